package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    SnapshotTypeToken(VersionValueListener host) { this.listener = host; }

    final VersionValueListener listener;
}
