/*
 * Adapter that shows each map of a list as one line of text, using the platform's single-line row
 * layout and reading the title from a fixed key.
 */
package com.telnedor.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ItemListAdapter extends BaseAdapter {

    /**
     * The caller's own list object, not a copy, so rows follow its current contents.
     */
    ArrayList<HashMap<String, Object>> items;

    ItemListAdapter(PlayActivity activity, ArrayList items) {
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
        // The position is used as the id, so an id changes when rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = activity.getLayoutInflater();
        View view = convertView;
        // A recycled row is reused as it is; a new row is inflated only when none is offered.
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_list_item_1, null);
        }
        final TextView title = view.findViewById(android.R.id.text1);

        // A row map without the title key gives null here, and toString then throws.
        title.setText(getRow(position).get(StringDecoder.decode("")).toString());

        return view;
    }

    final PlayActivity activity;
}
