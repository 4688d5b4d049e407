package com.telnedor.player;

import java.util.TimerTask;

// Fills the episode lists from the parsed page on the UI thread when the timer fires
class DelayedRunTask extends TimerTask {
    final PlayActivity activity;

    DelayedRunTask(PlayActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FillListsRunnable(this));
    }
}
