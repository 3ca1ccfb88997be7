package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.landavex.app.MainActivity;

import gameserver.GameServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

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
 * the file named by -Dsteps, read as they come: "tap TEXT" (or "tap \"TEXT\" N"), "type FIELD TEXT"
 * (FIELD and TEXT in double quotes when they hold spaces), "wait SECONDS", "print".
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static final String END = new String("end of steps");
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
        // Steps are read as they come (a named pipe works); the looper runs while none is waiting.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = Files.newBufferedReader(Paths.get(steps))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (IOException e) {
                System.out.println("steps: " + e);
            }
            lines.add(END);
        });
        if (steps.isEmpty()) {
            lines.add(END);
        } else {
            reader.start();
        }
        for (String line; (line = next(lines)) != END; ) {
            String[] words = line.trim().split(" ", 2);
            if (words[0].isEmpty() || words[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            try {
                switch (words[0]) {
                    case "tap":
                        // tap TEXT, or tap "TEXT" N for the Nth match (from 1)
                        String[] text = words[1].startsWith("\"") ? quoted(words[1]) : new String[] {words[1], ""};
                        host.tap(text[0], text[1].isEmpty() ? 0 : Integer.parseInt(text[1]) - 1);
                        break;
                    case "type":
                        String[] field = quoted(words[1]);
                        host.type(field[0], field[1].startsWith("\"") ? quoted(field[1])[0] : field[1]);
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
            } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                System.out.println("not done: " + e.getMessage());
            }
            pump(0.3);
        }
        controller.pause().stop().destroy();
        server.stop();
    }

    /** The next step, running the looper while none has come. */
    static String next(BlockingQueue<String> lines) throws InterruptedException {
        String line;
        while ((line = lines.poll()) == null) {
            pump(0.1);
        }
        return line;
    }

    /** The first word (in double quotes when it holds spaces) and the rest of the step. */
    static String[] quoted(String step) {
        int end = step.startsWith("\"") ? step.indexOf('"', 1) : step.indexOf(' ');
        if (end < 0) {
            return new String[] {step.startsWith("\"") ? step.substring(1) : step, ""};
        }
        return new String[] {step.substring(step.startsWith("\"") ? 1 : 0, end), step.substring(end + 1).trim()};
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
