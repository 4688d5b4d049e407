/*
 * Runs HTTP requests on a cached background thread pool and reports each result to a
 * RequestListener on the calling activity's UI thread. One instance is shared by the process and
 * created on first use. A request adds the query to the URL, sends the data as a body if there is
 * any, reads the whole reply as UTF-8 and reports either the text with the helper's params or the
 * error message.
 */
package com.telnedor.player;

import android.app.Activity;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestController {

    private static RequestController instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Synchronized so two threads cannot each create an instance on first use.
     */
    public static synchronized RequestController getInstance() {
        if (instance == null) {
            instance = new RequestController();
        }
        return instance;
    }

    public void execute(RequestHelper helper, String url, String query, String data, RequestListener listener) {
        Activity activity = helper.getActivity();
        executor.execute(() -> {
            try {
                // An empty or null query leaves the URL as it is; url "a/b" with query "x=1" gives
                // "a/b?x=1".
                String address = TextUtils.isEmpty(query) ? url : url + "?" + query;
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try {
                    if (!TextUtils.isEmpty(data)) {
                        connection.setDoOutput(true);
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(data.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    // For error statuses such as 404 getInputStream throws, so they reach the
                    // error callback.
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = in.read(buffer)) != -1) {
                            body.write(buffer, 0, count);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                String response = new String(body.toByteArray(), StandardCharsets.UTF_8);
                // The listener gets the URL as passed in, without the query.
                activity.runOnUiThread(() -> listener.onResponse(url, response, helper.getParams()));
            } catch (IOException e) {
                activity.runOnUiThread(() -> listener.onErrorResponse(url, e.getMessage()));
            }
        });
    }
}
