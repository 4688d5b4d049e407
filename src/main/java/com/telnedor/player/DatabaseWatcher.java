package com.telnedor.player;

import java.util.HashMap;

class DatabaseWatcher implements RequestListener {

    final PlayActivity activity;

    DatabaseWatcher(PlayActivity _context) {
        activity = _context;
    }

    @Override
    public void onErrorResponse(String s, String error) {
    }

    @Override
    public void onResponse(String url, String response, final HashMap<String, Object> params) {
    }
}
