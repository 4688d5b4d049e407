// Stand-in for Firebase's ValueEventListener: the callbacks for the value of a node.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
