/*
 * Timer task that adds nothing to its parent's run behaviour.
 */
package com.telnedor.player;

class DelayedCallTask extends DelayedUiTask {

    DelayedCallTask(PlaylistItemClickListener listener) {
        super(listener);
    }
}
