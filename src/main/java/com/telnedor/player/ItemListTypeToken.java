package com.telnedor.player;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

// Gson type token for the stored list of history entries
class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListviweActivity activity;

    ItemListTypeToken(ListviweActivity activityRef) {
        this.activity = activityRef;
    }
}
