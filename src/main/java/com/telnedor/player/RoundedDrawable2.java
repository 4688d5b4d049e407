package com.telnedor.player;

import android.graphics.drawable.GradientDrawable;

// GradientDrawable with configurable corner radius and fill color
class RoundedDrawable2 extends GradientDrawable {
    final ListviweActivity activity;

    RoundedDrawable2(ListviweActivity activityRef) {
        this.activity = activityRef;
    }

    public GradientDrawable configure(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
