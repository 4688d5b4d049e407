package com.telnedor.player;

import java.util.HashMap;

class PlaybackCallback implements RequestListener {

    final PlayActivity activity;

    PlaybackCallback(PlayActivity _context) {
        activity = _context;
    }

    @Override
    public void onErrorResponse(String s, String error) {
    }

    @Override
    public void onResponse(String url, String response, final HashMap<String, Object> params) {
    }
}
