/*
 * Click handler that sends a tap on its view to the player activity's back-press handling.
 */
package com.telnedor.player;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    BackButtonListener(PlayActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {
        activity.onBackPressed();
    }

    final PlayActivity activity;
}
