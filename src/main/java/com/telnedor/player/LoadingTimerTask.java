package com.telnedor.player;

import java.util.TimerTask;

// Posts HideLoadingRunnable to the UI thread when the timer fires
class LoadingTimerTask extends TimerTask {
    final ListviweActivity activity;

    LoadingTimerTask(ListviweActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HideLoadingRunnable(this));
    }
}
