// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// Real-money wallets in KES (API.md §3.11): balance, ledger, M-Pesa deposits credited after a delay,
// withdrawals, payout mode. It is the purse of the live rounds.
package gameserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.json.JSONObject;

final class Wallet implements Rounds.Purse {
    static final double DEPOSIT_MIN = 10, DEPOSIT_MAX = 150_000;
    static final double WITHDRAW_MIN = 10, WITHDRAW_DAILY_LIMIT = 70_000;
    static final double INSTANT_MIN = 100;
    static final String PAYBILL = "000000";
    static final int PAGE = 20;
    static final ZoneId ZONE = ZoneId.of("Africa/Nairobi");

    static final class Entry {
        final long id;
        final String kind;
        final double amount;
        final double balanceAfter;
        final String note;
        final long at;

        Entry(long id, String kind, double amount, double balanceAfter, String note, long at) {
            this.id = id;
            this.kind = kind;
            this.amount = amount;
            this.balanceAfter = balanceAfter;
            this.note = note;
            this.at = at;
        }
    }

    static final class Payment {
        long id;
        long accountId;
        String direction;
        String ref;
        String channel;
        String status;
        String purpose;
        String reason;
        String receipt;
        double amount;
        long at;
        long dueAt;
    }

    private static final class Purse {
        final long accountId;
        final String phone;
        double balance;
        String payoutMode = "wallet";
        final List<Entry> ledger = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();

        Purse(long accountId, String phone) {
            this.accountId = accountId;
            this.phone = phone;
        }
    }

    private final Random random;
    private final Map<Long, Purse> purses = new HashMap<>();
    private long nextEntryId = 1;
    private long nextPaymentId = 1;
    private long depositDelayMs;

    Wallet(Random random, long depositDelayMs) {
        this.random = random;
        this.depositDelayMs = depositDelayMs;
    }

    void setDepositDelayMs(long ms) {
        depositDelayMs = Math.max(0, ms);
    }

    void open(Accounts.Account a) {
        purses.computeIfAbsent(a.id, id -> new Purse(id, a.phone));
    }

    private Purse purse(long accountId) {
        Purse p = purses.get(accountId);
        if (p == null) throw new IllegalStateException("no wallet for account " + accountId);
        return p;
    }

    static String owner(long accountId) {
        return "a:" + accountId;
    }

    private Purse purse(String owner) {
        return purse(Long.parseLong(owner.substring(2)));
    }

    // ---- Rounds.Purse ------------------------------------------------------------------------

    @Override
    public double balance(String owner) {
        return purse(owner).balance;
    }

    @Override
    public void move(String owner, double amount, String kind, String note, long now) {
        record(purse(owner), kind, amount, note, now);
    }

    /** In "instant" payout mode a win of at least INSTANT_MIN goes straight to M-Pesa. */
    @Override
    public void paid(String owner, double net, String note, long now) {
        Purse p = purse(owner);
        if (!"instant".equals(p.payoutMode) || net < INSTANT_MIN || net > withdrawLeft(p, now)) return;
        sendOut(p, net, "instant", now);
    }

    private void record(Purse p, String kind, double amount, String note, long now) {
        p.balance = Json.round2(p.balance + amount);
        p.ledger.add(new Entry(nextEntryId++, kind, Json.round2(amount), p.balance, note, now));
    }

    // ---- summary -----------------------------------------------------------------------------

    private double withdrawnToday(Purse p, long now) {
        LocalDate today = Instant.ofEpochMilli(now).atZone(ZONE).toLocalDate();
        double sum = 0;
        for (Payment pay : p.payments) {
            if (pay.direction.equals("withdrawal") && !pay.status.equals("failed")
                    && Instant.ofEpochMilli(pay.at).atZone(ZONE).toLocalDate().equals(today)) {
                sum += pay.amount;
            }
        }
        return sum;
    }

    private double withdrawLeft(Purse p, long now) {
        return Math.max(0, WITHDRAW_DAILY_LIMIT - withdrawnToday(p, now));
    }

    private JSONObject payout(Purse p) {
        // This stand-in keeps no pot of money waiting for payout and no unplayed-deposit rule,
        // so the whole cash balance can be withdrawn.
        return Json.obj("mode", p.payoutMode, "chosen", "instant", "instantOn", true,
                "instantMin", INSTANT_MIN, "waiting", 0.0, "unplayed", 0.0, "withdrawable", p.balance);
    }

    private static JSONObject paymentJson(Payment pay) {
        boolean done = pay.status.equals("credited") || pay.status.equals("sent");
        return Json.obj("id", pay.id, "direction", pay.direction, "kind", pay.direction,
                "amount", pay.amount, "tax", 0.0, "fee", 0.0, "net", done ? pay.amount : null,
                "ref", pay.ref, "status", pay.status, "at", pay.at, "stage", null, "purpose", pay.purpose,
                "channel", pay.channel, "receipt", pay.receipt);
    }

    /** True for the phones named (comma-separated, in any form the app accepts) by gameserver.holdPhones. */
    private static boolean onHold(String phone) {
        for (String held : System.getProperty("gameserver.holdPhones", "").split(",")) {
            if (phone.equals(Accounts.normalizePhone(held))) return true;
        }
        return false;
    }

    JSONObject summary(Accounts.Account a, long now) {
        Purse p = purse(a.id);
        List<JSONObject> payments = new ArrayList<>();
        for (int i = p.payments.size() - 1; i >= 0 && payments.size() < PAGE; i--) {
            payments.add(paymentJson(p.payments.get(i)));
        }
        return Json.obj("id", a.id, "balance", p.balance, "bonus", 0.0, "msisdn", p.phone, "provider", "mpesa",
                "withdrawToday", Json.obj("left", withdrawLeft(p, now), "limit", WITHDRAW_DAILY_LIMIT),
                "onHold", onHold(p.phone), "payments", Json.arr(payments), "payout", payout(p),
                "env", "sandbox", "environment", "sandbox");
    }

    // ---- deposits ----------------------------------------------------------------------------

    private String newRef(String prefix) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private Payment pendingDeposit(Purse p) {
        for (Payment pay : p.payments) {
            if (pay.direction.equals("deposit") && pay.status.equals("pending")) return pay;
        }
        return null;
    }

    private static JSONObject depositJson(Purse p, Payment pay) {
        String message;
        if (pay.status.equals("pending")) {
            message = pay.channel.equals("stk")
                    ? "Enter your M-Pesa PIN on your phone to pay KES " + Json.plain(pay.amount) + "."
                    : "Pay KES " + Json.plain(pay.amount) + " to paybill " + PAYBILL + ", account " + p.phone + ".";
        } else if (pay.status.equals("credited")) {
            message = "KES " + Json.plain(pay.amount) + " added to your wallet.";
        } else if (pay.status.equals("review")) {
            message = "We are checking this payment. It will show once confirmed.";
        } else {
            message = pay.reason;
        }
        return Json.obj("ref", pay.ref, "channel", pay.channel, "status", pay.status, "amount", pay.amount,
                "reason", pay.reason, "message", message, "receipt", pay.receipt,
                "menu", Json.obj("paybill", PAYBILL, "account", p.phone, "amount", pay.amount));
    }

    JSONObject deposit(Accounts.Account a, JSONObject body, long now) {
        Purse p = purse(a.id);
        Long amount = Json.whole(body, "amount");
        if (amount == null || amount < DEPOSIT_MIN || amount > DEPOSIT_MAX) {
            throw ApiError.field("amount", "Deposit a whole amount from KES " + Json.plain(DEPOSIT_MIN)
                    + " to KES " + Json.plain(DEPOSIT_MAX) + ".");
        }
        String channel = Json.str(body, "channel");
        if (channel.isEmpty()) channel = "stk";
        Payment open = pendingDeposit(p);
        if (open != null) {
            throw new ApiError(409, "deposit_pending", "Another deposit is still waiting for payment.")
                    .with("ref", open.ref);
        }
        Payment pay = new Payment();
        pay.id = nextPaymentId++;
        pay.accountId = a.id;
        pay.direction = "deposit";
        pay.ref = newRef("DP");
        pay.channel = channel;
        pay.status = "pending";
        pay.amount = amount;
        pay.at = now;
        pay.dueAt = now + depositDelayMs;
        p.payments.add(pay);
        if (depositDelayMs == 0) {
            settleDeposit(p, pay, now);
        }
        if (pay.status.equals("credited")) {
            return Json.obj("ref", pay.ref, "deposit", Json.obj("credited", pay.amount, "excise", 0.0),
                    "balance", p.balance);
        }
        JSONObject answer = depositJson(p, pay);
        Json.put(answer, "pending", pay.status.equals("pending"));
        return answer;
    }

    /**
     * Settles a due deposit. Sandbox outcomes follow the amount: one ending in 13 fails, one ending
     * in 17 goes to review, every other amount is credited.
     */
    private void settleDeposit(Purse p, Payment pay, long now) {
        long whole = (long) pay.amount;
        if (whole % 100 == 13) {
            pay.status = "failed";
            pay.reason = "The payment was cancelled on the phone.";
        } else if (whole % 100 == 17) {
            pay.status = "review";
        } else {
            pay.status = "credited";
            pay.receipt = newRef("QK") + (char) ('A' + random.nextInt(26)) + (char) ('A' + random.nextInt(26));
            record(p, "deposit", pay.amount, "M-Pesa deposit " + pay.ref, now);
        }
    }

    JSONObject depositStatus(Accounts.Account a, String ref) {
        Purse p = purse(a.id);
        for (Payment pay : p.payments) {
            if (pay.direction.equals("deposit") && pay.ref.equals(ref)) return depositJson(p, pay);
        }
        throw new ApiError(404, "not_found", "No deposit with this reference.");
    }

    /** Credits deposits whose delay has passed. */
    void tick(long now) {
        for (Purse p : purses.values()) {
            for (Payment pay : p.payments) {
                if (pay.direction.equals("deposit") && pay.status.equals("pending") && now >= pay.dueAt) {
                    settleDeposit(p, pay, now);
                }
            }
        }
    }

    boolean hasPendingDeposit(Accounts.Account a) {
        return pendingDeposit(purse(a.id)) != null;
    }

    // ---- withdrawals -------------------------------------------------------------------------

    /** Checks a withdrawal request before its code is used; returns the amount. */
    long checkWithdraw(Accounts.Account a, JSONObject body, long now) {
        Purse p = purse(a.id);
        Long amount = Json.whole(body, "amount");
        if (amount == null || amount < WITHDRAW_MIN) {
            throw ApiError.field("amount", "Withdraw a whole amount of at least KES " + Json.plain(WITHDRAW_MIN) + ".");
        }
        if (amount > p.balance) {
            throw new ApiError(402, "funds", "You can withdraw at most KES " + Json.plain(p.balance) + ".");
        }
        if (amount > withdrawLeft(p, now)) {
            throw new ApiError(403, "limit", "Today's withdrawal limit leaves KES "
                    + Json.plain(withdrawLeft(p, now)) + ".");
        }
        return amount;
    }

    /**
     * Sends the amount to the account's M-Pesa number at once (sandbox: "auto"). Winnings were taxed
     * when the round settled, so a withdrawal carries no further tax.
     */
    JSONObject withdraw(Accounts.Account a, long amount, long now) {
        Purse p = purse(a.id);
        Payment pay = sendOut(p, amount, null, now);
        return Json.obj("withdrawal", Json.obj("sent", pay.amount, "tax", 0.0, "to", p.phone, "ref", pay.ref),
                "auto", true, "queued", false, "balance", p.balance);
    }

    private Payment sendOut(Purse p, double amount, String purpose, long now) {
        Payment pay = new Payment();
        pay.id = nextPaymentId++;
        pay.accountId = p.accountId;
        pay.direction = "withdrawal";
        pay.ref = newRef("WD");
        pay.channel = "mpesa";
        pay.status = "sent";
        pay.purpose = purpose;
        pay.amount = Json.round2(amount);
        pay.at = now;
        p.payments.add(pay);
        String note = purpose == null ? "Withdrawal " + pay.ref + " to M-Pesa" : "Instant payout " + pay.ref + " to M-Pesa";
        record(p, "withdrawal", -pay.amount, note, now);
        return pay;
    }

    // ---- ledger and payout mode --------------------------------------------------------------

    JSONObject transactions(Accounts.Account a, Long before) {
        Purse p = purse(a.id);
        List<JSONObject> items = new ArrayList<>();
        boolean more = false;
        for (int i = p.ledger.size() - 1; i >= 0; i--) {
            Entry e = p.ledger.get(i);
            if (before != null && e.id >= before) continue;
            if (items.size() == PAGE) {
                more = true;
                break;
            }
            items.add(Json.obj("id", e.id, "kind", e.kind, "pot", "cash", "amount", e.amount,
                    "balanceAfter", e.balanceAfter, "note", e.note, "at", e.at));
        }
        return Json.obj("items", Json.arr(items), "hasMore", more);
    }

    JSONObject setPayoutMode(Accounts.Account a, JSONObject body) {
        String mode = Json.str(body, "mode");
        if (!mode.equals("wallet") && !mode.equals("instant")) {
            throw ApiError.field("mode", "Choose \"wallet\" or \"instant\".");
        }
        Purse p = purse(a.id);
        p.payoutMode = mode;
        return Json.obj("payout", payout(p));
    }
}
