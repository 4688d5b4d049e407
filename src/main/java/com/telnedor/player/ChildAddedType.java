package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildDataListener listener;

    ChildAddedType(ChildDataListener listener) {
        super();
        this.listener = listener;
    }
}
