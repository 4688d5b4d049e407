package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdapterDataType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListChildListener listener;

    AdapterDataType(ListChildListener listener) {
        super();
        this.listener = listener;
    }
}
