package com.telnedor.player;

import android.app.Activity;

import java.util.TimerTask;

class HideUiTimerTask extends TimerTask {

    final Activity activity;

    HideUiTimerTask(Activity context) {
        activity = context;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HideSystemUiRunnable(this));
    }
}
