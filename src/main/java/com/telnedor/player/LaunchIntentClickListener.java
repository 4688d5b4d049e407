package com.telnedor.player;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LaunchIntentClickListener implements View.OnClickListener {
    LaunchIntentClickListener(ListviweActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {
        activity.playIntent.setAction(StringDecoder.decode(""));
        activity.playIntent.setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(activity.playIntent);
    }

    final ListviweActivity activity;
}
