package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildDataListener listener;

    ChildRemovedType(ChildDataListener listener) {
        super();
        this.listener = listener;
    }
}
