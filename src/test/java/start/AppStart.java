package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.landavex.app.MainActivity;

import gameserver.GameServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContent;
import unnamed.ComposeHost;

/**
 * The README's start command: starts the server stand-in, points the app at it, creates ShindaApp
 * and MainActivity from the manifest through their real lifecycle and prints the screen. Steps from
 * the file named by -Dsteps: "tap TEXT", "type FIELD TEXT", "wait SECONDS", "print".
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static final GameServer server = new GameServer().start();

    static {
        System.setProperty("app.baseUrl", server.baseUrl());
    }

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // The splash offers its choices once the first state sync is done (at most 15 s).
        long ready = System.currentTimeMillis() + 15_000;
        while (!(Boolean) AppContent.ready.getValue() && System.currentTimeMillis() < ready) {
            pump(0.1);
        }
        pump(0.5);
        System.out.println(host.dump());
        String steps = System.getProperty("steps", "");
        List<String> lines = steps.isEmpty() ? new ArrayList<>() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            String[] words = line.trim().split(" ", 2);
            if (words[0].isEmpty() || words[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            switch (words[0]) {
                case "tap":
                    host.tap(words[1]);
                    break;
                case "type":
                    String[] field = words[1].split(" ", 2);
                    host.type(field[0], field.length > 1 ? field[1] : "");
                    break;
                case "wait":
                    pump(Double.parseDouble(words[1]));
                    break;
                case "print":
                    System.out.println(host.dump());
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            pump(0.3);
        }
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Runs the main looper in step with the wall clock, so network replies and timers land. */
    static void pump(double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
