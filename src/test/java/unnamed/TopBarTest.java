/*
 * Renders the table's top bar alone in a plain activity and checks what it shows and where its
 * taps lead: the balance pill for a signed-in and a signed-out table, the practice credits note
 * and the sound toggle. The last test checks that the play and practise choices log their
 * analytics event before their action runs. Each screen test puts a BalanceResponse in a
 * MutableState, passes it to showTopBar, then reads the host's dump and taps by label. Changing
 * the state and idling the main looper makes the bar recompose. Navigator.screen, EventLog,
 * SoundManager and AnalyticsLog are static and shared across tests, so tests either reset them
 * first or read them right after their own action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TopBarTest {
    /** The table's top bar for the response in the state, on a host attached to an activity. */
    private static ComposeHost showTopBar(MutableState response, boolean practice) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        // The lambda reads response.getValue() while composing, so a later setValue on the same
        // state recomposes the bar with the new snapshot.
        host.setContent((composer, changed) -> {
            TableUiKt.balanceRow((BalanceResponse) response.getValue(), practice, false, ModifierCompanion.INSTANCE, false,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Composition runs on the main looper, so without this idle the first dump would find
        // nothing.
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static PlayerProfile player(double balance, String level) {
        return new PlayerProfile(7L, "Ann", "", balance, 0.0, level, "real", false, null, null, null);
    }

    /** A state snapshot with only the player set. */
    private static BalanceResponse snapshot(PlayerProfile me) {
        // One raw empty list fills every list argument, so the snapshot carries no data besides
        // the player.
        java.util.List empty = new java.util.ArrayList();
        return new BalanceResponse(0L, me, null, empty, empty, empty, 20, 5, 500, 2, empty, "", new Timing(0L, 0L, 0L, 0L),
                null, 0, empty);
    }

    @Test
    public void topBarShowsThePlayerAndTheBalanceOpensWalletOrSignIn() {
        MutableState response = SnapshotStateKt.mutableStateOf(snapshot(player(1250.0, "hero")));
        ComposeHost host = showTopBar(response, false);

        String tree = host.dump();
        for (String shown : new String[]{"text \"PLAY\"", "text \"BINGO\"", "text \"LIVE\"", "text \"BALANCE · KES\"",
                "text \"1,250\"", "description=\"Menu, Ann\""}) {
            assertTrue(tree, tree.contains(shown));
        }
        // The pill is found by its description, where the balance has a grouping comma: 1250.0
        // shows as 1,250.
        host.tap("Balance KES 1,250");
        assertEquals(Screen.WALLET, Navigator.screen.getValue());

        // A response without a player is a signed-out table: the pill asks to sign in.
        response.setValue(snapshot(null));
        // setValue only schedules a recomposition, and idling applies it before the dump.
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump().contains("text \"Sign in\""));
        host.tap("Signed out. Sign in to see your balance.");
        assertEquals(Screen.SIGN_IN, Navigator.screen.getValue());
    }

    @Test
    public void practiceBalanceTapExplainsTheCreditsInsteadOfOpeningTheWallet() {
        // Navigator.screen is static and may still hold WALLET or SIGN_IN from another test, so it
        // starts at null and the later null check shows the tap navigated nowhere.
        Navigator.screen.setValue(null);
        ComposeHost host = showTopBar(SnapshotStateKt.mutableStateOf(
                snapshot(player(300.0, null))), true);

        assertTrue(host.dump().contains("text \"PLAY CREDITS\""));
        host.tap("Play credits 300");
        assertEquals(null, Navigator.screen.getValue());
        assertEquals("Play credits are for practice and have no cash value.", ((Pair) EventLog.current.getValue()).second);
    }

    @Test
    public void soundToggleMutesAndSavesTheSettings() {
        // Saved settings are reset first so the bar opens unmuted and offers Mute sound. The tap
        // must then flip both the in-memory flag and the muted key in prefs.
        SoundManager.saveSettings(new FeatureFlags(false, true, true, true, true));
        ComposeHost host = showTopBar(SnapshotStateKt.mutableStateOf(null), false);

        host.tap("Mute sound");
        ShadowLooper.idleMainLooper();
        assertTrue(SoundManager.settings.muted);
        assertTrue(SoundManager.getPrefs().getBoolean("muted", false));
        assertTrue(host.dump().contains("description=\"Turn sound on\""));

        host.tap("Turn sound on");
        ShadowLooper.idleMainLooper();
        assertFalse(SoundManager.settings.muted);
    }

    @Test
    public void playAndPractiseChoicesAreLoggedBeforeTheirAction() {
        int before = AnalyticsLog.client.e.events.size();
        // A one-element array lets the anonymous callback store a result the test reads later,
        // because captured locals must be effectively final.
        boolean[] ran = new boolean[1];
        new AnalyticsClickAction(new OnCompleteCallback() {
            @Override
            public Object invoke() {
                // The event is already recorded when the action runs.
                ran[0] = AnalyticsLog.client.e.events.size() == before + 1;
                return Unit.INSTANCE;
            }
        }, 4).invoke();
        new AnalyticsClickAction(new OnCompleteCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        }, 5).invoke();

        // ran is true only if the play event was already counted when the callback ran. The
        // indexes from before then fix the order: play first, then practise.
        assertTrue(ran[0]);
        assertEquals("play", AnalyticsLog.client.e.events.get(before).name);
        assertEquals("practise", AnalyticsLog.client.e.events.get(before + 1).name);
    }
}
