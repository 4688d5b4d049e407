package com.telnedor.player;

// Releases the current player and starts a new one on the picked entry
class SwitchStreamRunnable implements Runnable {
    final DelayedUiTask task;
    SwitchStreamRunnable(DelayedUiTask task) { this.task = task; }

    @Override
    public void run() {
        task.listener.activity.streamUrl = task.listener.activity.displayTitle;
        task.listener.activity.currentUrl = task.listener.activity.displayTitle;
        task.listener.activity.player.release();
        task.listener.activity.initPlayer();
    }
}
