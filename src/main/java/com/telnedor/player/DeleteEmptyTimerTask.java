package com.telnedor.player;

import java.util.TimerTask;

// Resets the views on the UI thread after the last entry was deleted
class DeleteEmptyTimerTask extends TimerTask {
    final DeleteItemListener listener;

    DeleteEmptyTimerTask(DeleteItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.owner.activity.runOnUiThread(new ResetViewsRunnable(this));
    }
}
