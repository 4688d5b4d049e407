/*
 * Click handler that takes taps on its view and does nothing with them.
 */
package com.telnedor.player;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    NoOpClickListener(PlayActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {}

    final PlayActivity activity;
}
