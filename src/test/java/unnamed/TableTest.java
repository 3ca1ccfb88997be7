package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.landavex.app.MainActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableTest {
    private static final String[] PHASES = {"Bets open", "Bets closed", "Drawing", "Results"};

    /** Runs the main looper in step with real time (the rounds are timed by the server's clock) until done, at most 12 s. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static RoundSyncManager live() {
        return (RoundSyncManager) RoundSyncManager.live.getValue();
    }

    private static BalanceResponse synced() {
        return (BalanceResponse) live().getRoundState().getValue();
    }

    /** From MainActivity: the splash's Play once the first sync is done, then the live table, on a fresh round with short phases. */
    private static ComposeHost openTable() {
        return openTable("PLAY", live());
    }

    private static ComposeHost openTable(String button, RoundSyncManager manager) {
        TestServer.INSTANCE.getServer().setPhaseDurations(1_500, 800, 800, 800);
        TestServer.INSTANCE.getServer().endRound();
        Navigator.tableMode.setValue(null);
        AppContent.ready.setValue(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        await(() -> (Boolean) AppContent.ready.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue("ready " + AppContent.ready.getValue() + ", synced " + synced() + ", timer " + live().getTimer() + "\n" + host.dump(),
                (Boolean) AppContent.ready.getValue() && synced() != null);
        host.tap(button);
        await(() -> manager.getRoundState().getValue() != null
                && host.dump().contains("text \"ROUND " + ((BalanceResponse) manager.getRoundState().getValue()).data.number + "\""));
        return host;
    }

    private static String countdown(String screen) {
        Matcher m = Pattern.compile("description=\"([A-Z ]+) [^\"]*\"\\s+text \"\\1\"\\s+text \"([^\"]+)\"").matcher(screen);
        assertTrue(screen, m.find());
        return m.group(2);
    }

    /** Leaving the table stops its state loop (the manager's mutex is free again); the server's knobs go back. */
    @After
    public void leaveTable() {
        Navigator.screen.setValue(null);
        Navigator.tableMode.setValue(null);
        RoundSyncManager practice = (RoundSyncManager) RoundSyncManager.practice.getValue();
        await(() -> live().getTimer() == null && practice.getTimer() == null);
        assertNull(live().getTimer());
        assertNull(practice.getTimer());
        AppToggles.i(false);
        TestServer.INSTANCE.settle();
        TestServer.INSTANCE.getServer().failNextStates(0);
        TestServer.INSTANCE.getServer().setPhaseDurations(15_000, 2_000, 2_000, 4_000);
    }

    /**
     * Play opens the live table in step with the server: round, phase, a countdown that
     * moves, phases that walk; the top bar's sound toggle mutes and unmutes.
     */
    @Test
    public void playOpensTheLiveTableAndItsPhasesWalk() {
        SoundManager.saveSettings(new FeatureFlags(false, true, true, true, true));
        ComposeHost host = openTable();
        String screen = host.dump();
        assertTrue(screen, screen.contains("text \"LIVE\""));
        // The 5x5 board, the status strip's last draws and the dock are under the status card.
        assertTrue(screen, screen.contains("tag=cell-24") && screen.contains("text \"LAST DRAWS\"") && screen.contains("tag=lock"));
        assertFalse(AppToggles.d());
        host.tap("Mute sound");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(SoundManager.settings.muted);
        host.tap("Turn sound on");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(SoundManager.settings.muted);
        String before = countdown(screen);
        await(() -> !countdown(host.dump()).equals(before));
        assertNotEquals(before, countdown(host.dump()));

        // The card walks betting, locked, drawing, results and the next round.
        Set<String> seen = new HashSet<>();
        long[] lockedRound = {-1};
        await(() -> {
            String now = host.dump();
            for (String phase : PHASES) {
                if (now.contains("text \"" + phase + "\"")) {
                    seen.add(phase);
                }
            }
            if (lockedRound[0] < 0 && seen.contains("Bets closed")) {
                lockedRound[0] = synced().data.number;
            }
            return seen.size() == PHASES.length && lockedRound[0] >= 0 && synced().data.number > lockedRound[0];
        });
        assertEquals(Set.of(PHASES), seen);
        assertTrue(synced().data.number > lockedRound[0]);
    }

    /** A state response failing with 500 keeps the last board on screen (reconnecting) and the loop retries until it syncs. */
    @Test
    public void failedStateKeepsTheLastBoardAndRetries() {
        ComposeHost host = openTable();
        TestServer.INSTANCE.getServer().failNextStates(1_000);
        await(() -> host.dump().contains("text \"Reconnecting\""));
        BalanceResponse last = synced();
        // More phase changes go by, each sync failing: the board stays.
        long until = System.currentTimeMillis() + 1_500;
        await(() -> System.currentTimeMillis() > until);
        String screen = host.dump();
        assertTrue(screen, screen.contains("text \"Reconnecting\""));
        assertTrue(screen, screen.contains("text \"ROUND " + last.data.number + "\""));
        assertSame(last, synced());

        TestServer.INSTANCE.getServer().failNextStates(0);
        await(() -> synced() != last && !host.dump().contains("text \"Reconnecting\""));
        assertNotEquals(last, synced());
        assertFalse(host.dump().contains("text \"Reconnecting\""));
    }

    /**
     * The board holds the round's 25 numbers; signed out the balance is the sign-in pill; the
     * strip counts the players online and leads the last draws with the server's newest ball; the
     * recent wins come from the server.
     */
    @Test
    public void tableShowsNumbersPlayersLastDrawsAndRecentWins() throws Exception {
        TestServer.INSTANCE.getServer().addRecentWin("Wanjiru K.", 450);
        // openTable ends the open round: its ball lands on cell 12 (column N).
        TestServer.INSTANCE.getServer().forceNextDraw(12);
        // A second visitor's session counts as online.
        new java.net.URL(TestServer.INSTANCE.getServer().baseUrl() + "api/state").openStream().close();
        ComposeHost host = openTable();
        await(() -> host.dump().contains("Wanjiru K."));
        String screen = host.dump();
        for (int number : synced().data.numbers) {
            assertTrue(number + "\n" + screen, screen.contains("text \"" + number + "\""));
        }
        assertTrue(screen, screen.contains("description=\"Signed out. Sign in to see your balance.\"") && screen.contains("text \"Sign in\""));
        Matcher online = Pattern.compile("text \"(\\d+) online\"").matcher(screen);
        assertTrue(screen, online.find() && Integer.parseInt(online.group(1)) >= 2);
        Player last = (Player) synced().history.get(0);
        assertTrue(screen, last.ball >= 31 && last.ball <= 45 && screen.contains("\"N " + last.ball + "\""));
        assertTrue(screen, screen.contains("text \"RECENT WINS\"") && screen.contains("Wanjiru K. won KES 450"));
        // Signed out, the balance pill leads to sign-in.
        host.tap("Signed out. Sign in to see your balance.");
        assertEquals(Screen.SIGN_IN, Navigator.screen.getValue());
    }

    /** On a new round, while bets are open and nothing is picked, the board shows the coach hint; it goes after its 2 s and stays gone for the round. */
    @Test
    public void coachHintShowsOnANewRoundAndGoes() {
        ComposeHost host = openTable();
        long before = synced().data.number;
        TestServer.INSTANCE.getServer().setPhaseDurations(8_000, 800, 800, 800);
        TestServer.INSTANCE.getServer().endRound();
        String hint = "text \"Tap a number on the card to pick its line.\"";
        // On the new, longer round (the short one openTable started may still show it briefly).
        await(() -> synced().data.number > before && host.dump().contains(hint));
        assertTrue(host.dump(), host.dump().contains(hint));
        await(() -> !host.dump().contains(hint));
        // Once a round: the clock's recompositions over the next 2 s of betting leave it hidden.
        long end = System.currentTimeMillis() + 2_000;
        await(() -> host.dump().contains(hint) || System.currentTimeMillis() > end);
        String screen = host.dump();
        assertTrue(screen, !screen.contains(hint) && screen.contains("text \"Bets open\""));
    }

    /** TableSlotsUi: signed out, while bets are open the line-limit pill shows the allowed lines and the cycle's position (server cycle [2]). */
    @Test
    public void lineLimitPillShowsTheAllowedLines() {
        ComposeHost host = openTable();
        await(() -> host.dump().contains("text \"2 lines allowed\""));
        String screen = host.dump();
        assertTrue(screen, screen.contains("text \"2 lines allowed\"") && screen.contains("Line limits 2, ticket 1 of 1"));
    }

    /** Constants2.PredictionScreen: the status strip opens the round's bets sheet over the table; Close closes it. */
    @Test
    public void statusStripOpensTheRoundsBetsSheet() {
        ComposeHost host = openTable();
        // The strip's line is the players' count (or a call to be first); the last draws follow it.
        Matcher strip = Pattern.compile("button description=\"([^\"]+)\"\\s+text \"[^\"]+\"\\s+text \"LAST DRAWS\"").matcher(host.dump());
        assertTrue(host.dump(), strip.find());
        host.tap(strip.group(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String screen = host.dump();
        assertTrue(screen, screen.contains("text \"Tickets this round\"") && screen.contains("No tickets yet this round."));
        host.tap("Close");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(host.dump().contains("text \"Tickets this round\""));
    }

    /** Constants2.TablePracticeSection, SignInTask kind 1: on the practice table, Reset restores the play credits and says so. */
    @Test
    public void practiceResetRestoresTheCredits() {
        ComposeHost host = openTable("Practise", (RoundSyncManager) RoundSyncManager.practice.getValue());
        assertTrue(host.dump(), host.dump().contains("text \"PRACTICE MODE\""));
        host.tap("Reset");
        await(() -> host.dump().contains("Play credits reset. Balance: 1,000."));
        assertTrue(host.dump(), host.dump().contains("text \"Play credits reset. Balance: 1,000.\""));
    }
}
