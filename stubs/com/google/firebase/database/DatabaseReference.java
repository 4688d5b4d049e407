// Stand-in for Firebase's DatabaseReference: a path in the local JSON tree; listeners are called on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

import java.util.AbstractMap;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Delivers each child once, as the file stands now; unlike Firebase, later changes never reach
     * onChildChanged, onChildRemoved or onChildMoved.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Map.Entry<String, ChildEventListener> registration = new AbstractMap.SimpleImmutableEntry<>(path, listener);
        JsonElement node = database.read(path);
        database.childListeners.add(registration);
        if (node.isJsonObject()) {
            Handler handler = new Handler(Looper.getMainLooper());
            String previousChildName = null;
            for (Map.Entry<String, JsonElement> child : node.getAsJsonObject().entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                String previous = previousChildName;
                handler.post(() -> {
                    if (database.childListeners.stream().anyMatch(r -> r == registration)) {
                        listener.onChildAdded(snapshot, previous);
                    }
                });
                previousChildName = child.getKey();
            }
        }
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.childListeners.removeIf(r -> r.getKey().equals(path) && r.getValue() == listener);
    }

    /**
     * Only onDataChange is ever called here; Firebase may also call onCancelled.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
        DataSnapshot snapshot = new DataSnapshot(key, database.read(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
