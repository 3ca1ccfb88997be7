package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.landavex.app.MainActivity;
import com.landavex.app.R;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Info pages opened from the menu's page actions, their links and a failed load with retry. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    @BeforeClass
    public static void startServer() {
        TestServer.INSTANCE.getServer();
    }

    private ComposeHost host;

    /** The page opened here would otherwise stay open over the next test's screen. */
    @After
    public void closePage() {
        Navigator.activeEntry.setValue(null);
        TestServer.INSTANCE.settle();
    }

    /** Starts the app, runs the menu action (3 Help, 14 How to play) and waits for text on screen. */
    private String open(int menuAction, String expected) {
        Navigator.activeEntry.setValue(null);
        LanguageRegistry.contents.clear();
        AppConfig.setLanguage(Language.EN);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        new ActionProvider(menuAction).invoke();
        return await(expected);
    }

    /** Runs the main looper (and lets the page fetch finish) until the screen shows text, up to 10 s. */
    private String await(String text) {
        String screen = host.dump();
        for (int i = 0; i < 200 && !screen.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            screen = host.dump();
        }
        return screen;
    }

    /** The text shown right after the label text (a contact list's value next to its label). */
    private static String after(String screen, String label) {
        return screen.replaceAll("(?s).*text \"" + label + "\"\ntext \"([^\"]+)\".*", "$1");
    }

    /** The help page comes from the server as HTML and shows its headings, list items and links as text. */
    @Test
    public void helpPageShowsHeadingsListsAndLinks() {
        String screen = open(3, "Contact us");
        assertTrue(screen, screen.contains("text \"Help\"\ntext \"Contact us\""));
        // The contact list: each item's label, then its link's text.
        assertTrue(screen, after(screen, "Phone").startsWith("+254"));
        assertTrue(screen, after(screen, "Feedback").contains("@"));
        assertTrue(screen, screen.contains("text \"How to play · Terms · Privacy · Help · Kiswahili\""));
    }

    /** A tel: link starts the dialer with the number, a mailto: link a send-to intent. */
    @Test
    public void contactLinksStartDialAndMailIntents() {
        String screen = open(3, "Contact us");
        String phone = after(screen, "Phone");
        host.tap(phone);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getData().toString());

        String mail = after(screen, "Feedback");
        host.tap(mail);
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        assertEquals("mailto:" + mail, send.getData().toString());
    }

    /** An internal link opens the other page, the page's own toggle its Swahili text. */
    @Test
    public void linksOpenTheOtherPageAndTheSwahiliPage() {
        assertTrue(open(4, "Money").contains("text \"Terms\"\ntext \"Age\""));
        host.tap("Privacy");
        assertTrue(await("Your data").contains("text \"Privacy\"\ntext \"Your data\""));
        assertEquals(MenuCallbacksKind.PRIVACY, Navigator.activeEntry.getValue());
        host.tap("Kiswahili");
        String screen = await("Data yako");
        assertTrue(screen, screen.contains("text \"Faragha\"\ntext \"Data yako\""));
        // Only the page switched; the app stays in English.
        assertEquals(Language.EN, AppConfig.currentLanguage());
    }

    /** A wa.me link opens WhatsApp with the chat; with no WhatsApp installed the number is copied. */
    @Test
    public void whatsAppLinkOpensWhatsAppOrCopiesTheNumber() {
        open(3, "Chat on WhatsApp");
        host.tap("Chat on WhatsApp");
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", chat.getPackage());
        assertEquals("https://wa.me/254700000000", chat.getData().toString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        host.tap("Chat on WhatsApp");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+254700000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** With the server unreachable the page shows its failure and a retry; retry loads it again. */
    @Test
    public void failedLoadOffersRetry() {
        String failed = RuntimeEnvironment.getApplication().getString(R.string.info_failed);
        String retry = RuntimeEnvironment.getApplication().getString(R.string.info_retry);
        TestServer.INSTANCE.getServer().stop();
        try {
            String screen = open(14, failed);
            assertTrue(screen, screen.contains(retry));
        } finally {
            TestServer.INSTANCE.getServer().start();
        }
        host.tap(retry);
        String screen = await("The round");
        assertTrue(screen, screen.contains("text \"The round\""));
    }
}
