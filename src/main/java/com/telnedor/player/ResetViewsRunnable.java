package com.telnedor.player;

import android.view.View;

// Hides the empty-state text and shows the detail and loading views
class ResetViewsRunnable implements Runnable {
    final DeleteEmptyTimerTask task;
    ResetViewsRunnable(DeleteEmptyTimerTask task) { this.task = task; }

    @Override
    public void run() {
        task.listener.owner.activity.textEmpty.setVisibility(View.GONE);
        task.listener.owner.activity.inputExtra.setVisibility(View.GONE);
        task.listener.owner.activity.inputExtra.setVisibility(View.VISIBLE);
        task.listener.owner.activity.layoutLoading.setVisibility(View.VISIBLE);
    }
}
