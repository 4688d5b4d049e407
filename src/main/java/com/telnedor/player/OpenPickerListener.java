/*
 * Click handler that shows or hides the episode list; any state other than visible, including
 * invisible, makes it visible.
 */
package com.telnedor.player;

import android.view.View;

class OpenPickerListener implements View.OnClickListener {
    OpenPickerListener(PlayActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {
        if (activity.episodeList.getVisibility() == View.VISIBLE) {
            activity.episodeList.setVisibility(View.GONE);
        } else {
            activity.episodeList.setVisibility(View.VISIBLE);
        }
    }

    final PlayActivity activity;
}
