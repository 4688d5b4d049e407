/*
 * Request callback that keeps the inherited empty handlers, ignoring every result.
 */
package com.telnedor.player;

class DatabaseWatcher extends NoOpPlaybackCallback {

    DatabaseWatcher(PlayActivity _context) {
        super(_context);
    }
}
