/*
 * Shared JSON entry points. answer, map and titles decode a string into WAnswer, WChannelMap or
 * WTitles through one static S3.d_2 instance, and obj parses the string to an S3.i_2 tree instead.
 */
package com.valralin.tv.data.valralin;

import d3.s_2;

public final class ValralinJson {
    public static final ValralinJson INSTANCE = new ValralinJson();
    private static final S3.d_2 gson = new S3.d_2();
    public static final int $stable = 8;

    private ValralinJson() {
    }

    public final WAnswer answer(java.lang.String json) {
        Object result = gson.b(json, WAnswer.class);
        return (WAnswer) result;
    }

    public final WChannelMap map(java.lang.String json) {
        Object result = gson.b(json, WChannelMap.class);
        return (WChannelMap) result;
    }

    public final S3.i_2 obj(java.lang.String json) {
        // This goes through s_2.L and f() rather than the shared instance, and returns a tree, not
        // a mapped class.
        return s_2.L(json).f();
    }

    public final WTitles titles(java.lang.String json) {
        Object result = gson.b(json, WTitles.class);
        return (WTitles) result;
    }
}
