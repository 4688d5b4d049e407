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
        owner.activity.editPosition = position;
        owner.activity.inputName.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        owner.activity.inputValue.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        if (owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            owner.activity.inputExtra.setText("");
        } else {
            owner.activity.inputExtra.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        }
        if (owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            owner.activity.inputDetail.setText("");
        } else {
            owner.activity.inputDetail.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        }
        if (owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString().equals("")) {
            owner.activity.inputNote.setText("");
        } else {
            owner.activity.inputNote.setText(owner.activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        }
        owner.activity.listHistory.setVisibility(View.GONE);
        owner.activity.textEmpty.setVisibility(View.GONE);
        owner.activity.inputExtra.setVisibility(View.GONE);
        owner.activity.inputExtra.setVisibility(View.VISIBLE);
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
