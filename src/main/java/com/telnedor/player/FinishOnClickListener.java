package com.telnedor.player;

import android.content.DialogInterface;

class FinishOnClickListener
implements DialogInterface.OnClickListener {
    final DebugActivity activity;

    FinishOnClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface iArg0, int iArg1) {
        activity.finish();
    }
}
