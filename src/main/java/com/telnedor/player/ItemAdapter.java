/*
 * List adapter subclass that keeps the parent's row binding unchanged.
 */
package com.telnedor.player;

import java.util.ArrayList;

class ItemAdapter extends ItemListAdapter {

    ItemAdapter(PlayActivity activity, ArrayList items) {
        super(activity, items);
    }
}
