/*
 * Resolves a screen name, builds an intent, sets the activity up under Robolectric and gives it
 * three seconds plus idle() to settle. It then prints the visible view tree, any dialog that is
 * showing, and the next activity it started. A RuntimeException during setup is printed together
 * with the first stack frame in this package, and the run ends normally.
 */
package com.telnedor.player;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

// The README's start command: runs one screen under Robolectric (not part of the test run).
// -Dstart.activity=Name picks a screen (default: the manifest's launcher); -Dstart.extra=value
// puts value under the key "", the one key that the hidden strings leave.
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo.name;
        // A chosen screen gets a blank intent instead of the launcher one; for example,
        // -Dstart.activity=PlayActivity gives com.telnedor.player.PlayActivity without ACTION_MAIN
        // or the launcher category.
        if (System.getProperty("start.activity") != null) {
            name = getClass().getPackage().getName() + "." + System.getProperty("start.activity");
            intent = new Intent();
        }
        if (System.getProperty("start.extra") != null) {
            intent.putExtra("", System.getProperty("start.extra"));
        }
        // Points the intent at the chosen class, the same class that buildActivity receives below.
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        System.out.println("start: " + name);
        Activity activity;
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity, and that
            // exception is caught below like any other runtime failure.
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // The sleep gives work started off the main thread time to finish before idle().
            Thread.sleep(3000);
            idle();
        } catch (RuntimeException e) {
            // Frames run from the throw point outward, so the first match is the deepest frame in
            // a class whose name starts with this package's name; this method belongs to that
            // package, so its own frame normally matches if the app's code does not, and the
            // rethrow is reached only when no frame matches.
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getClassName().startsWith(getClass().getPackage().getName())) {
                    System.out.println("stopped: " + e + " at " + frame);
                    return;
                }
            }
            throw e;
        }
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        System.out.println("next screen: " + shadowOf(activity).getNextStartedActivity());
    }

    private static void print(View view, String indent) {
        // Ids of 0 or less (View.NO_ID is -1) print nothing; other ids print their resource entry
        // name, for example " #toolbar".
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        // The children of a group that is not visible are skipped entirely, while a view that is
        // not visible still has its children printed only if it is a visible group; each level
        // adds two spaces of indent.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
