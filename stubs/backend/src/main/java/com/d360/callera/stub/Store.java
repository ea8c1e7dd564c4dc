/*
 * Stand-in for the app's REST server, for local runs and tests.
 *
 * All server state, in memory, and the rules of every endpoint: users by e-mail with bearer
 * tokens, balances, calls that ring, connect, end and are charged, the credit ledger
 * (transactions), payment attempts, check-ins, bonuses, and invite codes.
 * Each answer is the JSON body the app's models expect. One lock (this object) guards everything.
 */
package com.d360.callera.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    /** App data "version" by default: equal to the app's hard-coded 47, so no update dialog. */
    static final int DEFAULT_APP_VERSION = 47;
    /** A new user's starting balance, credited as a "signup" transaction (also app data sign_up_bonus). */
    static final int SIGN_UP_BONUS = 10;
    /** Credited to both sides when an invite code is redeemed (app data invite_bonus). */
    static final int INVITE_BONUS = 5;
    /** Credited per hourly check-in (app data check_in_bonus). */
    static final int CHECK_IN_BONUS = 1;
    /** Credited per rewarded video (add-bonus type videoreward; app data video_bonus). */
    static final int VIDEO_BONUS = 2;
    /** Rows per page of calls-list, payment-history and get-transactions. */
    static final int PER_PAGE = 10;
    static final String DEFAULT_ANNOUNCEMENT = "Welcome! Calls are charged per started minute at the rate of the country you call.";

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Catalog catalog;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final String startedAt = stamp(Instant.now());

    private int appVersion = DEFAULT_APP_VERSION;
    private int forceUpdate = 0;
    private String announcement = DEFAULT_ANNOUNCEMENT;
    private final Set<String> blockedEmails = new HashSet<>();

    private final Map<String, User> usersByEmail = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByCode = new HashMap<>();
    private final Map<String, Call> callsBySid = new HashMap<>();
    private final Map<String, Payment> paymentsByTxnid = new HashMap<>();
    private int lastUserId;
    private int lastCallId;
    private int lastTransactionId;
    private int lastPaymentId;

    private static final class User {
        int id;
        String email;
        String name;
        double balance;
        String inviteCode;
        int inviteId;
        int notificationActive = 1;
        String fcmToken = "";
        String createdAt;
        String updatedAt;
        int inviteBonusTotal;
        final List<JsonObject> invitedUsers = new ArrayList<>();
        final Set<String> checkIns = new HashSet<>();
        final List<Call> calls = new ArrayList<>();
        final List<JsonObject> transactions = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();
    }

    private static final class Call {
        int id;
        String sid;
        User user;
        String to;
        String toCountry;
        Catalog.Rate rate;
        boolean busy;
        String status = "queued";
        Instant answeredAt;
        long maxSeconds;
        long seconds;
        int amount;
        String createdAt;
        String updatedAt;

        boolean ended() {
            return switch (status) {
                case "completed", "busy", "failed", "canceled", "no-answer" -> true;
                default -> false;
            };
        }
    }

    private static final class Payment {
        int id;
        int userId;
        int amount;
        String status;
        String txnid;
        String hash;
        String createdAt;
        String updatedAt;
    }

    Store(Catalog catalog, String baseUrl) {
        this.catalog = catalog;
        this.baseUrl = baseUrl;
    }

    // ---------------------------------------------------------------------------------------
    // Control hooks (called from BackendServer's Java methods, never over HTTP)

    synchronized void setAppVersion(int version) {
        appVersion = version;
    }

    synchronized void setForceUpdate(boolean force) {
        forceUpdate = force ? 1 : 0;
    }

    synchronized void setAnnouncement(String text) {
        announcement = text == null ? "" : text;
    }

    synchronized void setBlocked(String email, boolean blocked) {
        String key = normalizeEmail(email);
        if (blocked) {
            blockedEmails.add(key);
        } else {
            blockedEmails.remove(key);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Dispatch

    /**
     * The answer of one API endpoint (path without "api/"), or null when there is no such
     * endpoint. token is the bearer token ("" when none); q the query parameters.
     */
    synchronized JsonObject answer(String endpoint, String token, Map<String, String> q) {
        endOverrunCalls(Instant.now());
        return switch (endpoint) {
            case "login-user" -> loginUser(q.getOrDefault("email", ""), q.getOrDefault("fcm_token", ""));
            case "get-app-data" -> getAppData(token, q.getOrDefault("fcm_token", ""));
            case "get-call-rates" -> getCallRates();
            case "plans-list" -> plansList();
            case "get-apps-list" -> appsList();
            case "call-status" -> callStatus(q.getOrDefault("sid", ""));
            case "end-call-twilio" -> endCall(q.getOrDefault("sid", ""));
            case "logout" -> logout(token);
            default -> withUser(endpoint, token, q);
        };
    }

    private JsonObject withUser(String endpoint, String token, Map<String, String> q) {
        boolean known = switch (endpoint) {
            case "get-balance", "calls-list", "payment-history", "get-transactions", "get-invite-data",
                    "update-invite-code", "update-notification-status", "delete-user", "check-in",
                    "add-bonus", "upi-payment-url", "place-call", "get-call-token" -> true;
            default -> false;
        };
        if (!known) {
            return null;
        }
        User u = usersByToken.get(token);
        if (u == null) {
            return Json.fail("You are not logged in. Please log in again.");
        }
        boolean blockedMayUse = endpoint.equals("get-balance") || endpoint.equals("delete-user");
        if (isBlocked(u) && !blockedMayUse) {
            return Json.fail("Your account has been blocked.");
        }
        int page = pageParam(q.get("page"));
        return switch (endpoint) {
            case "get-balance" -> Json.ok("", Json.obj("balance", u.balance));
            case "calls-list" -> callsList(u, page);
            case "payment-history" -> paymentHistory(u, page);
            case "get-transactions" -> transactions(u, page);
            case "get-invite-data" -> inviteData(u);
            case "update-invite-code" -> redeemInviteCode(u, q.getOrDefault("invite_code", ""));
            case "update-notification-status" -> notificationStatus(u, q.getOrDefault("status", ""));
            case "delete-user" -> deleteUser(u);
            case "check-in" -> checkIn(u, q.getOrDefault("checkIn", ""));
            case "add-bonus" -> addBonus(u, q.getOrDefault("type", ""), q.getOrDefault("id", ""));
            case "upi-payment-url" -> paymentUrl(u, q.getOrDefault("amount", ""));
            case "place-call" -> placeCall(u, q.getOrDefault("to", ""), q.getOrDefault("user_id", ""),
                    q.getOrDefault("to_country", ""));
            case "get-call-token" -> callToken(u, q.getOrDefault("to", ""));
            default -> null;
        };
    }

    // ---------------------------------------------------------------------------------------
    // Session: login-user, get-app-data, logout, delete-user

    private JsonObject loginUser(String emailParam, String fcmToken) {
        String email = normalizeEmail(emailParam);
        if (!email.matches("[^@\\s]+@[^@\\s]+")) {
            return Json.fail("A valid e-mail address is required.");
        }
        if (blockedEmails.contains(email)) {
            return Json.fail("Your account has been blocked.");
        }
        User u = usersByEmail.get(email);
        boolean created = u == null;
        if (created) {
            u = new User();
            u.id = ++lastUserId;
            u.email = email;
            u.name = nameFrom(email);
            u.inviteCode = newInviteCode();
            u.createdAt = u.updatedAt = now();
            usersByEmail.put(email, u);
            usersByCode.put(u.inviteCode, u);
            credit(u, SIGN_UP_BONUS, "signup", "Sign-up bonus");
        }
        if (!fcmToken.isBlank()) {
            u.fcmToken = fcmToken;
            u.updatedAt = now();
        }
        String token = hex(20);
        usersByToken.put(token, u);
        return Json.ok(created ? "Your account has been created." : "Logged in successfully.",
                Json.obj("token", token, "user", userJson(u)));
    }

    private JsonObject getAppData(String token, String fcmToken) {
        User u = usersByToken.get(token);
        if (u != null && !fcmToken.isBlank() && !fcmToken.equals("null")) {
            u.fcmToken = fcmToken;
        }
        // The Twilio credentials, FCM key and AdMob ids here are fixed placeholder strings, not an
        // account's real values, so the real Twilio and AdMob services cannot use them.
        JsonObject appData = Json.obj(
                "id", 1,
                "version", appVersion,
                "force_update", forceUpdate,
                "notification", announcement,
                "support_email", "support@localhost",
                "privacy_policy", catalog.privacyHtml,
                "terms_of_service", catalog.termsHtml,
                "check_in_bonus", String.valueOf(CHECK_IN_BONUS),
                "video_bonus", String.valueOf(VIDEO_BONUS),
                "invite_bonus", INVITE_BONUS,
                "sign_up_bonus", SIGN_UP_BONUS,
                "google_play_billing_show", 1,
                "show_gateway_billing", true,
                "show_upi_billing", true,
                "admin_upi", "payee@stub",
                "admob_app_id", "stub-app-id",
                "admob_app_open", "stub-app-open",
                "admob_banner", "stub-banner",
                "admob_inters", "stub-interstitial",
                "admob_native", "stub-native",
                "admob_reward", "stub-rewarded",
                "account_sid_twilio", "stub",
                "api_key_twilio", "stub",
                "api_key_secret_twilio", "stub",
                "app_sid_twilio", "stub",
                "auth_token_twilio", "stub",
                "push_credential_sid_twilio", "stub",
                "fcm_key", "stub",
                "created_at", startedAt,
                "updated_at", startedAt);
        JsonElement user = u == null ? Json.nullValue() : userJson(u);
        return Json.ok("", Json.obj("appData", appData, "user", user));
    }

    /** Idempotent: an unknown token is already logged out, so it is not an error. */
    private JsonObject logout(String token) {
        usersByToken.remove(token);
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        o.addProperty("message", "You have been logged out.");
        return o;
    }

    private JsonObject deleteUser(User u) {
        usersByEmail.remove(u.email);
        usersByCode.remove(u.inviteCode);
        usersByToken.values().removeIf(x -> x == u);
        for (Call c : u.calls) {
            callsBySid.remove(c.sid);
        }
        for (Payment p : u.payments) {
            paymentsByTxnid.remove(p.txnid);
        }
        return Json.ok("Your account has been deleted.", new JsonObject());
    }

    // ---------------------------------------------------------------------------------------
    // Catalog: rates, plans, apps

    private JsonObject getCallRates() {
        List<JsonObject> rows = new ArrayList<>();
        for (Catalog.Rate r : catalog.rates) {
            rows.add(rateJson(r));
        }
        return Json.ok("", Json.obj("callRates", Json.arr(rows)));
    }

    private JsonObject plansList() {
        List<JsonObject> rows = new ArrayList<>();
        for (Catalog.Plan p : catalog.plans) {
            rows.add(Json.obj("id", p.id(), "name", p.name(), "amount", p.amount(), "credits", p.credits(),
                    "extra_credits", p.extraCredits(), "play_purchase_id", p.playPurchaseId(),
                    "created_at", startedAt, "updated_at", startedAt));
        }
        return Json.ok("", Json.obj("plans", Json.arr(rows)));
    }

    private JsonObject appsList() {
        List<JsonObject> rows = new ArrayList<>();
        for (Catalog.App a : catalog.apps) {
            rows.add(Json.obj("id", a.id(), "name", a.name(), "short_desc", a.shortDesc(),
                    "url", baseUrl + a.url(), "app_icon", baseUrl + a.icon(), "points", a.points(),
                    "created_at", startedAt, "updated_at", startedAt));
        }
        return Json.ok("", Json.obj("appsList", Json.arr(rows)));
    }

    // ---------------------------------------------------------------------------------------
    // Calls: place-call, call-status, end-call-twilio, get-call-token, calls-list

    /**
     * Rules: the number (spaces, dashes, brackets and "+" removed) must be 4–15 digits; its
     * country is the table row whose dial prefix starts it. The balance must cover one minute at
     * that rate. A number in no table country is accepted here and fails on its first status poll.
     */
    private JsonObject placeCall(User u, String to, String userId, String toCountry) {
        String digits = to.replaceAll("[\\s+\\-().]", "");
        if (digits.isEmpty()) {
            return Json.fail("Please enter a phone number.");
        }
        if (!digits.matches("\\d{4,15}")) {
            return Json.fail("\"" + to + "\" is not a valid phone number.");
        }
        if (!userId.isBlank() && !userId.trim().equals(String.valueOf(u.id))) {
            return Json.fail("This call does not belong to your account.");
        }
        Catalog.Rate rate = catalog.rateByNumber(digits);
        if (rate != null && u.balance < rate.rate()) {
            return Json.fail("Your balance is too low for this call: " + fmt(rate.rate())
                    + " credits per minute are needed, you have " + fmt(u.balance) + ".");
        }
        Call c = new Call();
        c.id = ++lastCallId;
        c.sid = "CA" + hex(16);
        c.user = u;
        c.to = digits;
        c.toCountry = toCountry.trim().toUpperCase(Locale.ROOT);
        c.rate = rate;
        c.busy = digits.endsWith("0000");
        c.createdAt = c.updatedAt = now();
        callsBySid.put(c.sid, c);
        u.calls.add(c);
        return Json.ok("Call placed.", Json.obj("sid", c.sid, "call_token", callJwt(u, digits, c.sid)));
    }

    /**
     * One step per poll: queued → ringing → in-progress (the answer time starts the charge
     * clock). Busy numbers (ending in 0000) go ringing → busy; numbers of no table country answer
     * failed at once. An ended call keeps answering its final status. Never error:true (the app
     * stops polling on it); an unknown sid answers "failed".
     */
    private JsonObject callStatus(String sid) {
        Call c = callsBySid.get(sid);
        if (c == null) {
            return Json.ok("Unknown call.", Json.obj("status", "failed"));
        }
        if (!c.ended()) {
            Instant now = Instant.now();
            switch (c.status) {
                case "queued" -> setStatus(c, c.rate == null ? "failed" : "ringing");
                case "ringing" -> {
                    if (c.busy) {
                        setStatus(c, "busy");
                    } else {
                        long minutes = (long) Math.floor(c.user.balance / c.rate.rate() + 1e-9);
                        if (minutes < 1) {
                            setStatus(c, "failed");
                        } else {
                            c.answeredAt = now;
                            c.maxSeconds = minutes * 60;
                            setStatus(c, "in-progress");
                        }
                    }
                }
                default -> {
                    // in-progress stays until ended (endOverrunCalls ends it when credit runs out)
                }
            }
        }
        return Json.ok("", Json.obj("status", c.status));
    }

    /**
     * Ends the call: an answered call becomes completed and is charged; an unanswered one becomes
     * canceled and costs nothing. "response" is a string (the final status), as the app's model
     * needs. Ending twice charges once.
     */
    private JsonObject endCall(String sid) {
        Call c = callsBySid.get(sid);
        if (c == null) {
            JsonObject o = Json.fail("Unknown call.");
            o.addProperty("response", "");
            return o;
        }
        if (c.ended()) {
            return Json.ok("The call has already ended.", Json.str(c.status));
        }
        if ("in-progress".equals(c.status)) {
            settle(c, Instant.now());
            return Json.ok("Call ended. " + c.amount + " credits charged for " + minutesOf(c.seconds)
                    + " minute(s).", Json.str(c.status));
        }
        setStatus(c, "canceled");
        return Json.ok("Call canceled before it was answered; nothing was charged.", Json.str(c.status));
    }

    /** A call still in progress when its credit runs out ends at that moment and is charged. */
    private void endOverrunCalls(Instant now) {
        for (Call c : callsBySid.values()) {
            if ("in-progress".equals(c.status) && c.answeredAt.plusSeconds(c.maxSeconds).isBefore(now)) {
                settle(c, c.answeredAt.plusSeconds(c.maxSeconds));
            }
        }
    }

    /**
     * Charge: seconds since answer (at most what the balance allowed at answer), rounded up to
     * whole minutes with at least one, times the rate; a fractional product is rounded up to a
     * whole credit (the ledger's amounts are whole numbers), and never more than the balance.
     */
    private void settle(Call c, Instant end) {
        long seconds = Math.max(0, Math.min(Duration.between(c.answeredAt, end).getSeconds(), c.maxSeconds));
        int minutes = minutesOf(seconds);
        int charge = (int) Math.ceil(minutes * c.rate.rate() - 1e-9);
        charge = (int) Math.min(charge, Math.floor(c.user.balance + 1e-9));
        c.seconds = seconds;
        c.amount = charge;
        setStatus(c, "completed");
        if (charge > 0) {
            debit(c.user, charge, "call", "Call to +" + c.to + " (" + c.rate.country() + "), "
                    + minutes + " min at " + fmt(c.rate.rate()) + " credits/min");
        }
    }

    private static int minutesOf(long seconds) {
        return (int) Math.max(1, (seconds + 59) / 60);
    }

    private void setStatus(Call c, String status) {
        c.status = status;
        c.updatedAt = now();
    }

    private JsonObject callToken(User u, String to) {
        String digits = to.replaceAll("[\\s+\\-().]", "");
        if (digits.isEmpty()) {
            return Json.fail("Please enter a phone number.");
        }
        return Json.ok("", Json.obj("call_token", callJwt(u, digits, "")));
    }

    private JsonObject callsList(User u, int page) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = u.calls.size() - 1; i >= 0; i--) {
            Call c = u.calls.get(i);
            Catalog.Rate r = c.rate;
            rows.add(Json.obj(
                    "id", c.id,
                    "name", "Unknown",
                    "to", c.to,
                    "to_country", r == null ? c.toCountry : r.country(),
                    "to_country_letter", r == null ? c.toCountry : r.letter(),
                    "from", u.email,
                    "from_country", "",
                    "amount", (double) c.amount,
                    "duration", (int) c.seconds,
                    "call_sid", c.sid,
                    "call_status", c.status,
                    "type", "outgoing",
                    "user_id", u.id,
                    "created_at", c.createdAt,
                    "updated_at", c.updatedAt,
                    "rate", r == null
                            ? Json.obj("id", 0, "country", "", "country_code", 0, "country_letter", c.toCountry,
                            "rate", 0.0, "created_at", "", "updated_at", "")
                            : rateJson(r)));
        }
        return Json.ok("", Json.obj("callsList", Json.page(rows, page, PER_PAGE, baseUrl + "api/calls-list")));
    }

    // ---------------------------------------------------------------------------------------
    // Credits: check-in, add-bonus, invite codes, payments, ledger

    /** Any hour 0–23 of today (server date), once each; the app itself offers only the current hour. */
    private JsonObject checkIn(User u, String hourParam) {
        int hour;
        try {
            hour = Integer.parseInt(hourParam.trim());
        } catch (NumberFormatException e) {
            hour = -1;
        }
        if (hour < 0 || hour > 23) {
            return Json.fail("Please choose an hour between 0 and 23.");
        }
        String key = LocalDate.now() + "#" + hour;
        if (!u.checkIns.add(key)) {
            return Json.fail("You have already checked in for this hour.");
        }
        credit(u, CHECK_IN_BONUS, "check-in", "Check-in bonus for " + String.format("%02d:00", hour));
        return Json.ok("You won " + CHECK_IN_BONUS + " credit(s)!",
                Json.obj("balance_left", u.balance, "credit_win", (double) CHECK_IN_BONUS));
    }

    /**
     * videoreward: credits VIDEO_BONUS. recharge (Play) and recharge_upi: a purchase the stand-in
     * cannot verify, so it is recorded as a failed payment and refused. Anything else is refused.
     */
    private JsonObject addBonus(User u, String type, String idParam) {
        switch (type.trim()) {
            case "videoreward" -> {
                credit(u, VIDEO_BONUS, "bonus", "Video reward");
                return Json.ok("You won " + VIDEO_BONUS + " credit(s)!",
                        Json.obj("balance_left", u.balance, "credit_win", (double) VIDEO_BONUS));
            }
            case "recharge", "recharge_upi" -> {
                Catalog.Plan plan;
                try {
                    plan = catalog.plan(Integer.parseInt(idParam.trim()));
                } catch (NumberFormatException e) {
                    plan = null;
                }
                if (plan == null) {
                    return Json.fail("Unknown plan.");
                }
                Payment p = newPayment(u, plan.amount(), "failed");
                return Json.fail("purchase not verified");
            }
            default -> {
                return Json.fail("Unknown bonus type \"" + type + "\".");
            }
        }
    }

    /**
     * A code of another user, once per account: both sides get INVITE_BONUS. Refused: blank,
     * unknown, own code, a second redeem, and the code of a user one invited oneself.
     */
    private JsonObject redeemInviteCode(User u, String codeParam) {
        String code = codeParam.trim().toUpperCase(Locale.ROOT);
        if (code.isEmpty()) {
            return Json.fail("Please enter an invite code.");
        }
        if (u.inviteId != 0) {
            return Json.fail("You have already used an invite code.");
        }
        User inviter = usersByCode.get(code);
        if (inviter == null) {
            return Json.fail("The invite code \"" + codeParam.trim() + "\" is not valid.");
        }
        if (inviter == u) {
            return Json.fail("You cannot use your own invite code.");
        }
        if (inviter.inviteId == u.id) {
            return Json.fail("You cannot use the code of a friend you invited.");
        }
        u.inviteId = inviter.id;
        u.updatedAt = now();
        credit(u, INVITE_BONUS, "invite", "Invite code " + code + " redeemed");
        credit(inviter, INVITE_BONUS, "invite", u.name + " joined with your invite code");
        inviter.inviteBonusTotal += INVITE_BONUS;
        inviter.invitedUsers.add(Json.obj("id", u.id, "name", u.name, "created_at", now()));
        return Json.ok("Invite code accepted! " + INVITE_BONUS + " credits have been added to your balance.",
                new JsonObject());
    }

    /** The share link is an extra key: the app's DataInvite has no field for it and builds its own text. */
    private JsonObject inviteData(User u) {
        List<JsonObject> invited = new ArrayList<>(u.invitedUsers);
        JsonObject data = Json.obj(
                "invite_code", u.inviteCode,
                "invited_users", Json.arr(invited),
                "total_bonus", u.inviteBonusTotal,
                "users_count", invited.size(),
                "share_link", baseUrl + "invite?code=" + u.inviteCode);
        return Json.ok("", Json.obj("data", data));
    }

    private JsonObject notificationStatus(User u, String status) {
        String s = status.trim();
        if (!s.equals("0") && !s.equals("1")) {
            return Json.fail("The status must be 0 or 1.");
        }
        u.notificationActive = Integer.parseInt(s);
        u.updatedAt = now();
        return Json.ok(u.notificationActive == 1 ? "Notifications turned on." : "Notifications turned off.",
                Json.obj("notification_active", u.notificationActive));
    }

    /**
     * Records a pending payment and answers the URL of the stand-in's own payment page
     * (GET /pay), which takes no payment; the payment stays pending.
     */
    private JsonObject paymentUrl(User u, String amountParam) {
        int amount;
        try {
            amount = Integer.parseInt(amountParam.trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return Json.fail("Please choose an amount.");
        }
        Payment p = newPayment(u, amount, "pending");
        return Json.ok("", Json.obj("payment_url", baseUrl + "pay?txnid=" + p.txnid + "&amount=" + amount));
    }

    /** For the /pay page: {amount, status} of a payment, or null. */
    synchronized JsonObject payment(String txnid) {
        Payment p = paymentsByTxnid.get(txnid);
        return p == null ? null : Json.obj("amount", p.amount, "status", p.status);
    }

    private Payment newPayment(User u, int amount, String status) {
        Payment p = new Payment();
        p.id = ++lastPaymentId;
        p.userId = u.id;
        p.amount = amount;
        p.status = status;
        p.txnid = "TXN" + hex(8).toUpperCase(Locale.ROOT);
        p.hash = sha256(p.txnid + "|" + amount + "|" + u.email);
        p.createdAt = p.updatedAt = now();
        u.payments.add(p);
        paymentsByTxnid.put(p.txnid, p);
        return p;
    }

    private JsonObject paymentHistory(User u, int page) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = u.payments.size() - 1; i >= 0; i--) {
            Payment p = u.payments.get(i);
            rows.add(Json.obj("id", p.id, "amount", p.amount, "status", p.status, "txnid", p.txnid, "hash", p.hash,
                    "user_id", p.userId, "created_at", p.createdAt, "updated_at", p.updatedAt));
        }
        return Json.ok("", Json.obj("payments", Json.page(rows, page, PER_PAGE, baseUrl + "api/payment-history")));
    }

    private JsonObject transactions(User u, int page) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = u.transactions.size() - 1; i >= 0; i--) {
            rows.add(u.transactions.get(i));
        }
        return Json.ok("", Json.obj("transactions",
                Json.page(rows, page, PER_PAGE, baseUrl + "api/get-transactions")));
    }

    private void credit(User u, int amount, String type, String details) {
        u.balance += amount;
        ledger(u, amount, "add", type, details);
    }

    private void debit(User u, int amount, String type, String details) {
        u.balance -= amount;
        ledger(u, amount, "deduct", type, details);
    }

    private void ledger(User u, int amount, String mode, String type, String details) {
        String at = now();
        u.transactions.add(Json.obj("id", ++lastTransactionId, "amount", amount, "details", details, "mode", mode,
                "type", type, "user_id", u.id, "created_at", at, "updated_at", at));
        u.updatedAt = at;
    }

    // ---------------------------------------------------------------------------------------
    // JSON of records

    private JsonObject userJson(User u) {
        return Json.obj(
                "id", u.id,
                "name", u.name,
                "email", u.email,
                "balance", u.balance,
                "blocked", isBlocked(u) ? 1 : 0,
                "notification_active", u.notificationActive,
                "invite_code", u.inviteCode,
                "invite_id", u.inviteId,
                "fcm_token", u.fcmToken,
                "password", "",
                "role", "user",
                "created_at", u.createdAt,
                "updated_at", u.updatedAt);
    }

    private JsonObject rateJson(Catalog.Rate r) {
        return Json.obj("id", r.id(), "country", r.country(), "country_code", r.code(),
                "country_letter", r.letter(), "rate", r.rate(), "created_at", startedAt, "updated_at", startedAt);
    }

    // ---------------------------------------------------------------------------------------
    // Small helpers

    private boolean isBlocked(User u) {
        return blockedEmails.contains(u.email);
    }

    /**
     * A JWT-shaped, unsigned token naming the caller and the number. For a placed call it also names
     * the URL the voice service calls when the call ends (the Twilio stand-in reads it, as Twilio
     * would call the server's status callback): end-call-twilio with the call's sid.
     */
    private String callJwt(User u, String to, String sid) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        long iat = Instant.now().getEpochSecond();
        String header = Json.write(Json.obj("alg", "none", "typ", "JWT"));
        String payload = Json.write(Json.obj("iss", "backend-stub", "sub", "user-" + u.id, "to", to, "sid", sid,
                "status_callback", sid.isEmpty() ? "" : baseUrl + "api/end-call-twilio?sid=" + sid,
                "iat", iat, "exp", iat + 3600));
        return b64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private String newInviteCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
            code = sb.toString();
        } while (usersByCode.containsKey(code));
        return code;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String normalizeEmail(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    /** "jane.doe@host" → "Jane Doe". */
    private static String nameFrom(String email) {
        StringBuilder sb = new StringBuilder();
        for (String part : email.substring(0, email.indexOf('@')).split("[._\\-+]+")) {
            if (part.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        return sb.length() == 0 ? email : sb.toString();
    }

    private static int pageParam(String page) {
        try {
            return Math.max(1, Integer.parseInt(page == null ? "" : page.trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static String now() {
        return stamp(Instant.now());
    }

    private static String stamp(Instant t) {
        return LocalDateTime.ofInstant(t, ZoneId.systemDefault()).format(STAMP);
    }
}
