package com.telnedor.player;

import android.view.View;

class MainBackClickListener implements View.OnClickListener {
    MainBackClickListener(MainActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {
        activity.onBackPressed();
    }

    final MainActivity activity;
}
