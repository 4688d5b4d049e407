package com.telnedor.player;

import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Robolectric starts the application anew for each test in one JVM, but static state stays:
// after each test the logger is made ready to start again, as in a new process.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void newProcess() throws Exception {
        Field field = BackgroundLogger.class.getDeclaredField("loggerThread");
        field.setAccessible(true);
        ((Thread) field.get(null)).join(5000);
        field.set(null, new LoggerThread());
        BackgroundLogger.started = false;
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    // Points the database replacement at a JSON document
    static void database(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs the main looper until the condition holds (timers post from their own threads)
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
