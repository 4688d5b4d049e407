package com.telnedor.player;

import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

// Opens the tapped history entry in the player or the web view, depending on its type
class ListItemClickListener implements AdapterView.OnItemClickListener {
    final ListviweActivity activity;
    ListItemClickListener(ListviweActivity activityRef) { this.activity = activityRef; }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.playIntent.setClass(activity.getApplicationContext(), PlayActivity.class);
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
        } else if (activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.playIntent.setClass(activity.getApplicationContext(), WebViewActivity.class);
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        } else {
            activity.playIntent.setClass(activity.getApplicationContext(), PlayActivity.class);
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
            activity.playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.playIntent.putExtra(StringDecoder.decode(""), "");
        }
        activity.startActivity(activity.playIntent);
    }
}
