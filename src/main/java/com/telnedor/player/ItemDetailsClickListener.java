package com.telnedor.player;

import android.content.DialogInterface;
import android.view.View;

import unnamed.StringDecoder;

// Dialog click listener that fills the detail views with the selected entry
class ItemDetailsClickListener implements DialogInterface.OnClickListener {
    final ItemLongClickListener owner;
    private final int position;

    ItemDetailsClickListener(ItemLongClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        owner.activity.selectedPosition = position;
        owner.activity.textTitle.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        owner.activity.textUrl.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        if (owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            owner.activity.textDetail.setText("");
        } else {
            owner.activity.textDetail.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        }
        if (owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            owner.activity.textInfo.setText("");
        } else {
            owner.activity.textInfo.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        }
        if (owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals("")) {
            owner.activity.textExtra.setText("");
        } else {
            owner.activity.textExtra.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        }
        owner.activity.listHistory.setVisibility(View.GONE);
        owner.activity.textEmpty.setVisibility(View.GONE);
        owner.activity.textDetail.setVisibility(View.GONE);
        owner.activity.textDetail.setVisibility(View.VISIBLE);
        owner.activity.layoutLoading.setVisibility(View.VISIBLE);
        if (owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            owner.activity.checkboxTypeA.setChecked(true);
            owner.activity.checkboxTypeC.setChecked(false);
            owner.activity.checkboxTypeB.setChecked(false);
        } else if (owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            owner.activity.checkboxTypeA.setChecked(false);
            owner.activity.checkboxTypeC.setChecked(true);
            owner.activity.checkboxTypeB.setChecked(false);
        } else if (owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            owner.activity.checkboxTypeA.setChecked(false);
            owner.activity.checkboxTypeB.setChecked(true);
            owner.activity.checkboxTypeC.setChecked(false);
        } else {
            owner.activity.checkboxTypeA.setChecked(true);
            owner.activity.checkboxTypeC.setChecked(false);
            owner.activity.checkboxTypeB.setChecked(false);
        }
    }
}
