/*
 * Request callback with empty handlers that subclasses inherit to accept responses and errors
 * without acting.
 */
package com.telnedor.player;

import java.util.HashMap;

class NoOpPlaybackCallback implements RequestListener {

    final PlayActivity activity;

    NoOpPlaybackCallback(PlayActivity _context) {
        activity = _context;
    }

    @Override
    public void onErrorResponse(String url, String error) {
    }

    @Override
    public void onResponse(String url, String response, final HashMap<String, Object> params) {
    }
}
