package com.telnedor.player;

import java.util.TimerTask;

// Switches to the list screen on the UI thread when the timer fires
class DelayedLaunchTask extends TimerTask {
    final EngActivity activity;

    DelayedLaunchTask(EngActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LaunchListRunnable(this));
    }
}
