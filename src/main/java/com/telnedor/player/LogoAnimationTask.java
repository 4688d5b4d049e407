package com.telnedor.player;

import java.util.TimerTask;

class LogoAnimationTask extends TimerTask {
  final EngActivity activity;
  
  LogoAnimationTask(EngActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void run() {
    activity.runOnUiThread(new LogoAnimationRunnable(this));
  }
}
