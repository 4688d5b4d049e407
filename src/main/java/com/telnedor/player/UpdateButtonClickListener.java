/*
 * Click handler that opens the address carried as an extra in the starting intent, using a view
 * intent that the activity keeps as a field.
 */
package com.telnedor.player;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class UpdateButtonClickListener implements View.OnClickListener {
    UpdateButtonClickListener(UpdateApkActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {
        activity.intent.setAction(Intent.ACTION_VIEW);
        // Each click sets the action and data again on the same intent object.
        activity.intent.setData(Uri.parse(activity.getIntent().getStringExtra(StringDecoder.decode(""))));
        activity.startActivity(activity.intent);
    }

    final UpdateApkActivity activity;
}
