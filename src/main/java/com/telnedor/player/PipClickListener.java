/*
 * Click handler that puts the player activity into picture-in-picture mode with default parameters
 * from an empty builder.
 */
package com.telnedor.player;

import android.app.PictureInPictureParams;
import android.view.View;

class PipClickListener implements View.OnClickListener {
    PipClickListener(PlayActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {
        activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }

    final PlayActivity activity;
}
