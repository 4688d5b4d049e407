package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionConfigTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    VersionConfigTypeToken(ListChildListener host) { this.updateChecker = host; }

    final ListChildListener updateChecker;
}
