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

    VersionCheckListener(ChildDataListener listener, final HashMap map) {
        childListener = listener;
        appInfo = map;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        childListener.activity.versionItems = new ArrayList<>();
        try {
            VersionDataType t = new VersionDataType(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(t);
                childListener.activity.versionItems.add(_map);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (childListener.activity.versionItems.isEmpty()) return;
        childListener.activity.latestVersion = childListener.activity.versionItems.get(0).get(StringDecoder.decode("")).toString();
        childListener.activity.minVersion = childListener.activity.versionItems.get(0).get(StringDecoder.decode("")).toString();
        // Opens the update screen when the stored version is newer than the installed one
        if (Double.parseDouble(childListener.activity.appVersion) != Double.parseDouble(childListener.activity.latestVersion)) {
            if (Double.parseDouble(childListener.activity.appVersion) < Double.parseDouble(childListener.activity.latestVersion)) {
                childListener.activity.launchIntent.setClass(childListener.activity.getApplicationContext(), UpdateApkActivity.class);
                childListener.activity.launchIntent.putExtra(StringDecoder.decode(""), childListener.activity.versionItems.get(0).get(StringDecoder.decode("")).toString());
                childListener.activity.launchIntent.putExtra(StringDecoder.decode(""), appInfo.get(StringDecoder.decode("")).toString());
                childListener.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(childListener.activity.latestVersion));
                childListener.activity.startActivity(childListener.activity.launchIntent);
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
