package com.telnedor.player;

import com.google.firebase.database.DataSnapshot;

// The episode list's listener: on a child added it reads the node into the list
class ChildEventHandler extends ServerChildListener {

    ChildEventHandler(PlayActivity _context) {
        super(_context);
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        activity.dataRef.addListenerForSingleValueEvent(new AdapterDataListener(this));
    }
}
