package com.telnedor.player;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class RadioThreeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    RadioThreeCheckedListener(ListviweActivity host) { this.activity = host; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.checkboxTypeA.setChecked(false);
            activity.checkboxTypeC.setChecked(false);
            activity.checkboxTypeB.setChecked(true);
            activity.selectedType = StringDecoder.decode("MSYr");
        }
    }

    final ListviweActivity activity;
}
