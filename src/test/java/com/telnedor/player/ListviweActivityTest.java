/*
 * Exercises the history screen through its listeners: the exclusive type boxes, saving with checks
 * on both fields, long-press edit and delete, tapping a row or the logo, and the database version
 * check. Every test starts from what the setup leaves: an empty list, an empty stored array and
 * the next save marked as new. The list is stored in the activity's preferences as a JSON array,
 * and the tests compare that string with the list in memory.
 */
package com.telnedor.player;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// onCreate binds the views and joins every listener, then setupWindowAndAds stops on its
// second line, Color.parseColor("") (the hidden navigation-bar colour), before it sets
// editPosition to 0.5 (a new entry) and loads the saved list. The tests drive the joined
// listeners of that activity.
public class ListviweActivityTest extends AppTestBase {

    /**
     * Built anew before each test by start.
     */
    private ListviweActivity activity;

    @Before
    public void start() {
        ActivityController<ListviweActivity> controller = Robolectric.buildActivity(ListviweActivity.class);
        // create is expected to throw; get still returns the partly built activity for the tests
        // to use.
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        activity = controller.get();
        // so the first save takes the edit branch at index 0: on the empty list it adds the
        // entry and removes it again, then marks the next save as a new entry
        save("Lost", "http://localhost/lost.m3u8");
        // The list in memory and the stored array are both empty after the throwaway save.
        assertEquals(0, activity.historyItems.size());
        assertEquals("[]", activity.prefs.getString("", ""));
        // Compared with zero tolerance, so the marker must be exactly 0.5.
        assertEquals(0.5, activity.editPosition, 0);
    }

    private void save(String name, String url) {
        activity.inputName.setText(name);
        activity.inputValue.setText(url);
        // Goes through the real save button so that checking, storing and refreshing the list all
        // run.
        activity.findViewById(R.id.buttonSave).performClick();
    }

    private AlertDialog longPress(int position) {
        // Calls the activity's own long-press handler directly and asserts that it consumed the
        // press before the shown dialog is returned.
        assertTrue(activity.listHistory.getOnItemLongClickListener().onItemLongClick(activity.listHistory, null, position, position));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void typeBoxesAreExclusive() {
        // The add button shows the input panel with the first type box ticked.
        activity.findViewById(R.id.fabAdd).performClick();
        assertEquals(View.VISIBLE, activity.layoutLoading.getVisibility());
        assertTrue(activity.checkboxTypeA.isChecked());
        // Ticking a box clears the other two, and the selected type string changes with it.
        activity.checkboxTypeB.performClick();
        assertTrue(activity.checkboxTypeB.isChecked());
        assertFalse(activity.checkboxTypeA.isChecked());
        assertFalse(activity.checkboxTypeC.isChecked());
        String typeB = activity.selectedType;
        activity.checkboxTypeC.performClick();
        assertTrue(activity.checkboxTypeC.isChecked());
        assertFalse(activity.checkboxTypeB.isChecked());
        assertFalse(typeB.equals(activity.selectedType));
    }

    @Test
    public void saveNeedsNameAndUrlThenPersistsAndShowsTheList() {
        // A missing name or address puts an error on that field and stores nothing.
        save("", "http://localhost/a.m3u8");
        assertNotNull(activity.inputName.getError());
        save("First", "");
        assertNotNull(activity.inputValue.getError());
        assertEquals(0, activity.historyItems.size());

        // A valid save hides the input panel, shows the list, and the row shows the title held in
        // the stored map.
        save("First", "http://localhost/a.m3u8");
        assertEquals(1, activity.historyItems.size());
        assertEquals(View.GONE, activity.layoutLoading.getVisibility());
        assertEquals(View.VISIBLE, activity.listHistory.getVisibility());
        assertTrue(activity.listHistory.getAdapter() instanceof HistoryAdapter);
        assertEquals(1, activity.listHistory.getAdapter().getCount());
        View row = activity.listHistory.getAdapter().getView(0, null, activity.listHistory);
        assertEquals(activity.historyItems.get(0).get(""), ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The name field is emptied after a save.
        assertEquals("", activity.inputName.getText().toString());
        // Reading the stored string with Gson must give back the same list as in memory.
        assertEquals(activity.historyItems, new com.google.gson.Gson().fromJson(
                activity.prefs.getString("", ""), new ItemListTypeToken(activity).getType()));
    }

    @Test
    public void longPressEditReplacesAndDeleteEmptiesTheList() throws Exception {
        // The two entries get different type boxes before they are saved.
        activity.checkboxTypeB.performClick();
        save("First", "http://localhost/a.m3u8");
        activity.checkboxTypeC.performClick();
        save("Second", "http://localhost/b.m3u8");
        assertEquals(2, activity.historyItems.size());

        // The neutral button only closes the dialog; both rows stay.
        longPress(0).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(2, activity.historyItems.size());

        // Edit sets editPosition to the pressed row, 0 here, and opens the input panel again.
        longPress(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0.0, activity.editPosition, 0);
        assertEquals(View.VISIBLE, activity.layoutLoading.getVisibility());
        // XOR checks that exactly one of the first two boxes is ticked.
        assertTrue(activity.checkboxTypeB.isChecked() ^ activity.checkboxTypeA.isChecked());
        // Saving while editing replaces row 0, so the size stays 2, and the next save is marked
        // new again.
        save("Edited", "http://localhost/c.m3u8");
        assertEquals(2, activity.historyItems.size());
        assertEquals(0.5, activity.editPosition, 0);

        // Deleting row 1 leaves one row, stored as a JSON array of objects.
        longPress(1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, activity.historyItems.size());
        assertTrue(activity.prefs.getString("", "").startsWith("[{"));
        // Deleting the last row stores an empty array and shows the empty text in place of the
        // list.
        longPress(0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("[]", activity.prefs.getString("", ""));
        assertEquals(View.GONE, activity.listHistory.getVisibility());
        assertEquals(View.VISIBLE, activity.textEmpty.getVisibility());
        // After a timer the empty text gives way to the input panel, so the test polls for that.
        await(() -> activity.layoutLoading.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.textEmpty.getVisibility());
    }

    @Test
    public void tapOpensPlayerAndLogoOpensLink() {
        // Tapping a row starts the player with the entry passed as an extra.
        save("First", "http://localhost/a.m3u8");
        activity.listHistory.performItemClick(null, 0, 0);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.hasExtra(""));

        // The logo starts an intent that carries a data address.
        activity.findViewById(R.id.imageLogo).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertNotNull(link.getData());
    }

    // ListChildListener -> VersionValueListener reads the stored version, then stops:
    // versionName was never read (the hidden package name), so Double.parseDouble("") throws.
    @Test
    public void versionCheckReadsDatabaseThenStopsOnHiddenPackageName() throws Exception {
        // Writes one version record under the release node into the database file.
        database("{\"release\": {\"\": \"3.1\"}}");
        ActivityController<ListviweActivity> controller = Robolectric.buildActivity(ListviweActivity.class);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        // The version check runs on the next looper pass and throws there.
        assertThrows(NumberFormatException.class, AppTestBase::idle);
        ListviweActivity checked = controller.get();
        // The stored version and its one record were read before the failure.
        assertEquals("3.1", checked.latestVersion);
        assertEquals(1, checked.versionItems.size());
        // No screen was started, since the check stopped before any comparison.
        assertNull(shadowOf(checked).getNextStartedActivity());

        // a node without children ends the check quietly
        FirebaseDatabase.getInstance().getReference("missing")
                .addListenerForSingleValueEvent(new VersionValueListener(new ListChildListener(checked), new HashMap()));
        idle();
        // The version list, which held one record, is now empty.
        assertTrue(checked.versionItems.isEmpty());
        // No screen is started in this case either.
        assertNull(shadowOf(checked).getNextStartedActivity());
    }
}
