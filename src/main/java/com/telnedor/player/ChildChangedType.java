package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildDataListener listener;

    ChildChangedType(ChildDataListener listener) {
        super();
        this.listener = listener;
    }
}
