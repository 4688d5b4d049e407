/*
 * Background for the update screen that is styled in place and returned, so a caller can set it
 * straight away.
 */
package com.telnedor.player;

import android.graphics.drawable.GradientDrawable;

// GradientDrawable with configurable corner radius and fill color
class DrawableHelper extends GradientDrawable {
    final UpdateApkActivity activity;

    DrawableHelper(UpdateApkActivity activityRef) {
        this.activity = activityRef;
    }

    public GradientDrawable createBackground(int corner, int colour) {
        this.setCornerRadius(corner);
        this.setColor(colour);
        // Returns this same instance, so calling it again restyles the drawable already in use.
        return this;
    }
}
