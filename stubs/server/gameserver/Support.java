// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// Support contacts, complaints, push tokens and demo walkthrough events (API.md §2, §3.12, §3.13).
package gameserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class Support {
    static final String CARE_PHONE = "+254700000000";
    static final int MAX_DEMO_EVENTS = 1000;

    /** Category → [email, [phones]], in the order the help form lists them. */
    static final Map<String, String> CATEGORIES = new LinkedHashMap<>();
    static {
        CATEGORIES.put("feedback", "help@partygame.example");
        CATEGORIES.put("deposit", "payments@partygame.example");
        CATEGORIES.put("withdrawal", "payments@partygame.example");
        CATEGORIES.put("round", "help@partygame.example");
        CATEGORIES.put("account", "help@partygame.example");
        CATEGORIES.put("break", "care@partygame.example");
        CATEGORIES.put("privacy", "privacy@partygame.example");
        CATEGORIES.put("other", "help@partygame.example");
    }

    private static final class Complaint {
        String ref, category, message, reference, name, phone, status = "open", reply = "";
        Long accountId;
        long at;
    }

    private final List<Complaint> complaints = new ArrayList<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final List<JSONObject> demoEvents = new ArrayList<>();
    private long nextComplaint = 1001;

    JSONObject contacts() {
        JSONObject categories = new JSONObject();
        for (Map.Entry<String, String> e : CATEGORIES.entrySet()) {
            Json.put(categories, e.getKey(), new JSONArray().put(e.getValue()).put(new JSONArray().put(CARE_PHONE)));
        }
        return Json.obj("categories", categories);
    }

    /** Name and phone are required only when signed out (HelpScreenContent). */
    JSONObject submitComplaint(Accounts.Account a, JSONObject body, long now) {
        String category = Json.str(body, "category");
        if (!CATEGORIES.containsKey(category)) throw ApiError.field("category", "Choose a topic.");
        String message = Json.str(body, "message");
        if (message.length() < 10) throw ApiError.field("message", "Tell us a little more (at least 10 characters).");
        if (message.length() > 2000) throw ApiError.field("message", "Keep the message under 2000 characters.");
        Complaint c = new Complaint();
        if (a == null) {
            c.name = Json.str(body, "name");
            if (c.name.isEmpty()) throw ApiError.field("name", "Enter your name.");
            c.phone = Accounts.normalizePhone(Json.str(body, "phone"));
            if (c.phone == null) throw ApiError.field("phone", "Enter a valid phone number.");
        } else {
            c.accountId = a.id;
            c.name = a.name;
            c.phone = a.phone;
        }
        c.ref = "CP" + nextComplaint++;
        c.category = category;
        c.message = message;
        c.reference = Json.str(body, "reference");
        c.at = now;
        complaints.add(c);
        return Json.obj("ref", c.ref, "status", c.status);
    }

    JSONObject myComplaints(Accounts.Account a) {
        List<JSONObject> items = new ArrayList<>();
        for (int i = complaints.size() - 1; i >= 0; i--) {
            Complaint c = complaints.get(i);
            if (c.accountId == null || c.accountId != a.id) continue;
            items.add(Json.obj("ref", c.ref, "category", c.category, "status", c.status, "message", c.message,
                    "reply", c.reply, "reference", c.reference, "at", c.at));
        }
        return Json.obj("items", Json.arr(items));
    }

    /** Keeps the latest token per session (and so per signed-in account). */
    synchronized JSONObject pushToken(String sessionId, JSONObject body) {
        String token = Json.str(body, "token");
        if (token.isEmpty()) throw ApiError.field("token", "A push token is required.");
        pushTokens.put(sessionId, token);
        return Json.obj("ok", true);
    }

    synchronized Map<String, String> pushTokens() {
        return new HashMap<>(pushTokens);
    }

    synchronized List<JSONObject> demoEvents() {
        return new ArrayList<>(demoEvents);
    }

    synchronized JSONObject demoEvent(JSONObject body, long now) {
        String event = Json.str(body, "event");
        if (event.isEmpty()) throw ApiError.field("event", "An event name is required.");
        demoEvents.add(Json.obj("id", Json.str(body, "id"), "event", event, "step", body.optInt("step", 0), "at", now));
        if (demoEvents.size() > MAX_DEMO_EVENTS) demoEvents.remove(0);
        return Json.obj("ok", true);
    }
}
