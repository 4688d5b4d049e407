package com.telnedor.player;

import java.util.TimerTask;

// Plays the picked entry on the UI thread when the timer fires
class DelayedUiTask extends TimerTask {
    final PlaylistItemClickListener listener;

    DelayedUiTask(PlaylistItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new SwitchStreamRunnable(this));
    }
}
