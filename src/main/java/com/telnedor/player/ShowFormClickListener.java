package com.telnedor.player;

import android.view.View;

class ShowFormClickListener implements View.OnClickListener {
    ShowFormClickListener(ListviweActivity host) { this.activity = host; }

    @Override
    public void onClick(View _view) {
        activity.listHistory.setVisibility(View.GONE);
        activity.textEmpty.setVisibility(View.GONE);
        activity.layoutLoading.setVisibility(View.VISIBLE);
        activity.checkboxTypeA.setChecked(true);
        activity.checkboxTypeC.setChecked(false);
    }

    final ListviweActivity activity;
}
