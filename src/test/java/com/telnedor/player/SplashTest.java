/*
 * Checks the splash screen EngActivity. The test confirms that the manifest's launcher entry
 * resolves to it, that its views are bound before creation throws, and that the delayed launch
 * opens ListviweActivity and finishes the splash. Both tests catch the creation exception with
 * assertThrows and then use the half-created activity.
 */
package com.telnedor.player;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashTest extends AppTestBase {

    // The launcher binds its views, then routeNext stops on Color.parseColor("") (the hidden colour)
    @Test
    public void launcherStopsOnHiddenNavigationBarColour() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Queries the activities matching the launcher intent within this package; get(0) takes
        // the first match and throws if there is none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(EngActivity.class.getName(), info.activityInfo.name);

        ActivityController<EngActivity> controller = Robolectric.buildActivity(EngActivity.class, launcher);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        EngActivity activity = controller.get();
        assertNotNull(activity.splashLayout);
        assertNotNull(activity.logoView);
        // The field must hold the very view inflated from the layout, not a separate instance.
        assertEquals(activity.splashLayout, activity.findViewById(R.id.splash_view));
    }

    // The timer chain that the splash schedules: DelayedLaunchTask -> LaunchListRunnable
    @Test
    public void delayedLaunchOpensListAndClosesSplash() throws Exception {
        ActivityController<EngActivity> controller = Robolectric.buildActivity(EngActivity.class);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        EngActivity activity = controller.get();
        // Runs the task on the test thread instead of waiting for its timer; idle() is needed
        // before the check because the list is opened by the next step of the chain, not by run()
        // itself.
        new DelayedLaunchTask(activity).run();
        idle();
        // Returns the next start request that Robolectric recorded for this activity, or null if
        // none was made.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListviweActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
