/*
 * Stand-in for the app's REST server, for local runs and tests.
 *
 * The fixed tables the stand-in ships with as resources (under /backend/ on the class path):
 * call rates, credit plans, recommended apps, and the terms and privacy HTML.
 */
package com.d360.callera.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Catalog {

    /** One row of rates.json: rate is credits per minute, code the dial prefix. */
    record Rate(int id, String country, int code, String letter, double rate) {
    }

    record Plan(int id, String name, int amount, int credits, int extraCredits, String playPurchaseId) {
    }

    record App(int id, String name, String shortDesc, String url, String icon, int points) {
    }

    final List<Rate> rates = new ArrayList<>();
    final List<Plan> plans = new ArrayList<>();
    final List<App> apps = new ArrayList<>();
    final String termsHtml;
    final String privacyHtml;

    Catalog() {
        for (JsonElement e : table("rates.json", "rates")) {
            JsonObject o = e.getAsJsonObject();
            rates.add(new Rate(o.get("id").getAsInt(), o.get("country").getAsString(),
                    o.get("country_code").getAsInt(), o.get("country_letter").getAsString(),
                    o.get("rate").getAsDouble()));
        }
        for (JsonElement e : table("plans.json", "plans")) {
            JsonObject o = e.getAsJsonObject();
            plans.add(new Plan(o.get("id").getAsInt(), o.get("name").getAsString(), o.get("amount").getAsInt(),
                    o.get("credits").getAsInt(), o.get("extra_credits").getAsInt(),
                    o.get("play_purchase_id").getAsString()));
        }
        for (JsonElement e : table("apps.json", "apps")) {
            JsonObject o = e.getAsJsonObject();
            apps.add(new App(o.get("id").getAsInt(), o.get("name").getAsString(), o.get("short_desc").getAsString(),
                    o.get("url").getAsString(), o.get("app_icon").getAsString(), o.get("points").getAsInt()));
        }
        termsHtml = withoutLeadingComment(text("terms.html"));
        privacyHtml = withoutLeadingComment(text("privacy.html"));
    }

    /** The rate for a country letter code ("PK"), case-insensitive, or null. */
    Rate rateByLetter(String letter) {
        if (letter == null) {
            return null;
        }
        String l = letter.trim().toUpperCase(Locale.ROOT);
        return rates.stream().filter(r -> r.letter().equals(l)).findFirst().orElse(null);
    }

    /** The rate whose dial prefix starts the digits (longest prefix wins), or null. */
    Rate rateByNumber(String digits) {
        Rate best = null;
        for (Rate r : rates) {
            String prefix = String.valueOf(r.code());
            if (digits.startsWith(prefix) && (best == null || prefix.length() > String.valueOf(best.code()).length())) {
                best = r;
            }
        }
        return best;
    }

    Plan plan(int id) {
        return plans.stream().filter(p -> p.id() == id).findFirst().orElse(null);
    }

    App app(int id) {
        return apps.stream().filter(a -> a.id() == id).findFirst().orElse(null);
    }

    private static JsonArray table(String file, String key) {
        return JsonParser.parseString(text(file)).getAsJsonObject().getAsJsonArray(key);
    }

    private static String text(String file) {
        try (InputStream in = Catalog.class.getResourceAsStream("/backend/" + file)) {
            if (in == null) {
                throw new IllegalStateException("missing resource /backend/" + file);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Drops the file's own top comment, which describes the file and is not for the app. */
    private static String withoutLeadingComment(String html) {
        String s = html.strip();
        if (s.startsWith("<!--")) {
            int end = s.indexOf("-->");
            if (end >= 0) {
                s = s.substring(end + 3).strip();
            }
        }
        return s;
    }
}
