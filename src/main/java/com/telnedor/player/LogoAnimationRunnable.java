package com.telnedor.player;

import unnamed.StringDecoder;

class LogoAnimationRunnable implements Runnable {


  final LogoAnimationTask task;

  LogoAnimationRunnable(LogoAnimationTask logoAnimationTask) {
    task = logoAnimationTask;
  }

  @Override
  public void run() {
    task.activity.splashAnimator.setTarget(task.activity.splashLayout);
    task.activity.splashAnimator.setPropertyName(StringDecoder.decode(""));
    task.activity.splashAnimator.setFloatValues(1f, 20f);
    task.activity.splashAnimator.setDuration(800);
    task.activity.splashAnimator.start();

    task.activity.logoShrinkAnimator.setTarget(task.activity.logoView);
    task.activity.logoShrinkAnimator.setPropertyName(StringDecoder.decode(""));
    task.activity.logoShrinkAnimator.setFloatValues(1.0f, 0.0f);
    task.activity.logoShrinkAnimator.setDuration(300);
    task.activity.logoShrinkAnimator.start();

    task.activity.logoAlphaAnimator.setTarget(task.activity.logoView);
    task.activity.logoAlphaAnimator.setPropertyName(StringDecoder.decode(""));
    task.activity.logoAlphaAnimator.setFloatValues(1.0f, 0.0f);
    task.activity.logoAlphaAnimator.setDuration(300);
    task.activity.logoAlphaAnimator.start();

    task.activity.splashScaleAnimator.setTarget(task.activity.splashLayout);
    task.activity.splashScaleAnimator.setPropertyName(StringDecoder.decode(""));
    task.activity.splashScaleAnimator.setFloatValues(1, 20);
    task.activity.splashScaleAnimator.setDuration(800);
    task.activity.splashScaleAnimator.start();
  }
}
