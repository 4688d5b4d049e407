package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildDataListener listener;

    ChildAddedType(ChildDataListener _param1) {
        super();
        listener =_param1;
    }
}
