package com.telnedor.player;

// Starts ListviweActivity with a fade and closes the current screen
class LaunchListRunnable implements Runnable {
    final DelayedLaunchTask task;
    LaunchListRunnable(DelayedLaunchTask task) { this.task = task; }

    @Override
    public void run() {
        task.activity.launchIntent.setClass(task.activity.getApplicationContext(), ListviweActivity.class);
        task.activity.startActivity(task.activity.launchIntent);
        task.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        task.activity.finish();
    }
}
