/*
 * Child listener for the history screen's database list. Each added child is read as a map and
 * starts a one-time read of the activity's database reference, which passes that map to a
 * VersionValueListener.
 */
package com.telnedor.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ListChildListener implements ChildEventListener {

    final ListviweActivity activity;

    ListChildListener(ListviweActivity _context) {
        activity = _context;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        AdapterDataType t = new AdapterDataType(this);
        HashMap<String, Object> value = dataSnapshot.getValue(t);

        // One single read is made for each added child, so three children mean three reads of the
        // whole reference.
        activity.databaseRef.addListenerForSingleValueEvent(new VersionValueListener(this, value));

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        UpdateConfigTypeToken t = new UpdateConfigTypeToken(this);
        HashMap<String, Object> value = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        VersionConfigTypeToken t = new VersionConfigTypeToken(this);
        HashMap<String, Object> value = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
