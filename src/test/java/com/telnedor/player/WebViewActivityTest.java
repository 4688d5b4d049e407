/*
 * Checks WebViewActivity in two ways. The first test sets it up with a page link and checks the
 * WebView's load, its client and JavaScript setting, that no interstitial ad is held, and that the
 * system bars get hidden. The second writes a release version to the database and follows the
 * version check until it fails. It then also calls the app's chained listeners directly on a path
 * that is missing from the tree.
 */
package com.telnedor.player;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewActivityTest extends AppTestBase {

    private static Intent page() {
        return new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "http://localhost/page");
    }

    @Test
    public void loadsPageFromExtraAndHidesSystemUiEverySecond() throws Exception {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, page()).setup().get();
        WebView webView = activity.findViewById(R.id.webview1);
        assertEquals("http://localhost/page", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof PageWebViewClient);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // With the stub InterstitialAd, every load reports a failed "no fill" result, so no ad is
        // ever stored here.
        assertNull(activity.interstitialAd);
        View decor = activity.getWindow().getDecorView();
        int hidden = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // await polls until both flags are set, because the bars are hidden by a repeating timer
        // rather than during setup.
        await(() -> (decor.getSystemUiVisibility() & hidden) == hidden);
    }

    // ChildDataListener -> VersionCheckListener reads the stored version, then the comparison stops:
    // the installed version is looked up under the hidden package name "", so appVersion stays "".
    @Test
    public void versionCheckReadsDatabaseThenStopsOnHiddenPackageName() throws Exception {
        // One release entry under the empty key, so the check finds one item whose value is "2.5".
        database("{\"release\": {\"\": \"2.5\"}}");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, page());
        // Comparing "2.5" with the empty appVersion fails as a number parse, so setup throws
        // NumberFormatException after the values below are already stored.
        assertThrows(NumberFormatException.class, controller::setup);
        WebViewActivity activity = controller.get();
        assertEquals(1, activity.versionItems.size());
        assertEquals("2.5", activity.latestVersion);
        assertEquals("", activity.appVersion);

        // a node without children ends the check quietly
        FirebaseDatabase.getInstance().getReference("missing")
                .addListenerForSingleValueEvent(new VersionCheckListener(new ChildDataListener(activity), new HashMap()));
        // The stub posts onDataChange to the main looper, and idle() delivers it; the missing path
        // reads as JSON null, which is a snapshot with no children.
        idle();
        // The entry from the first check is gone, so the listener empties versionItems before
        // reading children, and with none it starts no update screen.
        assertTrue(activity.versionItems.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
