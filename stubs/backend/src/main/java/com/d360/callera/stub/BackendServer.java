/*
 * Stand-in for the app's REST server, for local runs and tests.
 *
 * A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers the app's
 * "api/..." endpoints from in-memory state (see Store), and serves the few web pages the app
 * opens: the payment page (/pay, /pay/exit), the invite page (/invite) and the recommended apps'
 * pages and icons (/apps/N, /apps/N/icon.png).
 *
 * Wire rules, as the app expects them: every parameter is read from the query string (POST
 * too); every answer is HTTP 200 with {"error","message","response"} (business failures are
 * error:true with a readable message); an unknown path is 404 and a wrong method 405, with the
 * same envelope.
 *
 * Use: BackendServer.start(0) in a test (ephemeral port), baseUrl() for the app's base URL,
 * stop() when done; or run main (args[0] = port, default 8080).
 */
package com.d360.callera.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    /** The app's endpoints (path after "api/") and the HTTP method the app uses for each. */
    private static final Map<String, String> METHODS = Map.ofEntries(
            Map.entry("login-user", "POST"),
            Map.entry("get-app-data", "GET"),
            Map.entry("place-call", "POST"),
            Map.entry("call-status", "POST"),
            Map.entry("end-call-twilio", "POST"),
            Map.entry("get-balance", "GET"),
            Map.entry("get-call-rates", "GET"),
            Map.entry("calls-list", "POST"),
            Map.entry("payment-history", "POST"),
            Map.entry("get-transactions", "GET"),
            Map.entry("get-invite-data", "GET"),
            Map.entry("update-invite-code", "POST"),
            Map.entry("update-notification-status", "POST"),
            Map.entry("delete-user", "GET"),
            Map.entry("logout", "GET"),
            Map.entry("check-in", "GET"),
            Map.entry("get-apps-list", "GET"),
            Map.entry("plans-list", "GET"),
            Map.entry("add-bonus", "POST"),
            Map.entry("upi-payment-url", "POST"),
            Map.entry("get-call-token", "POST"));

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Catalog catalog;
    private final String baseUrl;

    private BackendServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.catalog = new Catalog();
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.store = new Store(catalog, baseUrl);
    }

    /** Starts a server on 127.0.0.1:port (0 = an ephemeral port). */
    public static BackendServer start(int port) {
        try {
            InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" (with the trailing slash; the app's paths are relative "api/..."). */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- Control hooks for tests and runs (Java only, not reachable over HTTP) ----

    /** App data "version" (default 47; above 47 the app shows its update dialog). */
    public void setAppVersion(int version) {
        store.setAppVersion(version);
    }

    /** App data "force_update" (default false; true makes the update dialog non-cancelable). */
    public void setForceUpdate(boolean force) {
        store.setForceUpdate(force);
    }

    /** Blocks or unblocks an e-mail, whether or not its user exists yet. */
    public void setBlocked(String email, boolean blocked) {
        store.setBlocked(email, blocked);
    }

    /** App data "notification", the announcement the app shows once per distinct text ("" = none). */
    public void setAnnouncement(String text) {
        store.setAnnouncement(text);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            try (InputStream body = ex.getRequestBody()) {
                body.readAllBytes();
            }
            String path = ex.getRequestURI().getPath();
            while (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Map<String, String> q = Json.query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            try {
                if (path.startsWith("/api/")) {
                    api(ex, path.substring("/api/".length()), method, q);
                } else {
                    page(ex, path, q);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "application/json", Json.write(Json.fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private void api(HttpExchange ex, String endpoint, String method, Map<String, String> q) throws IOException {
        String expected = METHODS.get(endpoint);
        if (expected == null) {
            sendJson(ex, 404, Json.fail("Not found: api/" + endpoint));
            return;
        }
        if (!expected.equals(method)) {
            ex.getResponseHeaders().set("Allow", expected);
            sendJson(ex, 405, Json.fail("Method " + method + " not allowed for api/" + endpoint + "; use " + expected));
            return;
        }
        JsonObject answer = store.answer(endpoint, bearer(ex), q);
        if (answer == null) {
            sendJson(ex, 404, Json.fail("Not found: api/" + endpoint));
            return;
        }
        sendJson(ex, 200, answer);
    }

    /** The token of "Authorization: Bearer <token>", or "" when there is none. */
    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) {
            return "";
        }
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer", 0, 6) ? h.substring(6).trim() : "";
    }

    private void page(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.equals("/pay")) {
            String txnid = q.getOrDefault("txnid", "");
            JsonObject p = store.payment(txnid);
            String body = p == null
                    ? "<p>Unknown payment.</p>"
                    : "<p>Payment <b>" + esc(txnid) + "</b> of <b>" + p.get("amount").getAsInt() + "</b>.</p>"
                    + "<p>This is a local stand-in: it takes no payment and adds no credits. "
                    + "The payment stays <b>" + esc(p.get("status").getAsString()) + "</b>.</p>";
            html(ex, 200, "Payment", body + "<p><a id=\"back\" href=\"" + baseUrl + "pay/exit?txnid=" + esc(txnid)
                    + "\">Back to the app</a></p>");
        } else if (path.equals("/pay/exit")) {
            html(ex, 200, "Payment closed", "<p>No payment was made. You can return to the app.</p>");
        } else if (path.equals("/invite")) {
            html(ex, 200, "Invitation", "<p>Install the app and enter the invite code <b>"
                    + esc(q.getOrDefault("code", "")) + "</b> to get bonus credits.</p>");
        } else if (path.matches("/apps/\\d{1,6}")) {
            Catalog.App a = catalog.app(Integer.parseInt(path.substring("/apps/".length())));
            if (a == null) {
                html(ex, 404, "Not found", "<p>No such app.</p>");
            } else {
                html(ex, 200, a.name(), "<p><img src=\"" + baseUrl + a.icon() + "\" alt=\"\"> " + esc(a.shortDesc()) + "</p>");
            }
        } else if (path.matches("/apps/\\d{1,6}/icon\\.png")) {
            int id = Integer.parseInt(path.substring("/apps/".length(), path.indexOf("/icon.png")));
            send(ex, 200, "image/png", icon(id));
        } else if (path.equals("/")) {
            html(ex, 200, "Backend stand-in", "<p>Local stand-in for the app's REST server. The API is under "
                    + esc(baseUrl) + "api/.</p>");
        } else {
            html(ex, 404, "Not found", "<p>Not found.</p>");
        }
    }

    private static void html(HttpExchange ex, int code, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title><meta name=\"viewport\" content=\"width=device-width\"></head><body><h2>" + esc(title)
                + "</h2>" + body + "</body></html>";
        send(ex, code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A 48×48 single-colour PNG whose colour depends on the id (no image library needed). */
    private static byte[] icon(int id) throws IOException {
        int size = 48;
        int[] palette = {0x4f86c6, 0x5bb974, 0xe8a23b, 0xc95b8f, 0x7a68c9, 0x3bb3b3};
        int rgb = palette[Math.floorMod(id, palette.length)];
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < size; x++) {
                raw.write((rgb >> 16) & 0xff);
                raw.write((rgb >> 8) & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", zipped.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(t);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
