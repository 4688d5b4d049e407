/*
 * Sets the shared started flag, then starts an external process and reads its standard output
 * until the stream ends.
 */
package com.telnedor.player;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.StringDecoder;

// Reads the app's log lines and passes each one to BackgroundLogger
class LoggerThread extends Thread {

    @Override
    public void run() {
        // The flag is set before the process is launched, so it reads true even when launching
        // fails.
        BackgroundLogger.started = true;
        try {
            Process process = Runtime.getRuntime().exec(new String[] {StringDecoder.decode("")});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                BackgroundLogger.broadcastMessage(line);
            }
        } catch (IOException e) {
            // An I/O failure prints the trace and ends the thread; it is not restarted.
            e.printStackTrace();
        }
    }
}
