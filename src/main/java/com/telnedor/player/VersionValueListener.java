package com.telnedor.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class VersionValueListener implements ValueEventListener {
    VersionValueListener(ListChildListener host, HashMap config) {
        this.updateChecker = host;
        this.values = config;
    }

    @Override
    public void onCancelled(DatabaseError error) {}

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        updateChecker.activity.versionItems = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new SnapshotTypeToken(this);
            for (DataSnapshot _data_snapshot : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data_snapshot.getValue(_ind);
                updateChecker.activity.versionItems.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        if (updateChecker.activity.versionItems.isEmpty()) return;

        updateChecker.activity.latestVersion = updateChecker.activity.versionItems.get(0).get(StringDecoder.decode("")).toString();
        updateChecker.activity.minVersion = updateChecker.activity.versionItems.get(0).get(StringDecoder.decode("")).toString();

        if (Double.parseDouble(updateChecker.activity.versionName) != Double.parseDouble(updateChecker.activity.latestVersion)) {
            if (Double.parseDouble(updateChecker.activity.versionName) < Double.parseDouble(updateChecker.activity.latestVersion)) {
                updateChecker.activity.updateIntent.setClass(updateChecker.activity.getApplicationContext(), UpdateApkActivity.class);
                updateChecker.activity.updateIntent.putExtra(StringDecoder.decode(""), updateChecker.activity.versionItems.get(0).get(StringDecoder.decode("")).toString());
                updateChecker.activity.updateIntent.putExtra(StringDecoder.decode(""), values.get(StringDecoder.decode("")).toString());
                updateChecker.activity.updateIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(updateChecker.activity.latestVersion));
                updateChecker.activity.startActivity(updateChecker.activity.updateIntent);
            }
        }
    }

    final ListChildListener updateChecker;
    private final HashMap values;
}
