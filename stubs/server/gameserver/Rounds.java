// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// One round source ("api/" live or "api/practice/"): timed rounds on a 5x5 board, one drawn cell per
// round, tickets of 1-2 lines, settlement with tax, the state snapshot (API.md §3.1-§3.8, §4, §5).
package gameserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

final class Rounds {
    /** Where stakes come from and payouts go: the wallet (live) or practice credit. */
    interface Purse {
        double balance(String owner);

        void move(String owner, double amount, String kind, String note, long now);

        /** Called once a ticket's payout after tax has been credited. */
        default void paid(String owner, double net, String note, long now) {}
    }

    static final class Line {
        final String id, name, kind;
        final int[] cells;

        Line(String id, String name, String kind, int... cells) {
            this.id = id;
            this.name = name;
            this.kind = kind;
            this.cells = cells;
        }

        boolean has(int cell) {
            for (int c : cells) if (c == cell) return true;
            return false;
        }

        JSONObject json() {
            return Json.obj("id", id, "name", name, "kind", kind, "cells", Json.ints(cells));
        }
    }

    static final List<Line> LINES = new ArrayList<>();
    static {
        for (int r = 0; r < 5; r++) {
            LINES.add(new Line("H" + (r + 1), "Row " + (r + 1), "horizontal", r * 5, r * 5 + 1, r * 5 + 2, r * 5 + 3, r * 5 + 4));
        }
        for (int c = 0; c < 5; c++) {
            LINES.add(new Line("V" + (c + 1), "Column " + (c + 1), "vertical", c, c + 5, c + 10, c + 15, c + 20));
        }
        LINES.add(new Line("D1", "Diagonal ↘", "diagonal", 0, 6, 12, 18, 24));
        LINES.add(new Line("D2", "Diagonal ↙", "diagonal", 4, 8, 12, 16, 20));
    }

    /** Percent chance of the ball landing in each column; odds = 90 / chance (return 0.9 per line). */
    static final int[] CHANCES = {30, 15, 20, 10, 25};
    static final double FALLBACK_ODDS = 4.5;
    static final int MAX_LINES = 2;
    static final int STAKE_MIN = 5, STAKE_MAX = 500, STAKE_DEFAULT = 20;
    static final int[] STAKE_PRESETS = {5, 10, 20, 50};
    static final int STRIP = 6, PAGE = 20, RECENT_WINS = 20;
    static final String GAME = "Bingo Lines";

    static Line line(String id) {
        for (Line l : LINES) if (l.id.equals(id)) return l;
        return null;
    }

    static final class Round {
        final String id;
        final long number;
        final int[] numbers = new int[25];
        final int[] chances = new int[5];
        final double[] odds = new double[5];
        final long startedAt, lockAt, drawAt, resultsAt, nextRoundAt;
        final Map<String, Ticket> tickets = new LinkedHashMap<>();
        Integer cell;
        boolean settled;

        Round(String id, long number, long start, long betting, long locked, long drawing, long results) {
            this.id = id;
            this.number = number;
            startedAt = start;
            lockAt = start + betting;
            drawAt = lockAt + locked;
            resultsAt = drawAt + drawing;
            nextRoundAt = resultsAt + results;
        }

        String phase(long now) {
            if (now < lockAt) return "betting";
            if (now < drawAt) return "locked";
            if (now < resultsAt) return "drawing";
            return "results";
        }

        double lineOdds(String lineId) {
            return lineId.startsWith("V") ? odds[lineId.charAt(1) - '1'] : FALLBACK_ODDS;
        }
    }

    static final class Ticket {
        final long id;
        final String code, owner;
        final long playerId;
        final String name;
        final long roundNumber;
        List<String> lines;
        double[] lineOdds;
        int bet;
        double staked;
        long at;
        String status = "pending";
        double gross, tax, payout;
        Integer cell, ball;

        Ticket(long id, String code, String owner, long playerId, String name, long roundNumber) {
            this.id = id;
            this.code = code;
            this.owner = owner;
            this.playerId = playerId;
            this.name = name;
            this.roundNumber = roundNumber;
        }

        boolean settled() {
            return status.equals("won") || status.equals("lost");
        }

        JSONObject json() {
            List<JSONObject> results = new ArrayList<>();
            if (settled()) {
                for (int i = 0; i < lines.size(); i++) {
                    boolean hit = line(lines.get(i)).has(cell);
                    results.add(Json.obj("line", lines.get(i), "odds", lineOdds[i], "won", hit,
                            "paid", hit, "payout", hit ? Json.round2(bet * lineOdds[i]) : 0.0));
                }
            }
            return Json.obj("id", "t-" + id, "code", code, "lines", Json.arr(lines), "odds", Json.doubles(lineOdds),
                    "maxLines", MAX_LINES, "bet", bet, "staked", staked, "at", at,
                    "settled", settled(), "won", settled() && gross > 0, "gross", gross, "payout", payout,
                    "tax", tax, "results", Json.arr(results));
        }
    }

    final String prefix;
    final boolean practice;
    final double taxRate;
    final Purse purse;
    final EventStream events = new EventStream();
    /** The reactions received (emoji, nonce, name), oldest first; the latest 100. */
    final List<JSONObject> reactions = new ArrayList<>();
    private final Random random;
    private long bettingMs = 15_000, lockedMs = 2_000, drawingMs = 2_000, resultsMs = 4_000;
    private Round current;
    private long nextNumber = 1;
    private long nextTicketId = 1;
    private Integer forcedCell;
    private String lastPhaseKey = "";
    private final Deque<JSONObject> draws = new ArrayDeque<>();
    private final Map<String, List<Ticket>> tickets = new HashMap<>();
    private final Deque<JSONObject> recentWins = new ArrayDeque<>();

    Rounds(String prefix, boolean practice, double taxRate, Purse purse, Random random) {
        this.prefix = prefix;
        this.practice = practice;
        this.taxRate = taxRate;
        this.purse = purse;
        this.random = random;
    }

    /**
     * New durations apply from the next round. A current round that nobody has entered and that
     * is still open is dropped, so the next tick starts one with the new durations at once.
     */
    void setTimings(long betting, long locked, long drawing, long results) {
        if (betting <= 0 || locked < 0 || drawing < 0 || results < 0) throw new IllegalArgumentException("bad timings");
        bettingMs = betting;
        lockedMs = locked;
        drawingMs = drawing;
        resultsMs = results;
        if (current != null && current.tickets.isEmpty() && current.cell == null) current = null;
    }

    void forceNextDraw(int cell) {
        if (cell < 0 || cell > 24) throw new IllegalArgumentException("cell must be 0..24");
        forcedCell = cell;
    }

    // ---- the round clock ---------------------------------------------------------------------

    /** Cuts the open round short: it draws and settles now, and the next round starts now. */
    void endRound(long now) {
        Round r = current;
        if (r.cell == null) r.cell = drawCell(r);
        if (!r.settled) settle(r, now);
        current = newRound(now);
    }

    private Round newRound(long start) {
        long number = nextNumber++;
        Round r = new Round((practice ? "p-" : "r-") + number, number, start, bettingMs, lockedMs, drawingMs, resultsMs);
        List<Integer> shuffled = new ArrayList<>();
        for (int c : CHANCES) shuffled.add(c);
        java.util.Collections.shuffle(shuffled, random);
        for (int c = 0; c < 5; c++) {
            r.chances[c] = shuffled.get(c);
            r.odds[c] = Json.round2(90.0 / r.chances[c]);
            List<Integer> column = new ArrayList<>();
            for (int n = 15 * c + 1; n <= 15 * c + 15; n++) column.add(n);
            java.util.Collections.shuffle(column, random);
            for (int row = 0; row < 5; row++) r.numbers[row * 5 + c] = column.get(row);
        }
        return r;
    }

    /** Column by its chance, then a uniform row. */
    private int drawCell(Round r) {
        if (forcedCell != null) {
            int cell = forcedCell;
            forcedCell = null;
            return cell;
        }
        int roll = random.nextInt(100), column = 0;
        for (int acc = r.chances[0]; roll >= acc; acc += r.chances[++column]) { }
        return random.nextInt(5) * 5 + column;
    }

    /** Moves the clock: draw at lockAt, settle at resultsAt, next round at nextRoundAt. */
    void tick(long now) {
        if (current == null) current = newRound(now);
        while (true) {
            Round r = current;
            if (r.cell == null && now >= r.lockAt) r.cell = drawCell(r);
            if (!r.settled && now >= r.resultsAt) settle(r, now);
            if (now < r.nextRoundAt) break;
            // Rounds follow each other without a gap; after a long idle time the next one starts now.
            long cycle = r.nextRoundAt - r.startedAt;
            current = newRound(now - r.nextRoundAt < cycle ? r.nextRoundAt : now);
        }
        String key = current.id + "/" + current.phase(now);
        if (!key.equals(lastPhaseKey)) {
            lastPhaseKey = key;
            events.publish("sync", Json.obj("round", current.id, "phase", current.phase(now)));
        }
    }

    private void settle(Round r, long now) {
        r.settled = true;
        int ball = r.numbers[r.cell];
        for (Ticket t : r.tickets.values()) {
            double gross = 0;
            for (int i = 0; i < t.lines.size(); i++) {
                if (line(t.lines.get(i)).has(r.cell)) gross += t.bet * t.lineOdds[i];
            }
            t.cell = r.cell;
            t.ball = ball;
            t.gross = Json.round2(gross);
            t.tax = Json.round2(taxRate * Math.max(0, t.gross - t.staked));
            t.payout = Json.round2(t.gross - t.tax);
            t.status = t.gross > 0 ? "won" : "lost";
            if (t.gross > 0) {
                String note = "Round " + r.number + " ticket " + t.code;
                purse.move(t.owner, t.gross, "win", "Win, " + note, now);
                if (t.tax > 0) purse.move(t.owner, -t.tax, "tax", "Tax on win, " + note, now);
                purse.paid(t.owner, t.payout, note, now);
            }
            if (!practice && t.payout > t.staked) {
                addRecentWin(Accounts.shortName(t.name), t.payout, now);
            }
        }
        draws.addFirst(Json.obj("id", r.id, "number", r.number, "ball", ball, "cell", r.cell, "odds", r.odds[r.cell % 5]));
        while (draws.size() > STRIP) draws.removeLast();
    }

    // ---- entries -----------------------------------------------------------------------------

    private Round bettingRound(JSONObject body, long now) {
        Round r = current;
        String roundId = Json.str(body, "roundId");
        if (!roundId.isEmpty() && !roundId.equals(r.id)) {
            throw new ApiError(409, "locked", "This round has closed. Play the next one.");
        }
        if (now >= r.lockAt) throw new ApiError(409, "locked", "Entries are locked for this round.");
        return r;
    }

    /** Places or replaces the owner's ticket for the current round (API.md §3.2, §5.4). */
    void enter(String owner, long playerId, String name, JSONObject body, long now) {
        Round r = bettingRound(body, now);
        JSONArray ids = body.optJSONArray("lineIds");
        if (ids == null) throw new ApiError(400, "lines", "Pick 1 or 2 lines.");
        Set<String> picked = new LinkedHashSet<>();
        boolean auto = false;
        for (int i = 0; i < ids.length(); i++) {
            String id = ids.optString(i, "").trim().toUpperCase();
            if (id.equals("AUTO")) {
                auto = true;
            } else if (line(id) != null) {
                picked.add(id);
            } else {
                throw new ApiError(400, "lines", "Unknown line " + id + ".");
            }
        }
        if (auto && picked.isEmpty()) picked.add(LINES.get(random.nextInt(LINES.size())).id);
        if (picked.isEmpty() || picked.size() > MAX_LINES) throw new ApiError(400, "lines", "Pick 1 or 2 lines.");
        Long bet = Json.whole(body, "bet");
        if (bet == null || bet < STAKE_MIN || bet > STAKE_MAX) {
            throw new ApiError(400, "stake", "The stake must be KES " + STAKE_MIN + " to " + STAKE_MAX + " per line.");
        }
        double total = bet * picked.size();
        Ticket old = r.tickets.get(owner);
        double refund = old == null ? 0 : old.staked;
        if (purse.balance(owner) + refund < total) {
            throw new ApiError(402, "funds", practice ? "Not enough practice credit." : "Not enough credit.");
        }
        Ticket t = old;
        if (t == null) {
            t = new Ticket(nextTicketId++, newCode(), owner, playerId, name, r.number);
            r.tickets.put(owner, t);
            tickets.computeIfAbsent(owner, k -> new ArrayList<>()).add(t);
        } else {
            purse.move(owner, refund, "refund", "Ticket " + t.code + " changed", now);
        }
        t.lines = new ArrayList<>(picked);
        t.lineOdds = new double[t.lines.size()];
        for (int i = 0; i < t.lines.size(); i++) t.lineOdds[i] = r.lineOdds(t.lines.get(i));
        t.bet = bet.intValue();
        t.staked = total;
        t.at = now;
        purse.move(owner, -total, "stake", "Round " + r.number + " ticket " + t.code, now);
        events.publish("sync", Json.obj("round", r.id));
    }

    /** Unlocks the owner's ticket during betting and refunds its stake (API.md §3.5). */
    void cancel(String owner, JSONObject body, long now) {
        Round r = bettingRound(body, now);
        Ticket t = r.tickets.remove(owner);
        if (t == null) throw new ApiError(404, "no_ticket", "You have no ticket in this round.");
        t.status = "cancelled";
        purse.move(owner, t.staked, "refund", "Ticket " + t.code + " unlocked", now);
        events.publish("sync", Json.obj("round", r.id));
    }

    void react(String name, JSONObject body) {
        String emoji = Json.str(body, "emoji");
        if (emoji.isEmpty()) emoji = Json.str(body, "label");
        if (emoji.isEmpty() || emoji.length() > 16) throw ApiError.field("emoji", "Send one emoji.");
        JSONObject reaction = Json.obj("emoji", emoji, "nonce", Json.str(body, "nonce"), "name", name);
        reactions.add(reaction);
        if (reactions.size() > 100) reactions.remove(0);
        events.publish("react", reaction);
    }

    private String newCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder("TK");
        for (int i = 0; i < 4; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    // ---- reading -----------------------------------------------------------------------------

    boolean hasOpenTicket(String owner) {
        for (Ticket t : tickets.getOrDefault(owner, List.of())) if (t.status.equals("pending")) return true;
        return false;
    }

    int settledCount(String owner) {
        int n = 0;
        for (Ticket t : tickets.getOrDefault(owner, List.of())) if (t.settled()) n++;
        return n;
    }

    /** The state snapshot of API.md §4 as seen by owner (null when signed out of live play). */
    JSONObject snapshot(String owner, JSONObject me, int online, long now) {
        Round r = current;
        String phase = r.phase(now);
        List<JSONObject> bets = new ArrayList<>();
        for (Ticket t : r.tickets.values()) {
            boolean done = r.settled;
            bets.add(Json.obj("playerId", t.playerId, "name", Accounts.shortName(t.name), "initials", Accounts.initials(t.name),
                    "mine", t.owner.equals(owner), "paid", true, "demo", false, "lines", t.lines.size(),
                    "stake", t.staked, "win", done && t.payout > 0 ? t.payout : null, "won", done && t.gross > 0));
        }
        Ticket mine = owner == null ? null : r.tickets.get(owner);
        List<JSONObject> drawn = new ArrayList<>();
        if (r.cell != null && now >= r.drawAt) drawn.add(Json.obj("cell", r.cell, "number", r.numbers[r.cell]));
        JSONObject round = Json.obj("id", r.id, "number", r.number, "numbers", Json.ints(r.numbers),
                "odds", Json.doubles(r.odds), "chances", Json.ints(r.chances), "boosted", false,
                "scores", Json.obj(String.valueOf(MAX_LINES), Json.obj("odds", Json.doubles(r.odds), "fallback", FALLBACK_ODDS)),
                "fallback", FALLBACK_ODDS, "phase", phase, "status", phase,
                "startedAt", r.startedAt, "lockAt", r.lockAt, "drawAt", r.drawAt, "resultsAt", r.resultsAt,
                "nextRoundAt", r.nextRoundAt, "endsAt", r.nextRoundAt, "code", "", "players", r.tickets.size(),
                "ticket", mine == null ? null : mine.json(), "bets", Json.arr(bets), "drawn", Json.arr(drawn),
                "result", null);
        List<JSONObject> lines = new ArrayList<>();
        for (Line l : LINES) lines.add(l.json());
        // Betting rules come with a player: the app treats a live table without them as signed out.
        return Json.obj("serverTime", now, "me", me, "round", round, "lines", Json.arr(lines),
                "history", Json.arr(draws),
                "stakes", Json.obj("presets", Json.ints(STAKE_PRESETS), "default", STAKE_DEFAULT, "min", STAKE_MIN, "max", STAKE_MAX),
                "maxLines", MAX_LINES, "cycle", Json.ints(new int[] {MAX_LINES}), "cycleLabel", String.valueOf(MAX_LINES),
                "timings", timings(), "rules", me == null ? null : Json.obj("lineLimit", Json.obj("max", MAX_LINES, "upIn", -1, "upMax", null, "stakeCap", null)), "online", online, "feed", new JSONArray(),
                "tax", Json.obj("rate", taxRate));
    }

    JSONObject timings() {
        return Json.obj("betting", bettingMs, "locked", lockedMs, "drawing", drawingMs, "results", resultsMs);
    }

    /** The owner's tickets, newest first, 20 a page, before = exclusive id cursor (API.md §3.7). */
    JSONObject history(String owner, Long before) {
        List<Ticket> all = tickets.getOrDefault(owner, List.of());
        List<JSONObject> items = new ArrayList<>();
        boolean more = false;
        int plays = 0;
        double staked = 0, returned = 0;
        for (int i = all.size() - 1; i >= 0; i--) {
            Ticket t = all.get(i);
            if (!t.status.equals("cancelled")) {
                plays++;
                staked += t.staked;
                returned += t.payout;
            }
            if (before != null && t.id >= before) continue;
            if (items.size() == PAGE) {
                more = true;
                continue;
            }
            boolean done = t.settled();
            items.add(Json.obj("id", t.id, "ref", t.code, "round", t.roundNumber, "at", t.at, "status", t.status,
                    "lines", Json.arr(t.lines), "bet", t.bet, "staked", t.staked, "payout", t.gross, "tax", t.tax,
                    "credited", t.payout, "net", done ? Json.plain(t.payout - t.staked) : null,
                    "drawNumber", done ? String.valueOf(t.ball) : null));
        }
        return Json.obj("items", Json.arr(items), "caughtUp", true, "hasMore", more,
                "totals", Json.obj("plays", plays, "staked", Json.round2(staked), "returned", Json.round2(returned)));
    }

    void addRecentWin(String name, double amount, long now) {
        recentWins.addFirst(Json.obj("name", name, "amount", amount, "game", GAME, "at", now));
        while (recentWins.size() > RECENT_WINS) recentWins.removeLast();
    }

    JSONObject recentWins(long now) {
        return Json.obj("items", Json.arr(recentWins), "serverTime", now);
    }
}
