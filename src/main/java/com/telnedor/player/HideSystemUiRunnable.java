package com.telnedor.player;

import android.view.View;

class HideSystemUiRunnable implements Runnable {

    final HideUiTimerTask timerTask;

    HideSystemUiRunnable(HideUiTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
