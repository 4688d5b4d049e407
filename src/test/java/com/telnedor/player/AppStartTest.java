/*
 * Checks start-up and crash handling under Robolectric: the application class and its static
 * context, the default crash handler it installs, the logger that may start only once, and the
 * debug screen that shows a trace and closes from its button.
 */
package com.telnedor.player;

import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppStartTest extends AppTestBase {

    @Test
    public void startInstallsCrashHandlerAndStartsLoggerOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SketchApplication);
        // The static holder must return the very same context object as the application.
        assertSame(app.getApplicationContext(), SketchApplication.getAppContext());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // The logger starts on its own thread, so the test polls until the flag is set.
        await(() -> BackgroundLogger.started);
        // A second start must throw, because the logger may run only once in a process.
        assertThrows(IllegalStateException.class, BackgroundLogger::start);
    }

    // The handler builds the DebugActivity intent with the trace, then stops on the hidden
    // system-service name: getSystemService("") gives no AlarmManager.
    @Test
    public void crashSchedulesDebugActivityUntilHiddenServiceName() {
        SketchApplication app = (SketchApplication) RuntimeEnvironment.getApplication();
        CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        assertThrows(NullPointerException.class,
                () -> handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom")));
        // FLAG_NO_CREATE returns only a pending intent that already exists, so a non-null result
        // shows that the handler registered one with this request code and target.
        PendingIntent pending = PendingIntent.getActivity(app, 11111, new Intent(app, DebugActivity.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_ONE_SHOT);
        assertNotNull(pending);
        Intent saved = shadowOf(pending).getSavedIntent();
        // The extra holds the trace, which contains the message of the thrown exception.
        assertTrue(saved.getStringExtra("").contains("boom"));
    }

    @Test
    public void debugActivityShowsTraceAndItsButtonCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class)
                .putExtra("", "java.lang.IllegalStateException: boom\n\tat Somewhere.run");
        // setup runs create, start and resume, so the dialog is already showing when it is
        // checked.
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("at Somewhere.run"));
        // The trace text must be selectable so it can be copied.
        assertTrue(message.isTextSelectable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the click's handling run before the activity is checked.
        idle();
        assertTrue(activity.isFinishing());
    }
}
