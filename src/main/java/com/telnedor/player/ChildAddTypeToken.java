package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final AdapterDataListener listener;

    ChildAddTypeToken(AdapterDataListener _param1) {
        super();
        listener =_param1;
    }
}
