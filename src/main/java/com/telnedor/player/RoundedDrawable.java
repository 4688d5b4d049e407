package com.telnedor.player;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
  final EngActivity activity;
  
  RoundedDrawable(EngActivity activity) {
    this.activity = activity;
  }
  
  public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
  }
}
