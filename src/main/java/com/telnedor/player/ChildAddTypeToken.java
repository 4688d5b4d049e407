/*
 * Captures the type HashMap<String, Object> so a database snapshot can be read as a string-keyed
 * map; the listener is only kept.
 */
package com.telnedor.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final AdapterDataListener listener;

    ChildAddTypeToken(AdapterDataListener listener) {
        super();
        this.listener = listener;
    }
}
