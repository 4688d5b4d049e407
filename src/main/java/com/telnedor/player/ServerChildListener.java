/*
 * Base child listener for the player screen whose every callback does nothing; subclasses override
 * only the events they need and reach the activity through the shared field.
 */
package com.telnedor.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class ServerChildListener implements ChildEventListener {

    final PlayActivity activity;

    ServerChildListener(PlayActivity _context) {
        activity = _context;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    /**
     * A cancelled read is ignored, so a denied or failed listen shows no message.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
