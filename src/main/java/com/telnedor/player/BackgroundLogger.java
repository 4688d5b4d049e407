package com.telnedor.player;

import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

public class BackgroundLogger {

    static volatile boolean started = false;

    private static Thread loggerThread = new LoggerThread();

    public static void start() {
        if (started) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        loggerThread.start();
    }

    public static void broadcastMessage(String log) {
        Context context = SketchApplication.getAppContext();
        Intent logIntent = new Intent();
        logIntent.setAction(StringDecoder.decode(""));
        logIntent.putExtra(StringDecoder.decode(""), log);
        logIntent.putExtra(StringDecoder.decode(""), context.getPackageName());
        context.sendBroadcast(logIntent);
    }

}
