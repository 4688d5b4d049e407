// Stand-in for Firebase's DataSnapshot: a key and its JSON value from the local tree, converted with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        return children;
    }

    /**
     * Uses Gson, unlike Firebase's mapper, so a whole number read as Object gives Double, not
     * Long.
     */
    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        return new Gson().fromJson(value, typeIndicator.getType());
    }
}
