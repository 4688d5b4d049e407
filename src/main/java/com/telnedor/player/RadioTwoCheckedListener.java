package com.telnedor.player;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class RadioTwoCheckedListener implements CompoundButton.OnCheckedChangeListener {
    RadioTwoCheckedListener(ListviweActivity host) { this.activity = host; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.checkboxTypeA.setChecked(false);
            activity.checkboxTypeB.setChecked(false);
            activity.checkboxTypeC.setChecked(true);
            activity.selectedType = StringDecoder.decode("IjEk");
        }
    }

    final ListviweActivity activity;
}
