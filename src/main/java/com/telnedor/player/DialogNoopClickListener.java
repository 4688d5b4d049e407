package com.telnedor.player;

import android.content.DialogInterface;

class DialogNoopClickListener implements DialogInterface.OnClickListener {
    DialogNoopClickListener(ItemLongClickListener host) { this.dialogOwner = host; }

    @Override
    public void onClick(DialogInterface dialog, int which) {}

    final ItemLongClickListener dialogOwner;
}
