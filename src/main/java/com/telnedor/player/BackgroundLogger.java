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
        Context cxt = SketchApplication.getAppContext();
        Intent setupIntent = new Intent();
        setupIntent.setAction(StringDecoder.decode(""));
        setupIntent.putExtra(StringDecoder.decode(""), log);
        setupIntent.putExtra(StringDecoder.decode(""), cxt.getPackageName());
        cxt.sendBroadcast(setupIntent);
    }

}
