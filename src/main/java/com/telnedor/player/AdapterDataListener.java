package com.telnedor.player;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AdapterDataListener implements ValueEventListener {

    final ChildEventHandler owner;

    AdapterDataListener(ChildEventHandler _context) {
        this.owner = _context;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.activity.items = new ArrayList<>();
        try {
            ChildAddTypeToken t = new ChildAddTypeToken(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(t);
                owner.activity.items.add(_map);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        owner.activity.listView.setAdapter(new ItemListAdapter(owner.activity, owner.activity.items));
        ((BaseAdapter)owner.activity.listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
