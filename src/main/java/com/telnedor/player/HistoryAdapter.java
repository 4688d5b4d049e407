package com.telnedor.player;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HistoryAdapter extends BaseAdapter {

    ArrayList<HashMap<String, Object>> items;

    public HistoryAdapter(ListviweActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }


    public HashMap<String, Object> getRow(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LayoutInflater  inflater = activity.getLayoutInflater();
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.history_list_item, null);
        }
        final LinearLayout layoutMain = view.findViewById(R.id.layout_main);
        final TextView title = view.findViewById(R.id.title);
        final TextView value = view.findViewById(R.id.value);
        final LinearLayout layoutFooter = view.findViewById(R.id.layout_footer);
        final TextView textExtra = view.findViewById(R.id.text_extra);
        final TextView detail = view.findViewById(R.id.detail);

        layoutMain.setBackground(new RoundedBackgroundDrawable(this).withCornerAndColor(20, 0xFF009688));
        layoutFooter.setBackground(new RoundedFillDrawable(this).withCornerAndColor(20, 0xFFFFFFFF));
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 1);
        value.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 1);

        title.setText(activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        value.setText(activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        textExtra.setText(activity.historyItems.get(position).get(StringDecoder.decode("")).toString());
        detail.setText(activity.historyItems.get(position).get(StringDecoder.decode("")).toString());

        return view;
    }


    final ListviweActivity activity;
}
