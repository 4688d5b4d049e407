package com.telnedor.player;

import java.util.TimerTask;

class HideUiTimerTask extends TimerTask {

    final WebViewActivity activity;

    HideUiTimerTask(WebViewActivity context) {
        activity = context;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HideSystemUiRunnable(this));
    }
}
