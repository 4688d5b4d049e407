/*
 * Request callback relying entirely on the inherited empty handlers.
 */
package com.telnedor.player;

class ValueListener extends NoOpPlaybackCallback {

    ValueListener(PlayActivity _context) {
        super(_context);
    }
}
