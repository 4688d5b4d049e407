package com.telnedor.player;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import unnamed.StringDecoder;

class CrashHandler implements Thread.UncaughtExceptionHandler {

    final SketchApplication application;

    CrashHandler(SketchApplication context) {
        this.application = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        String stacktrace = Log.getStackTraceString(ex);
        Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""), stacktrace);
        PendingIntent pending = PendingIntent.getActivity(application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
        ((AlarmManager)application.getSystemService(StringDecoder.decode(""))).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pending);
        BackgroundLogger.broadcastMessage(Log.getStackTraceString(ex));
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        application.defaultHandler.uncaughtException(thread, ex);
    }
}
