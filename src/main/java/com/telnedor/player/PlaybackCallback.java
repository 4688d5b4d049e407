/*
 * Request callback that keeps the inherited empty handlers without overriding them.
 */
package com.telnedor.player;

class PlaybackCallback extends NoOpPlaybackCallback {

    PlaybackCallback(PlayActivity _context) {
        super(_context);
    }
}
