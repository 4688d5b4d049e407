package com.telnedor.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildDataListener implements ChildEventListener {

    final WebViewActivity activity;

    ChildDataListener(WebViewActivity _context) {
        activity = _context;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        ChildAddedType t = new ChildAddedType(this);
        HashMap<String, Object> value = dataSnapshot.getValue(t);

        activity.dataRef.addListenerForSingleValueEvent(new VersionCheckListener(this, value));

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ChildChangedType t = new ChildChangedType(this);
        HashMap<String, Object> value = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChildRemovedType t = new ChildRemovedType(this);
        HashMap<String, Object> value = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
