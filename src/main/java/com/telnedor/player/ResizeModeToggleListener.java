/*
 * Click handler that moves the player view's resize mode through fit, fill and zoom, then back to
 * fit.
 */
package com.telnedor.player;

import android.view.View;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

class ResizeModeToggleListener implements View.OnClickListener {
    ResizeModeToggleListener(PlayActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {
        if (activity.playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
            activity.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        } else if (activity.playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FILL) {
            activity.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        } else {
            // Zoom and any other mode, such as a fixed width or height, go back to fit.
            activity.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
    }

    final PlayActivity activity;
}
