// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// HTTP on 127.0.0.1 (a free port), cookie sessions, routing; everything is kept in memory.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

/**
 * The game server the app talks to, as API.md describes it. Knobs: the setters below, or the system
 * properties gameserver.seed, gameserver.bettingMs, gameserver.lockedMs, gameserver.drawingMs,
 * gameserver.resultsMs, gameserver.depositDelayMs and gameserver.versionCode, read by the constructor.
 */
public final class GameServer {
    static final String COOKIE = "sid";
    static final int COOKIE_MAX_AGE_S = 30 * 24 * 3600;
    static final long TICK_MS = 100;
    static final String[][] LEVELS = {
        {"rookie", "Rookie"}, {"sidekick", "Sidekick"}, {"hero", "Hero"},
        {"super-hero", "Super Hero"}, {"legend", "Legend"}, {"mythic", "Mythic"}};
    static final int[] LEVEL_PLAYS = {0, 10, 50, 200, 1000, 5000};

    /** Every request and every clock tick runs under this lock; the parts below are not thread-safe. */
    private final Object lock = new Object();
    private final Accounts accounts = new Accounts();
    private final Wallet wallet;
    private final PracticeCredits practiceCredits = new PracticeCredits();
    private final Rounds live, practice;
    private final Support support = new Support();
    private final Pages pages;
    private final Updates updates;
    private HttpServer http;
    private ExecutorService workers;
    private ScheduledExecutorService ticker;
    private String baseUrl;
    private int port;
    private int failingStates;

    public GameServer() {
        this(Long.getLong("gameserver.seed", System.nanoTime()));
    }

    /** The seed fixes boards, draws, codes of tickets and references (not session ids or OTPs). */
    public GameServer(long seed) {
        Random random = new Random(seed);
        wallet = new Wallet(random, Long.getLong("gameserver.depositDelayMs", 2000L));
        live = new Rounds("api/", false, 0.2, wallet, random);
        practice = new Rounds("api/practice/", true, 0.0, practiceCredits, random);
        setPhaseDurations(Long.getLong("gameserver.bettingMs", 15_000L), Long.getLong("gameserver.lockedMs", 2_000L),
                Long.getLong("gameserver.drawingMs", 2_000L), Long.getLong("gameserver.resultsMs", 4_000L));
        updates = new Updates(Integer.getInteger("gameserver.versionCode", 7));
        pages = new Pages(live);
    }

    // ---- lifecycle and knobs -----------------------------------------------------------------

    /** Binds 127.0.0.1 on a free port (after a stop, the port it had) and starts the round clock. */
    public GameServer start() {
        synchronized (lock) {
            if (http != null) return this;
            try {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            workers = Executors.newCachedThreadPool(daemon("gameserver-http"));
            http.setExecutor(workers);
            http.createContext("/", this::handle);
            http.start();
            port = http.getAddress().getPort();
            baseUrl = "http://127.0.0.1:" + port + "/";
            tick(System.currentTimeMillis());
            ticker = Executors.newSingleThreadScheduledExecutor(daemon("gameserver-clock"));
            ticker.scheduleAtFixedRate(() -> {
                synchronized (lock) {
                    tick(System.currentTimeMillis());
                }
            }, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
            return this;
        }
    }

    /** "http://127.0.0.1:PORT/", with the trailing slash the app's relative paths need. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        synchronized (lock) {
            if (http == null) return;
            ticker.shutdownNow();
            live.events.closeAll();
            practice.events.closeAll();
            http.stop(0);
            workers.shutdownNow();
            http = null;
        }
    }

    /**
     * Phase lengths in ms for live and practice rounds (defaults 15000/2000/2000/4000). They apply
     * from the next round; an open round without tickets is replaced at once.
     */
    public void setPhaseDurations(long bettingMs, long lockedMs, long drawingMs, long resultsMs) {
        synchronized (lock) {
            live.setTimings(bettingMs, lockedMs, drawingMs, resultsMs);
            practice.setTimings(bettingMs, lockedMs, drawingMs, resultsMs);
            if (http != null) tick(System.currentTimeMillis());
        }
    }

    /** Time from a deposit request to its M-Pesa confirmation (default 2000; 0 credits at once). */
    /** The push token each session posted last (session id to token). */
    public java.util.Map<String, String> pushTokens() {
        return support.pushTokens();
    }

    /** The demo walkthrough events received so far (id, event, step, at), oldest first. */
    public java.util.List<JSONObject> demoEvents() {
        return support.demoEvents();
    }

    /** The emoji reactions received so far (emoji, nonce, name), live ones first, each table's oldest first. */
    public java.util.List<JSONObject> reactions() {
        synchronized (lock) {
            java.util.List<JSONObject> all = new java.util.ArrayList<>(live.reactions);
            all.addAll(practice.reactions);
            return all;
        }
    }

    public void setDepositDelayMs(long ms) {
        synchronized (lock) {
            wallet.setDepositDelayMs(ms);
        }
    }

    /** versionCode in app/android.json (default 7 = the installed app; 0 or less serves 404). */
    public void setUpdateVersionCode(int versionCode) {
        synchronized (lock) {
            updates.setVersionCode(versionCode);
        }
    }

    /** The bytes served as the update APK (default: a small generated zip); the manifest names their SHA-256. */
    public void setUpdateApk(byte[] apk) {
        synchronized (lock) {
            updates.setApk(apk);
        }
    }

    /** Makes the next draw of both live and practice rounds land on cell (row × 5 + column). */
    public void forceNextDraw(int cell) {
        synchronized (lock) {
            live.forceNextDraw(cell);
            practice.forceNextDraw(cell);
        }
    }

    /** The next count {prefix}state requests (live or practice) fail with status 500. */
    public void failNextStates(int count) {
        synchronized (lock) {
            failingStates = count;
        }
    }

    /** Adds a win to the live recent-wins list (api/wins/recent), as a settled winning ticket does. */
    public void addRecentWin(String name, double amount) {
        synchronized (lock) {
            live.addRecentWin(name, amount, System.currentTimeMillis());
        }
    }

    /** Ends the open live round at once (drawn and settled); the next one starts with the current phase lengths. */
    public void endRound() {
        synchronized (lock) {
            tick(System.currentTimeMillis());
            live.endRound(System.currentTimeMillis());
            tick(System.currentTimeMillis());
        }
    }

    public static void main(String[] args) throws InterruptedException {
        GameServer server = new GameServer().start();
        System.out.println(server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    private static ThreadFactory daemon(String name) {
        return task -> {
            Thread t = new Thread(task, name);
            t.setDaemon(true);
            return t;
        };
    }

    private void tick(long now) {
        live.tick(now);
        practice.tick(now);
        wallet.tick(now);
    }

    // ---- one request -------------------------------------------------------------------------

    private static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(int status, JSONObject body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(JSONObject body) {
            return json(200, body);
        }
    }

    private final class Call {
        final String method, path, rawBody;
        final Map<String, String> query;
        Accounts.Session session;
        String setCookie;
        private JSONObject body;

        Call(String method, String path, Map<String, String> query, String rawBody) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.rawBody = rawBody;
        }

        JSONObject body() {
            if (body == null) body = Json.parse(rawBody);
            return body;
        }

        Accounts.Account account() {
            return accounts.account(session);
        }

        Accounts.Account signedIn() {
            Accounts.Account a = account();
            if (a == null) throw ApiError.auth();
            return a;
        }

        /** Practice credit belongs to the account when signed in, else to the session. */
        String owner(Rounds source) {
            Accounts.Account a = account();
            if (a != null) return Wallet.owner(a.id);
            if (source.practice) return "s:" + session.id;
            return null;
        }

        void signIn(Accounts.Account a, long now) {
            accounts.endSession(session);
            session = accounts.newSession(a.id, now);
            setCookie = COOKIE + "=" + session.id + "; Path=/; HttpOnly; SameSite=Lax; Max-Age=" + COOKIE_MAX_AGE_S;
        }

        void signOut() {
            accounts.endSession(session);
            session = null;
            setCookie = COOKIE + "=; Path=/; HttpOnly; SameSite=Lax; Max-Age=0";
        }

        void need(String... methods) {
            for (String m : methods) if (m.equals(method)) return;
            throw new ApiError(405, "method", "Use " + String.join(" or ", methods) + " for " + path + ".");
        }

        Long before() {
            String raw = query.get("before");
            if (raw == null || raw.isBlank()) return null;
            try {
                return Long.parseLong(raw.trim());
            } catch (NumberFormatException e) {
                throw ApiError.field("before", "before must be an id.");
            }
        }
    }

    private void handle(HttpExchange exchange) {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath();
            path = path == null ? "" : URLDecoder.decode(path.replaceFirst("^/+", ""), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && (path.equals(live.prefix + "events") || path.equals(practice.prefix + "events"))) {
                (path.startsWith(practice.prefix) ? practice : live).events.serve(exchange);
                return;
            }
            String rawBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Call call = new Call(method, path, query(exchange.getRequestURI().getRawQuery()), rawBody);
            Reply reply;
            synchronized (lock) {
                long now = System.currentTimeMillis();
                tick(now);
                call.session = accounts.session(cookie(exchange, COOKIE), now);
                if (call.session == null) {
                    call.session = accounts.newSession(null, now);
                    call.setCookie = COOKIE + "=" + call.session.id + "; Path=/; HttpOnly; SameSite=Lax; Max-Age=" + COOKIE_MAX_AGE_S;
                }
                try {
                    reply = route(call, now);
                } catch (ApiError e) {
                    reply = Reply.json(e.status, e.body());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Reply.json(500, Json.obj("error", "Something went wrong on the server.", "code", "server"));
                }
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            if (call.setCookie != null) exchange.getResponseHeaders().add("Set-Cookie", call.setCookie);
            boolean head = method.equals("HEAD");
            exchange.sendResponseHeaders(reply.status, head || reply.bytes.length == 0 ? -1 : reply.bytes.length);
            if (!head) exchange.getResponseBody().write(reply.bytes);
        } catch (IOException gone) {
            // The client went away; nothing to answer.
        }
    }

    private static String cookie(HttpExchange exchange, String name) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String header : headers) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                    // RFC 2965 clients (java.net.CookieManager) quote the value.
                    return part.substring(eq + 1).trim().replaceAll("^\"|\"$", "");
                }
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---- routes ------------------------------------------------------------------------------

    private Reply route(Call c, long now) {
        String p = c.path;
        if (p.startsWith(practice.prefix)) {
            String rest = p.substring(practice.prefix.length());
            if (rest.equals("reset")) {
                c.need("POST");
                return Reply.json(Json.obj("balance", practiceCredits.reset(c.owner(practice))));
            }
            return roundRoute(practice, rest, c, now);
        }
        if (p.startsWith(live.prefix)) {
            Reply reply = apiRoute(p.substring(live.prefix.length()), c, now);
            return reply != null ? reply : roundRoute(live, p.substring(live.prefix.length()), c, now);
        }
        if (p.equals("app/android.json")) {
            c.need("GET", "HEAD");
            JSONObject manifest = updates.manifest(baseUrl);
            if (manifest == null) throw new ApiError(404, "not_found", "No update is published.");
            return Reply.json(manifest);
        }
        if (p.equals(updates.apkPath()) && updates.manifest(baseUrl) != null) {
            c.need("GET", "HEAD");
            return new Reply(200, "application/vnd.android.package-archive", updates.apk());
        }
        String html = pages.render(p, "sw".equals(c.query.get("lang")));
        if (html != null) {
            c.need("GET", "HEAD");
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        throw new ApiError(404, "not_found", "Not found: " + p);
    }

    /** {prefix}state, {prefix}entries, {prefix}entries/cancel, {prefix}react. */
    private Reply roundRoute(Rounds source, String rest, Call c, long now) {
        switch (rest) {
            case "state":
                c.need("GET", "HEAD");
                if (failingStates > 0) {
                    failingStates--;
                    throw new ApiError(500, "server", "Something went wrong on the server.");
                }
                return Reply.json(snapshot(source, c, now));
            case "entries": {
                c.need("POST");
                Accounts.Account a = source.practice ? c.account() : c.signedIn();
                source.enter(c.owner(source), a == null ? -1 : a.id, a == null ? "Guest" : a.name, c.body(), now);
                return Reply.json(snapshot(source, c, now));
            }
            case "entries/cancel":
                c.need("POST");
                if (!source.practice) c.signedIn();
                source.cancel(c.owner(source), c.body(), now);
                return Reply.json(snapshot(source, c, now));
            case "react": {
                c.need("POST");
                Accounts.Account a = c.account();
                source.react(a == null ? "Guest" : Accounts.shortName(a.name), c.body());
                return Reply.json(Json.obj("ok", true));
            }
            default:
                throw new ApiError(404, "not_found", "Not found: " + c.path);
        }
    }

    /** Everything under api/ that is not a round route; null when rest is a round route. */
    private Reply apiRoute(String rest, Call c, long now) {
        switch (rest) {
            // -- auth (§3.9)
            case "auth/signup/start":
                c.need("POST");
                return Reply.json(accounts.startSignup(c.body(), now));
            case "auth/signup/verify": {
                c.need("POST");
                Accounts.Account a = accounts.verifySignup(c.body(), now);
                wallet.open(a);
                c.signIn(a, now);
                return Reply.json(Json.obj("me", me(live, c)));
            }
            case "auth/otp/resend":
                c.need("GET", "POST");
                return Reply.json(accounts.resend(c.body(), now));
            case "auth/login": {
                c.need("POST");
                Accounts.Account a = accounts.login(c.body());
                c.signIn(a, now);
                return Reply.json(Json.obj("me", me(live, c)));
            }
            case "auth/password/forgot":
                c.need("GET", "POST");
                return Reply.json(accounts.forgotPassword(c.body(), now));
            case "auth/password/reset": {
                c.need("POST");
                Accounts.Account a = accounts.resetPassword(c.body(), now);
                c.signIn(a, now);
                return Reply.json(Json.obj("me", me(live, c)));
            }
            case "auth/me":
                c.need("GET", "HEAD");
                c.signedIn();
                return Reply.json(Json.obj("me", me(live, c)));
            case "auth/logout":
                c.need("POST");
                c.signOut();
                return Reply.json(Json.obj("ok", true));
            // -- account deletion (§3.10)
            case "account/delete/code":
                c.need("GET", "POST");
                return Reply.json(accounts.sendCode("delete", c.signedIn(), now));
            case "account/delete": {
                c.need("GET", "POST");
                Accounts.Account a = c.signedIn();
                List<JSONObject> blockers = new ArrayList<>();
                if (wallet.hasPendingDeposit(a)) {
                    blockers.add(Json.obj("code", "pending_deposit", "message", "A deposit is still being confirmed."));
                }
                if (live.hasOpenTicket(Wallet.owner(a.id))) {
                    blockers.add(Json.obj("code", "open_ticket", "message", "You have a ticket in a round that has not finished."));
                }
                if (c.method.equals("GET")) {
                    return Reply.json(Json.obj("blockers", Json.arr(blockers), "bonus", 0.0, "keepYears", 7));
                }
                if (Json.str(c.body(), "confirm").isEmpty()) throw ApiError.field("confirm", "Confirm that you want to delete the account.");
                if (!blockers.isEmpty()) {
                    throw new ApiError(409, "blocked", blockers.get(0).optString("message"))
                            .with("blockers", Json.arr(blockers));
                }
                accounts.useCode("delete", String.valueOf(a.id), Json.str(c.body(), "code"), now);
                accounts.delete(a);
                c.signOut();
                return Reply.json(Json.obj("ok", true, "deleted", true));
            }
            // -- wallet (§3.11)
            case "wallet":
                c.need("GET", "HEAD");
                return Reply.json(wallet.summary(c.signedIn(), now));
            case "wallet/deposit":
                c.need("POST");
                return Reply.json(wallet.deposit(c.signedIn(), c.body(), now));
            case "wallet/withdraw/code":
                c.need("GET", "POST");
                return Reply.json(accounts.sendCode("withdraw", c.signedIn(), now));
            case "wallet/withdraw": {
                c.need("POST");
                Accounts.Account a = c.signedIn();
                long amount = wallet.checkWithdraw(a, c.body(), now);
                accounts.useCode("withdraw", String.valueOf(a.id), Json.str(c.body(), "code"), now);
                return Reply.json(wallet.withdraw(a, amount, now));
            }
            case "wallet/transactions":
                c.need("GET", "HEAD");
                return Reply.json(wallet.transactions(c.signedIn(), c.before()));
            case "wallet/payout-mode":
                c.need("POST");
                return Reply.json(wallet.setPayoutMode(c.signedIn(), c.body()));
            // -- history and wins (§3.7, §3.8)
            case "history":
                c.need("GET", "HEAD");
                return Reply.json(live.history(Wallet.owner(c.signedIn().id), c.before()));
            case "wins/recent":
                c.need("GET", "HEAD");
                return Reply.json(live.recentWins(now));
            // -- help, push, demo (§3.12, §3.13, §2)
            case "support":
                c.need("GET", "HEAD");
                return Reply.json(support.contacts());
            case "complaints":
                c.need("POST");
                return Reply.json(support.submitComplaint(c.account(), c.body(), now));
            case "complaints/mine":
                c.need("GET", "HEAD");
                return Reply.json(support.myComplaints(c.signedIn()));
            case "push/token":
                c.need("POST");
                return Reply.json(support.pushToken(c.session.id, c.body()));
            case "demo/event":
                c.need("POST");
                return Reply.json(support.demoEvent(c.body(), now));
            default:
                if (rest.startsWith("wallet/deposit/")) {
                    c.need("GET", "HEAD");
                    return Reply.json(wallet.depositStatus(c.signedIn(), rest.substring("wallet/deposit/".length())));
                }
                return null;
        }
    }

    // ---- snapshot and profile ----------------------------------------------------------------

    private JSONObject snapshot(Rounds source, Call c, long now) {
        return source.snapshot(c.owner(source), me(source, c), accounts.online(now), now);
    }

    /** The player object of API.md §4.2; null for live play when signed out. */
    private JSONObject me(Rounds source, Call c) {
        Accounts.Account a = c.account();
        if (a == null && !source.practice) return null;
        int plays = a == null ? 0 : live.settledCount(Wallet.owner(a.id));
        int level = 0;
        while (level + 1 < LEVEL_PLAYS.length && plays >= LEVEL_PLAYS[level + 1]) level++;
        return Json.obj("id", a == null ? -1 : a.id, "name", a == null ? "Guest" : a.name, "phone", a == null ? "" : a.phone,
                "balance", source.purse.balance(c.owner(source)), "bonus", 0.0,
                "level", Json.obj("key", LEVELS[level][0], "displayName", LEVELS[level][1]),
                "mode", source.practice ? "practice" : "real", "onHold", false,
                "limits", Json.obj("maxLines", Rounds.MAX_LINES, "level", level + 1, "tier", 1, "upIn", -1, "upMax", -1),
                "dailyLimit", Json.obj("maxStake", null), "breakUntil", null, "paymentHold", false);
    }
}
