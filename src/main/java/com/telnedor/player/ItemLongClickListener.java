/*
 * Sets the title, message and three buttons on the activity's shared dialog builder on every long
 * press, replacing what the last press set, then creates and shows a new dialog.
 */
package com.telnedor.player;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

// Offers edit, delete and cancel for the long-pressed history entry
class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ListviweActivity activity;
    ItemLongClickListener(ListviweActivity activityRef) { this.activity = activityRef; }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        // The pressed position goes into the edit and delete handlers so they act on that row.
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ItemDetailsClickListener(this, position));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DeleteItemListener(this, position));
        activity.dialogBuilder.setNeutralButton(StringDecoder.decode(""), new DialogNoopClickListener(this));
        AlertDialog dialog = activity.dialogBuilder.create();
        dialog.show();
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }
}
