/*
 * Stand-in for the app's REST server, for local runs and tests.
 *
 * JSON helpers: the {"error","message","response"} envelope the app reads, object building that
 * never writes a JSON null by accident (the app's Kotlin models crash later on a null in a
 * non-null field), Laravel-shaped paginators, and query-string parsing.
 */
package com.d360.callera.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {

    /** serializeNulls so that the one intended null (get-app-data's "user") is written. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** {"error":false,"message":message,"response":response}. */
    static JsonObject ok(String message, JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        o.addProperty("message", message == null ? "" : message);
        o.add("response", response == null ? new JsonObject() : response);
        return o;
    }

    /** {"error":true,"message":message,"response":{}}: a business failure, still HTTP 200. */
    static JsonObject fail(String message) {
        return fail(message, new JsonObject());
    }

    static JsonObject fail(String message, JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("error", true);
        o.addProperty("message", message == null ? "" : message);
        o.add("response", response == null ? new JsonObject() : response);
        return o;
    }

    /**
     * An object from key/value pairs. Values: String (null becomes ""), Number (an Integer is
     * written integral, a Double with a fraction part), Boolean, or a JsonElement (JsonNull only
     * when passed on purpose).
     */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object v = keysAndValues[i + 1];
            if (v == null || v instanceof String) {
                o.addProperty(key, v == null ? "" : (String) v);
            } else if (v instanceof Number n) {
                o.addProperty(key, n);
            } else if (v instanceof Boolean b) {
                o.addProperty(key, b);
            } else if (v instanceof JsonElement e) {
                o.add(key, e);
            } else {
                throw new IllegalArgumentException("unsupported JSON value for " + key + ": " + v.getClass());
            }
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonElement nullValue() {
        return JsonNull.INSTANCE;
    }

    /**
     * A Laravel-shaped paginator over items already in display order (newest first). Pages count
     * from 1; a page past the end has "data": []. Where Laravel writes null (no next/previous
     * page, "from"/"to" of an empty page) this writes "" or 0, since the app's fields are non-null.
     *
     * @param path absolute URL of the endpoint, e.g. "http://127.0.0.1:8080/api/calls-list"
     */
    static JsonObject page(List<? extends JsonElement> items, int page, int perPage, String path) {
        int total = items.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        int fromIndex = Math.min(total, (page - 1) * perPage);
        int toIndex = Math.min(total, fromIndex + perPage);
        List<? extends JsonElement> slice = items.subList(fromIndex, toIndex);

        String prev = page > 1 ? path + "?page=" + (page - 1) : "";
        String next = page < lastPage ? path + "?page=" + (page + 1) : "";

        JsonArray links = new JsonArray();
        links.add(obj("url", prev, "label", "&laquo; Previous", "active", false));
        for (int p = 1; p <= lastPage; p++) {
            links.add(obj("url", path + "?page=" + p, "label", String.valueOf(p), "active", p == page));
        }
        links.add(obj("url", next, "label", "Next &raquo;", "active", false));

        return obj(
                "current_page", page,
                "data", arr(slice),
                "first_page_url", path + "?page=1",
                "from", slice.isEmpty() ? 0 : fromIndex + 1,
                "last_page", lastPage,
                "last_page_url", path + "?page=" + lastPage,
                "links", links,
                "next_page_url", next,
                "path", path,
                "per_page", perPage,
                "prev_page_url", prev,
                "to", slice.isEmpty() ? 0 : toIndex,
                "total", total);
    }

    static String write(JsonElement e) {
        return GSON.toJson(e);
    }

    static JsonPrimitive str(String s) {
        return new JsonPrimitive(s == null ? "" : s);
    }

    /** Query-string parameters (percent-decoded; the first value of a repeated key wins). */
    static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.putIfAbsent(key, value);
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException badEscape) {
            return s;
        }
    }
}
