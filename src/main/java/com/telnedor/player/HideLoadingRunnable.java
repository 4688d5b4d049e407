package com.telnedor.player;

import android.view.View;

// Hides the empty-state text and shows the loading layout
class HideLoadingRunnable implements Runnable {
    final LoadingTimerTask task;
    HideLoadingRunnable(LoadingTimerTask task) { this.task = task; }

    @Override
    public void run() {
        task.activity.textEmpty.setVisibility(View.GONE);
        task.activity.layoutLoading.setVisibility(View.VISIBLE);
    }
}
