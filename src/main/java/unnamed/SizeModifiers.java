/*
 * Turns the server's JSON into the app's models: optX reads supply defaults for absent fields,
 * while getX reads throw JSONException for required ones. parseBalance reads the whole table
 * state, calling parseProfile, parseLineLimit, parseRound (which calls parseTicket) and the
 * private list helpers. It also picks a table's SlipController by identity of its RoundSyncManager
 * and offers border and width modifier shorthands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Readers of the server's JSON that fall back to a default when a field is missing. */
public final class SizeModifiers {
    /** The crowd reactions, once loaded from crowd.json. */
    public static volatile SoundBank bank;
    public static volatile boolean loadRequested;
    /** Wall-clock time before which no new load is started. */
    public static volatile long retryAfter;

    private SizeModifiers() {
    }

    /**
     * optDouble gives the fallback when the key is missing or its value can't be read as a number.
     */
    public static double readDouble(JSONObject o, String key, double fallback) {
        return o.optDouble(key, fallback);
    }

    public static long readLong(JSONObject o, String key, long fallback) {
        return o.optLong(key, fallback);
    }

    /** The field as text; null when it is missing or JSON null. */
    public static String readStringOrNull(JSONObject o, String key) {
        // isNull is true both for a missing key and for JSON null, so optString runs only on a
        // present value; a number comes back as its text.
        return o.isNull(key) ? null : o.optString(key);
    }

    /** The array, or an empty one when the field is missing or not an array. */
    public static JSONArray readArray(JSONObject o, String key) {
        JSONArray array = o.optJSONArray(key);
        // Callers can loop over the result without a null check.
        return array != null ? array : new JSONArray();
    }

    /**
     * The table state of {prefix}state (and of entry responses): API.md section 4. serverTime and
     * round are required; a body without them throws, so the caller drops it.
     */
    public static BalanceResponse parseBalance(JSONObject o) throws JSONException {
        // Optional: a body without "me" yields a null profile (signed out).
        JSONObject me = o.optJSONObject("me");
        List<Pick> lines = new ArrayList<>();
        JSONArray lineArray = readArray(o, "lines");
        for (int i = 0; i < lineArray.length(); i++) {
            // getJSONObject throws on a non-object entry and getString on a line without an id, so
            // one bad line makes the whole body fail.
            JSONObject l = lineArray.getJSONObject(i);
            lines.add(new Pick(l.getString("id"), l.optString("name"), l.optString("kind"), ints(readArray(l, "cells"))));
        }
        JSONObject stakes = o.optJSONObject("stakes");
        // Missing stakes or timings become empty objects so the defaults below apply, e.g. no
        // stakes gives presets [], default 20, min 5, max 500, and no timings gives every phase
        // length 0.
        if (stakes == null) {
            stakes = new JSONObject();
        }
        JSONObject timings = o.optJSONObject("timings");
        if (timings == null) {
            timings = new JSONObject();
        }
        JSONObject rules = o.optJSONObject("rules");
        BettingRules bettingRules = null;
        // No rules leaves bettingRules null; rules without lineLimit gives BettingRules(null).
        if (rules != null) {
            JSONObject limit = rules.optJSONObject("lineLimit");
            bettingRules = new BettingRules(limit != null ? parseLineLimit(limit) : null);
        }
        BalanceResponse balance = new BalanceResponse(
                o.getLong("serverTime"),
                me != null ? parseProfile(me) : null,
                parseRound(o.getJSONObject("round")),
                lines,
                draws(readArray(o, "history")),
                ints(readArray(stakes, "presets")),
                stakes.optInt("default", 20),
                stakes.optInt("min", 5),
                stakes.optInt("max", 500),
                o.optInt("maxLines", 2),
                ints(readArray(o, "cycle")),
                o.optString("cycleLabel"),
                new Timing(timings.optLong("betting"), timings.optLong("locked"), timings.optLong("drawing"),
                        timings.optLong("results")),
                bettingRules,
                o.optInt("online"),
                objects(readArray(o, "feed")));
        // Odds are set only when a tax object is present; a tax object without rate gives rate
        // 0.0.
        JSONObject tax = o.optJSONObject("tax");
        if (tax != null) {
            balance.odds = new Odds(new TaxRate(tax.optDouble("rate", 0.0)));
        }
        return balance;
    }

    static PlayerProfile parseProfile(JSONObject me) {
        // With no limits object the empty-object branch below gives max 2, ticket 1, cycle 1,
        // fullIn -1, upIn -1 and null upMax and stakeCap; id falls back to -1.
        JSONObject level = me.optJSONObject("level");
        JSONObject limits = me.optJSONObject("limits");
        JSONObject daily = me.optJSONObject("dailyLimit");
        // maxStake and breakUntil become null when missing or JSON null; level key and displayName
        // are null only when the level object is absent.
        return new PlayerProfile(me.optLong("id", -1L), me.optString("name"), me.optString("phone"),
                me.optDouble("balance", 0.0), me.optDouble("bonus", 0.0),
                level != null ? level.optString("key") : null, level != null ? level.optString("displayName") : null,
                readStringOrNull(me, "mode"), me.optBoolean("onHold"),
                parseLineLimit(limits != null ? limits : new JSONObject()),
                daily != null && !daily.isNull("maxStake") ? daily.optDouble("maxStake") : null,
                me.isNull("breakUntil") ? null : me.optLong("breakUntil"));
    }

    /** A line limit under its own keys, or the profile's (maxLines, level, tier). */
    static LineLimit parseLineLimit(JSONObject l) {
        // Each value tries its own key, then the profile's key, then a default:
        // {"maxLines":3,"level":2} gives max 3, ticket 2, cycle 1; when both "max" and "maxLines"
        // exist, "max" wins.
        return new LineLimit(l.optInt("max", l.optInt("maxLines", 2)), l.optInt("ticket", l.optInt("level", 1)),
                l.optInt("cycle", l.optInt("tier", 1)), l.optInt("fullIn", -1), l.optInt("upIn", -1),
                l.isNull("upMax") ? null : l.optInt("upMax"), l.isNull("stakeCap") ? null : l.optInt("stakeCap"));
    }

    static BoardData parseRound(JSONObject r) throws JSONException {
        Map<Integer, MultiplierInfo> scores = new HashMap<>();
        JSONObject scoreObject = r.optJSONObject("scores");
        if (scoreObject != null) {
            Iterator<String> keys = scoreObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject score = scoreObject.getJSONObject(key);
                // Keys must be decimal integers, since Integer.valueOf throws
                // NumberFormatException otherwise; each score's fallback defaults to 4.5.
                scores.put(Integer.valueOf(key), new MultiplierInfo(doubles(readArray(score, "odds")), score.optDouble("fallback", 4.5)));
            }
        }
        List<RoundParticipant> bets = new ArrayList<>();
        JSONArray betArray = readArray(r, "bets");
        for (int i = 0; i < betArray.length(); i++) {
            JSONObject b = betArray.getJSONObject(i);
            // win is null when missing or JSON null; stake defaults to 0.0, and the booleans and
            // lines to false and 0.
            bets.add(new RoundParticipant(b.optString("name"), b.optBoolean("mine"), b.optBoolean("paid"), b.optInt("lines"),
                    b.optDouble("stake", 0.0), b.isNull("win") ? null : b.optDouble("win"), b.optBoolean("won")));
        }
        List<WinnerEntry> drawn = new ArrayList<>();
        JSONArray drawnArray = readArray(r, "drawn");
        for (int i = 0; i < drawnArray.length(); i++) {
            JSONObject d = drawnArray.getJSONObject(i);
            // cell and number are required; getInt throws when either is absent.
            drawn.add(new WinnerEntry(d.getInt("cell"), d.getInt("number")));
        }
        JSONObject ticket = r.optJSONObject("ticket");
        // id is the round's only required string; result is null both when missing (opt gives
        // null) and when JSON null (opt gives JSONObject.NULL), otherwise its raw value.
        return new BoardData(r.getString("id"), r.optLong("number"), ints(readArray(r, "numbers")),
                doubles(readArray(r, "odds")), ints(readArray(r, "chances")), r.optBoolean("boosted"), scores,
                r.optDouble("fallback", 4.5), r.optString("phase"), r.optLong("startedAt"), r.optLong("lockAt"),
                r.optLong("drawAt"), r.optLong("resultsAt"), r.optLong("nextRoundAt"), r.optString("code"),
                r.optInt("players"), ticket != null ? parseTicket(ticket) : null, bets, drawn, r.opt("result") == JSONObject.NULL ? null : r.opt("result"));
    }

    static RoundResult parseTicket(JSONObject t) throws JSONException {
        List<LineResult> results = new ArrayList<>();
        JSONArray resultArray = readArray(t, "results");
        for (int i = 0; i < resultArray.length(); i++) {
            JSONObject e = resultArray.getJSONObject(i);
            // Missing odds and payout read as 0.0, so a result row never fails on them.
            results.add(new LineResult(e.optString("line"), e.optDouble("odds", 0.0), e.optBoolean("won"), e.optDouble("payout", 0.0)));
        }
        List<String> lines = new ArrayList<>();
        JSONArray lineArray = readArray(t, "lines");
        for (int i = 0; i < lineArray.length(); i++) {
            lines.add(lineArray.getString(i));
        }
        // maxLines falls back to 2, matching parseBalance and parseLineLimit.
        return new RoundResult(t.optString("id"), t.optString("code"), lines, doubles(readArray(t, "odds")),
                t.optInt("maxLines", 2), t.optDouble("bet", 0.0), t.optDouble("staked", 0.0), t.optLong("at"),
                t.optBoolean("settled"), t.optBoolean("won"), t.optDouble("payout", 0.0), t.optDouble("gross", 0.0),
                t.optDouble("tax", 0.0), results);
    }

    private static List<Integer> ints(JSONArray a) {
        List<Integer> list = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) {
            // optInt gives 0 for an entry it can't read as a number: [1,"x",3] becomes [1,0,3].
            list.add(a.optInt(i));
        }
        return list;
    }

    private static List<Double> doubles(JSONArray a) {
        List<Double> list = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) {
            // optDouble without a fallback gives NaN for an unreadable entry, not 0.
            list.add(a.optDouble(i));
        }
        return list;
    }

    /** The last draws, newest first: {"id","number","ball","odds"}. */
    private static List<Object> draws(JSONArray a) {
        List<Object> list = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) {
            JSONObject d = a.optJSONObject(i);
            // Non-object entries are skipped, so the list can be shorter than the array; ball and
            // odds are null when missing or JSON null.
            if (d != null) {
                list.add(new Player(d.optString("id"), d.optLong("number"), d.isNull("ball") ? null : d.optInt("ball"),
                        d.isNull("odds") ? null : d.optDouble("odds")));
            }
        }
        return list;
    }

    private static List<Object> objects(JSONArray a) {
        List<Object> list = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) {
            // Raw values are kept as they are; a JSON null entry stays JSONObject.NULL.
            list.add(a.opt(i));
        }
        return list;
    }

    /**
     * The table's slip for a manager (SlipController's companion): the live one is for real money,
     * the practice and demo ones play without (ActionProvider kinds 18 to 20).
     */
    public static SlipController slipControllerFor(RoundSyncManager manager) {
        // The demo table shares the walkthrough's slip, so the picks the demo makes show on it.
        if (manager == RoundSyncManager.demo.getValue()) {
            return AppGraph.instance.getValue().getSlip();
        }
        // Identity comparison: any manager that is neither live nor practice gets kind 20.
        int kind = manager == RoundSyncManager.live.getValue() ? 18 : manager == RoundSyncManager.practice.getValue() ? 19 : 20;
        return (SlipController) new ActionProvider(kind).invoke();
    }

    public static Modifier withBorder(Modifier modifier, float width, long color, Brush shape) {
        // Delegates to BorderModifiers.border, which takes a Brush as its last argument.
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** Modifier.border(width, color, shape) (BorderKt, merged here); recorded, not drawn. */
    public static Modifier2 border(Modifier modifier, float width, long color, CornerShape shape) {
        // then appends a ModifierElement named "border" to the chain it is called on; the result
        // is cast to Modifier2.
        return (Modifier2) modifier.then(new ModifierElement("border", width, color, shape));
    }

    /** border(width, color, shape) for any shape alias. */
    public static Modifier2 border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier2) modifier.then(new ModifierElement("border", width, color, shape));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier2 fillWidth(float fraction) {
        // Starts from ModifierRoot.INSTANCE, not from a passed modifier, so the result begins a
        // new chain.
        return androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE, fraction);
    }

    /** border(width, color, shape) under the obfuscated name f. */
    public static Modifier2 f(Modifier modifier, float width, long color, Shape shape) {
        // Delegates to the Shape overload of border.
        return border(modifier, width, color, shape);
    }
}
