package com.telnedor.player;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AdapterDataListener implements ValueEventListener {

    final ChildEventHandler owner;

    AdapterDataListener(ChildEventHandler handler) {
        this.owner = handler;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.activity.entries = new ArrayList<>();
        try {
            ChildAddTypeToken t = new ChildAddTypeToken(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(t);
                owner.activity.entries.add(_map);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        owner.activity.episodeList.setAdapter(new ItemListAdapter(owner.activity, owner.activity.entries));
        ((BaseAdapter)owner.activity.episodeList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
