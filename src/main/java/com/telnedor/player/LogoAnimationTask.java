package com.telnedor.player;

import java.util.TimerTask;

class LogoAnimationTask extends TimerTask {
  final EngActivity activity;
  
  LogoAnimationTask(EngActivity activity2) {
    activity = activity2;
  }
  
  @Override
  public void run() {
    activity.runOnUiThread(new LogoAnimationRunnable(this));
  }
}
