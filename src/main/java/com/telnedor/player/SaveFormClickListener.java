package com.telnedor.player;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class SaveFormClickListener implements View.OnClickListener {
    SaveFormClickListener(ListviweActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        if (activity.inputName.getText().toString().equals("")) {
            activity.inputName.setError(StringDecoder.decode(""));
        } else {
            if (activity.inputValue.getText().toString().equals("")) {
                activity.inputValue.setError(StringDecoder.decode(""));
            } else {
                // 0.5 marks a new entry; any other value is the index of the entry being edited
                if (activity.editPosition == .5) {
                    if (activity.inputExtra.getText().toString().equals("")) {
                        activity.currentItem = new HashMap<>();
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputName.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputValue.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputDetail.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputNote.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.selectedType);
                        activity.historyItems.add(activity.currentItem);
                        activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(activity.historyItems)).commit();
                        activity.layoutLoading.setVisibility(View.GONE);
                        activity.textEmpty.setVisibility(View.GONE);
                        activity.inputExtra.setVisibility(View.GONE);
                        activity.inputExtra.setVisibility(View.VISIBLE);
                        activity.listHistory.setVisibility(View.VISIBLE);
                        activity.listHistory.setAdapter(new HistoryAdapter(activity, activity.historyItems));
                        ((BaseAdapter)activity.listHistory.getAdapter()).notifyDataSetChanged();
                        activity.inputName.setText("");
                        activity.inputValue.setText("");
                        activity.inputExtra.setText("");
                        activity.inputDetail.setText("");
                        activity.inputNote.setText("");
                    } else {
                        activity.currentItem = new HashMap<>();
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputName.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputValue.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputDetail.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputExtra.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputNote.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.selectedType);
                        activity.historyItems.add(activity.currentItem);
                        activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(activity.historyItems)).commit();
                        activity.layoutLoading.setVisibility(View.GONE);
                        activity.textEmpty.setVisibility(View.GONE);
                        activity.inputExtra.setVisibility(View.GONE);
                        activity.inputExtra.setVisibility(View.VISIBLE);
                        activity.listHistory.setVisibility(View.VISIBLE);
                        activity.listHistory.setAdapter(new HistoryAdapter(activity, activity.historyItems));
                        ((BaseAdapter)activity.listHistory.getAdapter()).notifyDataSetChanged();
                        activity.inputName.setText("");
                        activity.inputValue.setText("");
                        activity.inputExtra.setText("");
                        activity.inputDetail.setText("");
                        activity.inputNote.setText("");

                    }
                } else {
                    if (activity.inputExtra.getText().toString().equals("")) {
                        activity.currentItem = new HashMap<>();
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputName.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputValue.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputDetail.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), "");
                        activity.currentItem.put(StringDecoder.decode(""), activity.selectedType);
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputNote.getText().toString());
                        activity.historyItems.add(activity.currentItem);
                        activity.historyItems.remove((int)(activity.editPosition));
                        activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(activity.historyItems)).commit();
                        activity.layoutLoading.setVisibility(View.GONE);
                        activity.textEmpty.setVisibility(View.GONE);
                        activity.inputExtra.setVisibility(View.GONE);
                        activity.inputExtra.setVisibility(View.VISIBLE);
                        activity.listHistory.setVisibility(View.VISIBLE);
                        activity.listHistory.setAdapter(new HistoryAdapter(activity, activity.historyItems));
                        ((BaseAdapter)activity.listHistory.getAdapter()).notifyDataSetChanged();
                        activity.inputName.setText("");
                        activity.inputValue.setText("");
                        activity.inputExtra.setText("");
                        activity.inputDetail.setText("");
                        activity.inputNote.setText("");
                    } else {
                        activity.currentItem = new HashMap<>();
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputName.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputValue.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputDetail.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputExtra.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.inputNote.getText().toString());
                        activity.currentItem.put(StringDecoder.decode(""), activity.selectedType);
                        activity.historyItems.add(activity.currentItem);
                        activity.historyItems.remove((int)(activity.editPosition));
                        activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(activity.historyItems)).commit();
                        activity.layoutLoading.setVisibility(View.GONE);
                        activity.textEmpty.setVisibility(View.GONE);
                        activity.inputExtra.setVisibility(View.GONE);
                        activity.inputExtra.setVisibility(View.VISIBLE);
                        activity.listHistory.setVisibility(View.VISIBLE);
                        activity.listHistory.setAdapter(new HistoryAdapter(activity, activity.historyItems));
                        ((BaseAdapter)activity.listHistory.getAdapter()).notifyDataSetChanged();
                        activity.inputName.setText("");
                        activity.inputValue.setText("");
                        activity.inputExtra.setText("");
                        activity.inputDetail.setText("");
                        activity.inputNote.setText("");

                    }
                    activity.editPosition = .5;
                }
            }
        }
    }

    final ListviweActivity activity;
}
