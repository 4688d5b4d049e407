// Stand-in for Firebase's Realtime Database client (the server can't be had): a small working replacement.
// The tree is the JSON document in the file named by the system property "firebase.database.file"
// (FILE_PROPERTY), read with Gson each time a listener is added; unset property or missing file = empty tree.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {

    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    // Child listeners still registered, as (path, listener)
    final List<Map.Entry<String, ChildEventListener>> childListeners = new CopyOnWriteArrayList<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        String[] segments = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        return new DatabaseReference(this, String.join("/", segments));
    }

    // Reads the file and returns the node at path (JSON null when missing)
    JsonElement read(String path) {
        String fileName = System.getProperty(FILE_PROPERTY);
        JsonElement node = JsonNull.INSTANCE;
        if (fileName != null && new File(fileName).isFile()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(fileName), StandardCharsets.UTF_8)) {
                node = JsonParser.parseReader(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (path.isEmpty()) {
            return node;
        }
        for (String segment : path.split("/")) {
            if (!node.isJsonObject() || !node.getAsJsonObject().has(segment)) {
                return JsonNull.INSTANCE;
            }
            node = node.getAsJsonObject().get(segment);
        }
        return node;
    }
}
