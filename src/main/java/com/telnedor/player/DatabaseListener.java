/*
 * Request callback that passes each fetched response body to the player activity for parsing, and
 * does nothing at all on errors.
 */
package com.telnedor.player;

import java.util.HashMap;

class DatabaseListener implements RequestListener {

    final PlayActivity activity;

    DatabaseListener(PlayActivity _context) {
        activity = _context;
    }

    @Override
    public void onErrorResponse(String url, String error) {
    }

    @Override
    public void onResponse(String url, String response, final HashMap<String, Object> params) {
        activity.parseHtml(response);
    }
}
