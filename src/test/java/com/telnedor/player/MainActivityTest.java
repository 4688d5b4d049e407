/*
 * Starts MainActivity under Robolectric, checks that a dialog is showing and that the action bar
 * exists, then clicks the toolbar's navigation button and expects the activity to finish.
 */
package com.telnedor.player;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {

    @Test
    public void showsStartDialogAndBackArrowFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(activity.getSupportActionBar());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View navigation = null;
        // The navigation (back arrow) button is taken to be the last ImageButton child of the
        // toolbar; if there were none, navigation would stay null and the click would throw.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                navigation = toolbar.getChildAt(i);
            }
        }
        navigation.performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
