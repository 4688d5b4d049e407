package com.telnedor.player;

import android.content.DialogInterface;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import unnamed.StringDecoder;

// Dialog click listener that deletes an entry and persists the updated list
class DeleteItemListener implements DialogInterface.OnClickListener {
    final ItemLongClickListener owner;
    private final int position;

    DeleteItemListener(ItemLongClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        owner.activity.historyItems.remove(position);
        owner.activity.prefs.edit()
                .putString(StringDecoder.decode(""), new Gson().toJson(owner.activity.historyItems))
                .commit();
        ((BaseAdapter) owner.activity.listHistory.getAdapter()).notifyDataSetChanged();
        if (owner.activity.historyItems.size() == 0) {
            owner.activity.listHistory.setVisibility(View.GONE);
            owner.activity.textEmpty.setVisibility(View.VISIBLE);
            owner.activity.loadTask = new DeleteEmptyTimerTask(this);
            owner.activity.timer.schedule(owner.activity.loadTask, 500);
        } else {
            owner.activity.listHistory.setVisibility(View.VISIBLE);
        }
    }
}
