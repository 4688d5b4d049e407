package com.telnedor.player;

import android.app.Application;
import android.content.Context;

public class SketchApplication extends Application {

    private static Context appContext;

    Thread.UncaughtExceptionHandler defaultHandler;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        appContext = getApplicationContext();
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        BackgroundLogger.start();
        super.onCreate();
    }
}
