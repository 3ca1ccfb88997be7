// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// Accounts, cookie sessions and one-time codes (API.md §1.4, §3.9, §3.10).
package gameserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import org.json.JSONObject;

final class Accounts {
    static final long CODE_TTL_MS = 10 * 60_000L;
    static final int CODE_TRIES = 5;
    static final int RESEND_IN_S = 45;
    static final long ONLINE_WINDOW_MS = 60_000L;

    private static final Pattern LOCAL = Pattern.compile("0[71]\\d{8}");
    private static final Pattern SHORT = Pattern.compile("[71]\\d{8}");
    private static final Pattern INTERNATIONAL = Pattern.compile("254[71]\\d{8}");

    static final class Account {
        final long id;
        final String name;
        final String phone;
        final long createdAt;
        String salt;
        String hash;

        Account(long id, String name, String phone, long createdAt) {
            this.id = id;
            this.name = name;
            this.phone = phone;
            this.createdAt = createdAt;
        }
    }

    static final class Session {
        final String id;
        final Long accountId;
        long lastSeen;

        Session(String id, Long accountId, long now) {
            this.id = id;
            this.accountId = accountId;
            this.lastSeen = now;
        }
    }

    private static final class PendingSignup {
        String name;
        String salt;
        String hash;
    }

    private static final class Code {
        final String value;
        final long expiresAt;
        int tries;

        Code(String value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom secure = new SecureRandom();
    private final Map<Long, Account> byId = new HashMap<>();
    private final Map<String, Account> byPhone = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, PendingSignup> signups = new HashMap<>();
    /** Key: purpose + ":" + subject (a phone for signup/reset, an account id for delete/withdraw). */
    private final Map<String, Code> codes = new HashMap<>();
    private long nextId = 1;

    // ---- phones, names, passwords ------------------------------------------------------------

    /** The client's normalisation: digits only, 07…/01… and 7…/1… become 2547…/2541…; else null. */
    static String normalizePhone(String raw) {
        StringBuilder digits = new StringBuilder();
        for (char ch : raw.toCharArray()) {
            if (ch >= '0' && ch <= '9') digits.append(ch);
        }
        String d = digits.toString();
        if (LOCAL.matcher(d).matches()) {
            d = "254" + d.substring(1);
        } else if (SHORT.matcher(d).matches()) {
            d = "254" + d;
        }
        return INTERNATIONAL.matcher(d).matches() ? d : null;
    }

    /** "254712345678" gives "07••••678". */
    static String maskPhone(String phone) {
        String local = "0" + phone.substring(3);
        return local.substring(0, 2) + "••••" + local.substring(local.length() - 3);
    }

    /** "Ann Wanjiru Lee" gives "Ann L."; a single name stays as it is. */
    static String shortName(String name) {
        String[] parts = name.trim().split("\\s+");
        if (parts.length < 2) return parts[0];
        return parts[0] + " " + Character.toUpperCase(parts[parts.length - 1].charAt(0)) + ".";
    }

    static String initials(String name) {
        String[] parts = name.trim().split("\\s+");
        String first = parts[0].isEmpty() ? "?" : parts[0].substring(0, 1);
        String last = parts.length > 1 ? parts[parts.length - 1].substring(0, 1) : "";
        return (first + last).toUpperCase();
    }

    /** The client's password rule (AuthScreenKt.validatePassword); null when acceptable. */
    static String passwordProblem(String password) {
        if (password.length() < 4) return "The password needs at least 4 characters.";
        if (password.length() > 72) return "The password can have at most 72 characters.";
        if (!password.chars().allMatch(ch -> ch >= '0' && ch <= '9')) return null;
        Set<Integer> steps = new HashSet<>();
        for (int i = 1; i < password.length(); i++) {
            steps.add((password.charAt(i) - password.charAt(i - 1) + 10) % 10);
        }
        if (steps.size() == 1 && (steps.contains(0) || steps.contains(1) || steps.contains(9))) {
            return "This password is too easy to guess.";
        }
        return null;
    }

    private String newSalt() {
        byte[] salt = new byte[16];
        secure.nextBytes(salt);
        return hex(salt);
    }

    static String hashPassword(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return hex(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static String phoneOf(JSONObject body) {
        String phone = normalizePhone(Json.str(body, "phone"));
        if (phone == null) throw ApiError.field("phone", "Enter a valid Safaricom or Airtel number, e.g. 0712345678.");
        return phone;
    }

    private static String passwordOf(JSONObject body) {
        Object raw = body.opt("password");
        String password = raw instanceof String ? (String) raw : "";
        String problem = passwordProblem(password);
        if (problem != null) throw ApiError.field("password", problem);
        return password;
    }

    // ---- sessions ----------------------------------------------------------------------------

    Session session(String id, long now) {
        Session s = id == null ? null : sessions.get(id);
        if (s != null) s.lastSeen = now;
        return s;
    }

    Session newSession(Long accountId, long now) {
        byte[] raw = new byte[24];
        secure.nextBytes(raw);
        Session s = new Session(hex(raw), accountId, now);
        sessions.put(s.id, s);
        return s;
    }

    void endSession(Session s) {
        if (s != null) sessions.remove(s.id);
    }

    Account account(Session s) {
        return s == null || s.accountId == null ? null : byId.get(s.accountId);
    }

    int online(long now) {
        int n = 0;
        for (Session s : sessions.values()) {
            if (now - s.lastSeen <= ONLINE_WINDOW_MS) n++;
        }
        return n;
    }

    // ---- codes -------------------------------------------------------------------------------

    /** Issues a fresh 6-digit code and answers as "code sent" (AuthService.parseCodeSent). */
    private JSONObject issue(String purpose, String subject, String phone, long now) {
        String value = String.format("%06d", secure.nextInt(1_000_000));
        codes.put(purpose + ":" + subject, new Code(value, now + CODE_TTL_MS));
        return Json.obj("sentTo", maskPhone(phone), "resendIn", RESEND_IN_S, "devCode", value);
    }

    /** Checks and consumes a code; wrong codes count towards the limit of tries. */
    void useCode(String purpose, String subject, String given, long now) {
        String key = purpose + ":" + subject;
        Code code = codes.get(key);
        if (code == null || now > code.expiresAt) {
            codes.remove(key);
            throw ApiError.field("code", "This code has expired. Ask for a new one.");
        }
        if (!code.value.equals(given.trim())) {
            if (++code.tries >= CODE_TRIES) {
                codes.remove(key);
                throw ApiError.field("code", "Too many wrong tries. Ask for a new code.");
            }
            throw ApiError.field("code", "That code is not right.");
        }
        codes.remove(key);
    }

    // ---- sign-up, sign-in, password ----------------------------------------------------------

    JSONObject startSignup(JSONObject body, long now) {
        String name = Json.str(body, "name").replaceAll("\\s+", " ");
        if (name.length() < 2 || name.length() > 60) throw ApiError.field("name", "Enter your name (2 to 60 characters).");
        String phone = phoneOf(body);
        String password = passwordOf(body);
        if (!body.optBoolean("adult", false)) {
            throw ApiError.field("adult", "You must be 18 or older to play.");
        }
        if (byPhone.containsKey(phone)) {
            throw new ApiError(409, "exists", "An account with this number already exists. Sign in instead.").with("detail", "exists");
        }
        PendingSignup p = new PendingSignup();
        p.name = name;
        p.salt = newSalt();
        p.hash = hashPassword(p.salt, password);
        signups.put(phone, p);
        return issue("signup", phone, phone, now);
    }

    Account verifySignup(JSONObject body, long now) {
        String phone = phoneOf(body);
        PendingSignup p = signups.get(phone);
        if (p == null) throw new ApiError(404, "not_found", "Start the sign-up again.");
        if (byPhone.containsKey(phone)) {
            throw new ApiError(409, "exists", "An account with this number already exists.").with("detail", "exists");
        }
        useCode("signup", phone, Json.str(body, "code"), now);
        signups.remove(phone);
        Account a = new Account(nextId++, p.name, phone, now);
        a.salt = p.salt;
        a.hash = p.hash;
        byId.put(a.id, a);
        byPhone.put(phone, a);
        return a;
    }

    JSONObject resend(JSONObject body, long now) {
        String phone = phoneOf(body);
        String purpose = Json.str(body, "purpose");
        if (purpose.isEmpty()) purpose = "signup";
        switch (purpose) {
            case "signup":
                if (!signups.containsKey(phone)) throw new ApiError(404, "not_found", "Start the sign-up again.");
                return issue("signup", phone, phone, now);
            case "reset":
                if (!byPhone.containsKey(phone)) throw noAccount();
                return issue("reset", phone, phone, now);
            default:
                throw ApiError.field("purpose", "Unknown purpose.");
        }
    }

    Account login(JSONObject body) {
        String phone = phoneOf(body);
        Object raw = body.opt("password");
        String password = raw instanceof String ? (String) raw : "";
        Account a = byPhone.get(phone);
        if (a == null || !MessageDigest.isEqual(
                hashPassword(a.salt, password).getBytes(StandardCharsets.UTF_8),
                a.hash.getBytes(StandardCharsets.UTF_8))) {
            throw new ApiError(401, "credentials", "Wrong phone number or password.");
        }
        return a;
    }

    /** No account uses the number: the app reads "missing" (code and detail) to offer sign-up. */
    private static ApiError noAccount() {
        return new ApiError(404, "missing", "No account uses this number.").with("detail", "missing");
    }

    JSONObject forgotPassword(JSONObject body, long now) {
        String phone = phoneOf(body);
        if (!byPhone.containsKey(phone)) throw noAccount();
        return issue("reset", phone, phone, now);
    }

    Account resetPassword(JSONObject body, long now) {
        String phone = phoneOf(body);
        Account a = byPhone.get(phone);
        if (a == null) throw noAccount();
        String password = passwordOf(body);
        useCode("reset", phone, Json.str(body, "code"), now);
        a.salt = newSalt();
        a.hash = hashPassword(a.salt, password);
        return a;
    }

    /** Sends a code for a signed-in account's own action ("delete", "withdraw"). */
    JSONObject sendCode(String purpose, Account a, long now) {
        return issue(purpose, String.valueOf(a.id), a.phone, now);
    }

    /** Removes the account and ends all its sessions; its phone can sign up again. */
    void delete(Account a) {
        byId.remove(a.id);
        byPhone.remove(a.phone);
        for (Iterator<Session> it = sessions.values().iterator(); it.hasNext(); ) {
            Session s = it.next();
            if (s.accountId != null && s.accountId == a.id) it.remove();
        }
        codes.keySet().removeIf(k -> k.endsWith(":" + a.id));
    }
}
