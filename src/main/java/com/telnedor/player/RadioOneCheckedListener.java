package com.telnedor.player;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class RadioOneCheckedListener implements CompoundButton.OnCheckedChangeListener {
    RadioOneCheckedListener(ListviweActivity host) { this.activity = host; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.checkboxTypeA.setChecked(true);
            activity.checkboxTypeC.setChecked(false);
            activity.checkboxTypeB.setChecked(false);
            activity.selectedType = StringDecoder.decode("ECwp");
        }
    }

    final ListviweActivity activity;
}
