/*
 * Drawable for player controls: one call sets corner radius, outline width and colour, and fill
 * colour, then returns itself for use as a background.
 */
package com.telnedor.player;

import android.graphics.drawable.GradientDrawable;

class GradientStyleDrawable extends GradientDrawable {
    final PlayActivity activity;

    GradientStyleDrawable(PlayActivity activityRef) {
        this.activity = activityRef;
    }

    public GradientDrawable styleDrawable(int stroke, int corner, int strokeColour, int fillColour) {
        setCornerRadius(corner);
        setStroke(stroke, strokeColour);
        setColor(fillColour);
        return this;
    }
}
