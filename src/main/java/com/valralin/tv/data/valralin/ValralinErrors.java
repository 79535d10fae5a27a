/*
 * Turns an HTTP status and a raw response body into a ValralinRefusal carrying whatever details the
 * body holds. Parsing fails softly: a body that cannot be read as JSON leaves no root and falls
 * through to the plain path. When "detail" is an object, its in_use_on, error, reason, message and
 * screens fields are read leniently, and values of the wrong kind are skipped. Otherwise detail is
 * treated as a bare message, and only status 429 gets an error code.
 */
package com.valralin.tv.data.valralin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ValralinErrors {
    public static final ValralinErrors INSTANCE = new ValralinErrors();
    public static final int $stable = 0;

    private ValralinErrors() {
    }

    /**
     * Returns the element's getAsString() text only when the key exists and holds a JsonPrimitive, while
     * absent keys and every other element kind give null.
     */
    private static final String parseField(JsonObject json, String key) {
        JsonElement element = json.get(key);
        String value = null;
        if (element != null) {
            if (!(element instanceof JsonPrimitive)) {
                element = null;
            }
            if (element != null) {
                value = element.getAsString();
            }
        }
        return value;
    }

    public static ValralinRefusal parse(int http, String raw) {
        Object parsed;
        try {
            // A null body is parsed as the empty string, and a thrown error is kept in parsed
            // instead of escaping.
            parsed = JsonParser.parseString(raw == null ? "" : raw).getAsJsonObject();
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        Integer screens = null;
        // A Result.Failure value marks a failed parse, so root becomes null and the body counts as having
        // no detail.
        JsonObject root = (JsonObject) ((parsed instanceof Result.Failure) ? null : parsed);
        JsonElement detail;
        if (root != null) {
            detail = root.get("detail");
        } else {
            detail = null;
        }
        // Structured refusal: "detail" is an object
        if (detail != null && detail instanceof JsonObject) {
            JsonObject detailObj = detail.getAsJsonObject();
            JsonElement inUseOnElement = detailObj.get("in_use_on");
            List list;
            if (inUseOnElement != null) {
                if (!(inUseOnElement instanceof JsonArray)) {
                    inUseOnElement = null;
                }
                if (inUseOnElement != null) {
                    JsonArray array = inUseOnElement.getAsJsonArray();
                    ArrayList<String> names = new ArrayList<>();
                    list = names;
                    // Each entry is read with getAsString(), and entries whose read throws or yields null
                    // are dropped instead of failing the whole refusal.
                    for (JsonElement item : array) {
                        Object value;
                        try {
                            value = item.getAsString();
                        } catch (Throwable th) {
                            value = ResultKt.createFailure(th);
                        }
                        if (value instanceof Result.Failure) {
                            value = null;
                        }
                        String name = (String) value;
                        if (name != null) {
                            names.add(name);
                        }
                    }
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            // A missing or non-array in_use_on falls back to an empty list, so the structured path never
            // passes a null list.
            List inUseOn = list == null ? CollectionsKt.emptyList() : list;
            String errorField = parseField(detailObj, "error");
            // The error value prefers "error" and falls back to "reason", and reason is also read
            // separately below, so a body holding only reason fills both fields.
            String error = errorField == null ? parseField(detailObj, "reason") : errorField;
            String message = parseField(detailObj, "message");
            JsonElement screensElement = detailObj.get("screens");
            if (screensElement != null) {
                if (!(screensElement instanceof JsonPrimitive)) {
                    screensElement = null;
                }
                if (screensElement != null) {
                    // A screens value that is not a JsonPrimitive is ignored and leaves screens null.
                    screens = screensElement.getAsInt();
                }
            }
            String reason = parseField(detailObj, "reason");
            return new ValralinRefusal(http, error, message, inUseOn, screens, reason);
        }
        // Plain refusal: "detail" is a primitive message, if any
        String message;
        if (detail != null) {
            // A detail of any other kind, such as an array, yields no message.
            if (!(detail instanceof JsonPrimitive)) {
                detail = null;
            }
            if (detail != null) {
                message = detail.getAsString();
            } else {
                message = null;
            }
        } else {
            message = null;
        }
        // Mask 56 is 8+16+32, so the delegating constructor substitutes defaults for inUseOn,
        // screens and reason. For example, 503 with {"detail":"busy"} gives a null error and the
        // message busy, while 429 gets rate_limited.
        return new ValralinRefusal(http, http == 429 ? "rate_limited" : null, message, null, null, null, 56, null);
    }
}
