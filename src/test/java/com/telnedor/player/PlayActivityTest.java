/*
 * Tests PlayActivity after a creation that stops part way. The @Before step passes a one-episode
 * JSON tree to database(), starts the activity with a stream link under the empty extra key, and
 * expects create to throw. Each test then works on the activity that is left. One test checks that
 * the episode list is filled from the database and that picking an episode records its title but
 * fails without a player. The other feeds HTML to parseItems and checks which list each mode
 * fills.
 */
package com.telnedor.player;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

// onCreate binds the views, joins the listeners and sends checkNetwork's request, then stops in
// checkNetwork: getSystemService("") (the hidden service name) gives no ConnectivityManager, so
// getActiveNetworkInfo() throws before initPlayer builds the player.
public class PlayActivityTest extends AppTestBase {

    /**
     * Built fresh in start() for each test; its create has already failed, so get() returns an
     * activity whose onCreate stopped part way.
     */
    private ActivityController<PlayActivity> controller;

    @Before
    public void start() throws Exception {
        database("{\"episodes\": {\"\": \"Episode 1\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class)
                .putExtra("", "http://localhost/live.m3u8");
        controller = Robolectric.buildActivity(PlayActivity.class, intent);
        assertThrows(NullPointerException.class, controller::create);
    }

    @Test
    public void databaseFillsEpisodeListAndPickStopsWithoutPlayer() {
        PlayActivity activity = controller.get();
        assertNull(activity.player);
        // The episode list is checked only after idle(), because the stub DatabaseReference posts
        // its child callbacks to the main looper instead of calling them at once.
        idle();
        assertTrue(activity.episodeList.getAdapter() instanceof ItemListAdapter);
        assertEquals(1, activity.episodeList.getAdapter().getCount());
        View row = activity.episodeList.getAdapter().getView(0, null, activity.episodeList);
        assertEquals("Episode 1", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());

        // Picking row 0 sets currentTitle and displayTitle to the row's title before the missing
        // player makes it throw; the two checks below read those values.
        assertThrows(NullPointerException.class, () -> activity.episodeList.performItemClick(null, 0, 0));
        assertEquals("Episode 1", activity.currentTitle);
        assertEquals(activity.currentTitle, activity.displayTitle);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void parseItemsCollectsTitlesLinksAndTheShownList() {
        PlayActivity activity = controller.get();
        String html = "<a href=\"one.m3u8\" title=\"One\"></a><a href=\"two.m3u8\" title=\"Two\"></a>";
        // Mode 2 collects each text between title=" and the next quote, and mode 1 collects each
        // href value, so the same HTML yields two parallel lists: titles ["One", "Two"] and names
        // ["one.m3u8", "two.m3u8"].
        activity.parseItems(html, 2, "title=\"", "\"");
        activity.parseItems(html, 1, "href=\"", "\"");
        assertEquals(Arrays.asList("One", "Two"), activity.linkTitles);
        assertEquals(Arrays.asList("one.m3u8", "two.m3u8"), activity.linkNames);

        // Mode 0 puts an ItemAdapter on the episode list; with the two pairs collected above it
        // has 2 rows.
        activity.parseItems(html, 0, "href=\"", "\"");
        assertTrue(activity.episodeList.getAdapter() instanceof ItemAdapter);
        assertEquals(2, activity.episodeList.getAdapter().getCount());

        // Cleared so that the next check sees only the titles taken from the <li> markup.
        activity.linkTitles.clear();
        activity.parseItems("<li>One</li><li>Two</li>", 2, "<li>", "</li>");
        assertEquals(Arrays.asList("One", "Two"), activity.linkTitles);
    }
}
