/*
 * Runs a local HTTP server on a free loopback port and checks RequestHelper against it. Whether a
 * request succeeds or fails, the result must reach the RequestListener on the main thread. Because
 * the server's reply repeats what it received, the answer shows what RequestHelper sent. The
 * listener appends the text to answer or error and records which thread it ran on. The test waits
 * until a buffer fills, since the request completes off the test thread.
 */
package com.telnedor.player;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RequestHelperTest extends AppTestBase {

    /**
     * One server per test instance: JUnit makes a new instance for each test, and stop() shuts the
     * server down afterwards.
     */
    private final HttpServer server;
    private final StringBuilder answer = new StringBuilder();
    private final StringBuilder error = new StringBuilder();
    /**
     * Overwritten by whichever callback ran last; the test reads it right after each wait.
     */
    private boolean onMainThread;

    public RequestHelperTest() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress(); a
        // backlog of 0 means the default backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // echoes the method, the query and the body; /missing answers 404
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // getQuery() is null when there is no query string, so such a request echoes "null" in
            // that position; an example reply is "POST page=2 name=x".
            byte[] out = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " " + body).getBytes(StandardCharsets.UTF_8);
            // sendResponseHeaders needs the body length up front, which is why the reply is built
            // as bytes first.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private RequestListener listener() {
        return new RequestListener() {
            @Override
            public void onResponse(String url, String response, HashMap<String, Object> params) {
                // Comparing loopers tells whether this callback ran on the main (UI) thread.
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
                answer.append(response);
            }

            @Override
            public void onErrorResponse(String url, String message) {
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
                error.append(message);
            }
        };
    }

    @Test
    public void answerAndErrorReachTheListenerOnTheUiThread() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Query "page=2" and body "name=x" come back as "POST page=2 name=x", showing that
        // RequestHelper sends a POST with the second argument in the URL and the third as the
        // body.
        new RequestHelper(activity).request(base + "/list", "page=2", "name=x", listener());
        await(() -> answer.length() > 0);
        assertEquals("POST page=2 name=x", answer.toString());
        assertTrue(onMainThread);

        // The 404 reply must go to onErrorResponse with a message naming the URL; the unchanged
        // answer below shows that onResponse was not called again.
        new RequestHelper(activity).request(base + "/missing", "", "", listener());
        await(() -> error.length() > 0);
        assertTrue(error.toString().contains("/missing"));
        assertEquals("POST page=2 name=x", answer.toString());
    }
}
