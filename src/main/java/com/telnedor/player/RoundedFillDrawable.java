package com.telnedor.player;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    RoundedFillDrawable(HistoryAdapter host) { this.adapter = host; }

    public GradientDrawable withCornerAndColor(int roundNumber, int color) {
        this.setCornerRadius(roundNumber);
        this.setColor(color);
        return this;
    }

    final HistoryAdapter adapter;
}
