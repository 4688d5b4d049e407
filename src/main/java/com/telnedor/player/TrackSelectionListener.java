/*
 * Click handler that opens the player library's track-selection dialog for text tracks of the
 * current player, so the user can choose among subtitle tracks.
 */
package com.telnedor.player;

import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import unnamed.StringDecoder;

class TrackSelectionListener implements View.OnClickListener {
    TrackSelectionListener(PlayActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {
        new TrackSelectionDialogBuilder(activity, StringDecoder.decode(""), activity.player, C.TRACK_TYPE_TEXT).build().show();
    }

    final PlayActivity activity;
}
