/*
 * Shared JSON entry points. answer, map and titles decode a string into WAnswer, WChannelMap or
 * WTitles through one static Gson instance, and obj parses the string to a JsonObject tree instead.
 */
package com.valralin.tv.data.valralin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ValralinJson {
    public static final ValralinJson INSTANCE = new ValralinJson();
    private static final Gson gson = new Gson();
    public static final int $stable = 8;

    private ValralinJson() {
    }

    public static WAnswer answer(java.lang.String json) {
        return gson.fromJson(json, WAnswer.class);
    }

    public static WChannelMap map(java.lang.String json) {
        return gson.fromJson(json, WChannelMap.class);
    }

    public static JsonObject obj(java.lang.String json) {
        // This goes through JsonParser.parseString rather than the shared instance, and returns a tree, not
        // a mapped class.
        return JsonParser.parseString(json).getAsJsonObject();
    }

    public static WTitles titles(java.lang.String json) {
        return gson.fromJson(json, WTitles.class);
    }
}
