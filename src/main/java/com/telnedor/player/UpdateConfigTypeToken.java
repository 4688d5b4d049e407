package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UpdateConfigTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    UpdateConfigTypeToken(ListChildListener host) { this.updateChecker = host; }

    final ListChildListener updateChecker;
}
