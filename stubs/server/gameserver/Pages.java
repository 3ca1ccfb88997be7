// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// Info pages as HTML (API.md §3.15): help, terms, privacy, how-to-play; "?lang=sw" gives Swahili.
// The numbers in the text come from the running game's settings.
package gameserver;

import java.util.Map;

final class Pages {
    private final Rounds live;

    Pages(Rounds live) {
        this.live = live;
    }

    /** The page for code, or null when there is no such page. */
    String render(String code, boolean sw) {
        String title, body;
        switch (code) {
            case "help":
                title = sw ? "Msaada" : "Help";
                body = help(sw);
                break;
            case "how-to-play":
                title = sw ? "Jinsi ya kucheza" : "How to play";
                body = howToPlay(sw);
                break;
            case "terms":
                title = sw ? "Masharti" : "Terms";
                body = terms(sw);
                break;
            case "privacy":
                title = sw ? "Faragha" : "Privacy";
                body = privacy(sw);
                break;
            default:
                return null;
        }
        String other = sw ? "<a href=\"" + code + "\">English</a>" : "<a href=\"" + code + "?lang=sw\">Kiswahili</a>";
        return "<!doctype html>\n<html lang=\"" + (sw ? "sw" : "en") + "\"><head><meta charset=\"utf-8\">"
                + "<title>" + title + "</title></head><body>\n<h1>" + title + "</h1>\n" + body
                + "<p class=\"links\">" + link("how-to-play", sw, sw ? "Jinsi ya kucheza" : "How to play") + " · "
                + link("terms", sw, sw ? "Masharti" : "Terms") + " · " + link("privacy", sw, sw ? "Faragha" : "Privacy")
                + " · " + link("help", sw, sw ? "Msaada" : "Help") + " · " + other + "</p>\n</body></html>\n";
    }

    private static String link(String code, boolean sw, String text) {
        return "<a href=\"" + code + (sw ? "?lang=sw" : "") + "\">" + text + "</a>";
    }

    private static String card(String heading, String html) {
        return "<div class=\"card\"><h2>" + heading + "</h2>" + html + "</div>\n";
    }

    private String seconds(String key) {
        return Json.plain(live.timings().optLong(key) / 1000.0);
    }

    private String taxPercent() {
        return Json.plain(live.taxRate * 100);
    }

    private String help(boolean sw) {
        StringBuilder contacts = new StringBuilder("<ul class=\"contact-list\">");
        for (Map.Entry<String, String> e : Support.CATEGORIES.entrySet()) {
            String label = Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
            contacts.append("<li><b>").append(label).append("</b> <a href=\"mailto:").append(e.getValue()).append("\">")
                    .append(e.getValue()).append("</a></li>");
        }
        contacts.append("<li><b>").append(sw ? "Simu" : "Phone").append("</b> <a href=\"tel:").append(Support.CARE_PHONE)
                .append("\">").append(Support.CARE_PHONE).append("</a></li>")
                .append("<li><b>WhatsApp</b> <a href=\"https://wa.me/").append(Support.CARE_PHONE.substring(1)).append("\">")
                .append(sw ? "Tuandikie WhatsApp" : "Chat on WhatsApp").append("</a></li></ul>");
        return card(sw ? "Wasiliana nasi" : "Contact us", contacts.toString())
                + "<div class=\"card\" id=\"complaintCard\"><h2>" + (sw ? "Tuma lalamiko" : "Send a complaint") + "</h2>"
                + "<form><p>" + (sw ? "Chagua mada na utueleze kilichotokea." : "Choose a topic and tell us what happened.")
                + "</p></form></div>\n"
                + "<div class=\"card\" id=\"mineSection\"><h2>" + (sw ? "Malalamiko yangu" : "My complaints") + "</h2>"
                + "<ul class=\"mine\"></ul></div>\n";
    }

    private String howToPlay(boolean sw) {
        String stakes = "KES " + Rounds.STAKE_MIN + "–" + Rounds.STAKE_MAX;
        if (sw) {
            return card("Mzunguko", "<p>Kila mzunguko una ubao wa 5×5. Una sekunde " + seconds("betting")
                    + " kuchagua mistari, kisha dau hufungwa, mpira mmoja hutolewa na matokeo huonyeshwa kwa sekunde "
                    + seconds("results") + ".</p>")
                    + card("Mistari", "<p>Chagua mstari 1 au " + Rounds.MAX_LINES + ": safu (H1–H5), nguzo (V1–V5) au mlalo (D1, D2). "
                    + "Dau kwa kila mstari ni " + stakes + ".</p>")
                    + card("Malipo", "<p>Mstari wenye mpira hulipa dau × odds. Nguzo zina odds zake; safu na milalo hulipa ×"
                    + Json.plain(Rounds.FALLBACK_ODDS) + ". Kodi ya " + taxPercent() + "% hukatwa kwenye faida juu ya dau.</p>");
        }
        return card("The round", "<p>Each round shows a 5×5 board. You have " + seconds("betting")
                + " seconds to pick lines, then entries lock, one ball is drawn, and the result shows for "
                + seconds("results") + " seconds.</p>")
                + card("Lines", "<p>Pick 1 or " + Rounds.MAX_LINES + " lines: a row (H1–H5), a column (V1–V5) or a diagonal (D1, D2). "
                + "The stake per line is " + stakes + ".</p>")
                + card("Payouts", "<p>A line holding the ball pays stake × odds. Columns have their own odds; rows and diagonals pay ×"
                + Json.plain(Rounds.FALLBACK_ODDS) + ". A tax of " + taxPercent() + "% is taken from the profit above the stake.</p>")
                + card("Practice", "<p>Practice rounds use play credit (KES " + Json.plain(PracticeCredits.START)
                + " to start, reset any time) and pay no tax.</p>");
    }

    private String terms(boolean sw) {
        String limit = "KES " + Json.plain(Wallet.WITHDRAW_DAILY_LIMIT);
        if (sw) {
            return card("Umri", "<p>Lazima uwe na miaka 18 au zaidi.</p>")
                    + card("Pesa", "<p>Weka kupitia M-Pesa kuanzia KES " + Json.plain(Wallet.DEPOSIT_MIN) + ". Unaweza kutoa hadi "
                    + limit + " kwa siku. Kodi ya " + taxPercent() + "% hukatwa kwenye faida ya ushindi.</p>");
        }
        return card("Age", "<p>You must be 18 or older to play.</p>")
                + card("Money", "<p>Deposits are made with M-Pesa from KES " + Json.plain(Wallet.DEPOSIT_MIN)
                + ". You can withdraw up to " + limit + " a day. A tax of " + taxPercent()
                + "% is withheld from the profit of each winning ticket.</p>")
                + card("Play", "<p>Entries close when a round locks. A ticket can be changed or unlocked while betting is open.</p>");
    }

    private String privacy(boolean sw) {
        if (sw) {
            return card("Data yako", "<p>Tunahifadhi jina lako, namba ya simu na historia ya michezo na malipo. "
                    + "Nenosiri huhifadhiwa kwa njia fiche. Ukifuta akaunti, rekodi za malipo hubaki kwa miaka 7 kama sheria inavyotaka.</p>");
        }
        return card("Your data", "<p>We keep your name, phone number and your play and payment history. "
                + "Passwords are stored hashed. When you delete your account, payment records are kept for 7 years as the law asks.</p>");
    }
}
