/*
 * Timer task that keeps its parent's behaviour and adds nothing.
 */
package com.telnedor.player;

class HideUiTask extends HideUiTimerTask {

    HideUiTask(PlayActivity context) {
        super(context);
    }
}
