package com.telnedor.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class VersionCheckListener implements ValueEventListener {

    final ChildDataListener childListener;
    private final HashMap appInfo;

    VersionCheckListener(ChildDataListener _context, final HashMap map) {
        childListener = _context;
        appInfo = map;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        childListener.activity.items = new ArrayList<>();
        try {
            VersionDataType t = new VersionDataType(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(t);
                childListener.activity.items.add(_map);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (childListener.activity.items.isEmpty()) return;
        childListener.activity.pageTitle = childListener.activity.items.get(0).get(StringDecoder.decode("")).toString();
        childListener.activity.pageUrl = childListener.activity.items.get(0).get(StringDecoder.decode("")).toString();
        // Opens the update screen when the stored version is newer than the installed one
        if (!(Double.parseDouble(childListener.activity.appVersion) == Double.parseDouble(childListener.activity.pageTitle))) {
            if ((Double.parseDouble(childListener.activity.appVersion) < Double.parseDouble(childListener.activity.pageTitle))) {
                childListener.activity.launchIntent.setClass(childListener.activity.getApplicationContext(), UpdateApkActivity.class);
                childListener.activity.launchIntent.putExtra(StringDecoder.decode(""), childListener.activity.items.get(0).get(StringDecoder.decode("")).toString());
                childListener.activity.launchIntent.putExtra(StringDecoder.decode(""), appInfo.get(StringDecoder.decode("")).toString());
                childListener.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(childListener.activity.pageTitle));
                childListener.activity.startActivity(childListener.activity.launchIntent);
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
