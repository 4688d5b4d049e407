package com.telnedor.player;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import unnamed.StringDecoder;

class PlaylistItemClickListener implements AdapterView.OnItemClickListener {
    PlaylistItemClickListener(PlayActivity host) { this.activity = host; }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
            activity.currentTitle = activity.linkTitles.get(position).concat(StringDecoder.decode("").concat(activity.linkNames.get(position)));
            activity.selectedTitle = activity.linkTitles.get(position);
            activity.displayTitle = activity.currentTitle;
            activity.player.setPlayWhenReady(false);
            activity.pendingTask = new DelayedUiTask(this);
        } else {
            activity.currentId = activity.entries.get(position).get(StringDecoder.decode("")).toString();
            activity.currentTitle = activity.entries.get(position).get(StringDecoder.decode("")).toString();
            activity.displayTitle = activity.currentTitle;
            activity.currentSubtitle = activity.entries.get(position).get(StringDecoder.decode("")).toString();
            activity.currentDetail = activity.entries.get(position).get(StringDecoder.decode("")).toString();
            activity.currentExtra = activity.entries.get(position).get(StringDecoder.decode("")).toString();
            activity.currentImage = activity.entries.get(position).get(StringDecoder.decode("")).toString();
            activity.currentSource = "";
            activity.player.setPlayWhenReady(false);
            activity.pendingTask = new DelayedCallTask(this);
        }
        activity.timer.schedule(activity.pendingTask, 200);
        ((BaseAdapter)activity.episodeList.getAdapter()).notifyDataSetChanged();
    }

    final PlayActivity activity;
}
