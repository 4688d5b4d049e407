package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionDataType extends GenericTypeIndicator<HashMap<String, Object>> {
    final VersionCheckListener listener;

    VersionDataType(VersionCheckListener versionCheckListener) {
        super();
        listener = versionCheckListener;
    }
}
