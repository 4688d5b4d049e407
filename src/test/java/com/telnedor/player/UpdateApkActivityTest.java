/*
 * Starts UpdateApkActivity with one link under the empty extra key and checks three things: both
 * text views show the link, button1 opens it with an ACTION_VIEW intent, and Back keeps the
 * activity open while showing a toast with empty text.
 */
package com.telnedor.player;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdateApkActivityTest extends AppTestBase {

    // As the version checks start it: every extra key is the hidden "", so one value fills them all
    @Test
    public void showsExtrasOpensLinkAndStaysOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateApkActivity.class)
                .putExtra("", "http://localhost/update.apk");
        UpdateApkActivity activity = Robolectric.buildActivity(UpdateApkActivity.class, intent).setup().get();
        assertEquals("http://localhost/update.apk", ((TextView) activity.findViewById(R.id.textview2)).getText().toString());
        assertEquals("http://localhost/update.apk", ((TextView) activity.findViewById(R.id.textview3)).getText().toString());

        activity.findViewById(R.id.button1).performClick();
        // The click does not leave the screen under Robolectric; the ACTION_VIEW intent is only
        // recorded, and it is read back here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("http://localhost/update.apk"), opened.getData());

        // Back is expected to leave the activity running; the check after it shows that no finish
        // was requested.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Matches a shown toast whose text equals the given string exactly, here the empty string.
        assertTrue(ShadowToast.showedToast(""));
    }
}
