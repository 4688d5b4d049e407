/*
 * Click handler that switches the player between portrait and landscape and keeps the activity's
 * isFullscreen flag in step with the orientation it requests.
 */
package com.telnedor.player;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

class FullscreenToggleListener implements View.OnClickListener {
    FullscreenToggleListener(PlayActivity host, ImageView button) {
        this.activity = host;
        this.button = button;
    }

    @Override
    public void onClick(View _view) {
        // The stored flag, not the screen's real orientation, decides which way the toggle goes.
        if (activity.isFullscreen) {
            activity.isFullscreen = false;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.isFullscreen = true;
            // Sensor landscape allows either landscape side.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    final PlayActivity activity;
    final ImageView button;
}
