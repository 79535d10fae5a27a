/*
 * Turns an HTTP status and a raw response body into a ValralinRefusal carrying whatever details the
 * body holds. Parsing fails softly: a body that cannot be read as JSON leaves no root and falls
 * through to the plain path. When "detail" is an object, its in_use_on, error, reason, message and
 * screens fields are read leniently, and values of the wrong kind are skipped. Otherwise detail is
 * treated as a bare message, and only status 429 gets an error code.
 */
package com.valralin.tv.data.valralin;

import d3.s_2;

import java.util.ArrayList;
import java.util.List;

import q4.u_2;

public final class ValralinErrors {
    public static final ValralinErrors INSTANCE = new ValralinErrors();
    public static final int $stable = 0;

    private ValralinErrors() {
    }

    /**
     * Returns the element's h() text only when the key exists and holds an S3.k_2 element, while
     * absent keys and every other element kind give null.
     */
    private static final String parseField(S3.i_2 json, String key) {
        S3.f_2 element = json.i(key);
        String value = null;
        if (element != null) {
            if (!(element instanceof S3.k_2)) {
                element = null;
            }
            if (element != null) {
                value = element.h();
            }
        }
        return value;
    }

    public final ValralinRefusal parse(int http, String raw) {
        Object parsed;
        try {
            // A null body is parsed as the empty string, and a thrown error is kept in parsed
            // instead of escaping.
            parsed = s_2.L(raw == null ? "" : raw).f();
        } catch (Throwable th) {
            parsed = l3.e_2.D(th);
        }
        Integer screens = null;
        // A p4.h_2 value marks a failed parse, so root becomes null and the body counts as having
        // no detail.
        S3.i_2 root = (S3.i_2) ((parsed instanceof p4.h_2) ? null : parsed);
        S3.f_2 detail;
        if (root != null) {
            detail = root.i("detail");
        } else {
            detail = null;
        }
        // Structured refusal: "detail" is an object
        if (detail != null && detail instanceof S3.i_2) {
            S3.i_2 detailObj = detail.f();
            S3.f_2 inUseOnElement = detailObj.i("in_use_on");
            List list;
            if (inUseOnElement != null) {
                if (!(inUseOnElement instanceof S3.e_2)) {
                    inUseOnElement = null;
                }
                if (inUseOnElement != null) {
                    S3.e_2 array = inUseOnElement.e();
                    ArrayList<String> names = new ArrayList<>();
                    list = names;
                    // Each entry is read with h(), and entries whose read throws or yields null
                    // are dropped instead of failing the whole refusal.
                    for (S3.f_2 item : (ArrayList<S3.f_2>) array.m) {
                        Object value;
                        try {
                            value = item.h();
                        } catch (Throwable th) {
                            value = l3.e_2.D(th);
                        }
                        if (value instanceof p4.h_2) {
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
            // A missing or non-array in_use_on falls back to u_2.m, so the structured path never
            // passes a null list.
            List inUseOn = list == null ? u_2.m : list;
            String errorField = parseField(detailObj, "error");
            // The error value prefers "error" and falls back to "reason", and reason is also read
            // separately below, so a body holding only reason fills both fields.
            String error = errorField == null ? parseField(detailObj, "reason") : errorField;
            String message = parseField(detailObj, "message");
            S3.f_2 screensElement = detailObj.i("screens");
            if (screensElement != null) {
                if (!(screensElement instanceof S3.k_2)) {
                    screensElement = null;
                }
                if (screensElement != null) {
                    // A screens value that is not an S3.k_2 is ignored and leaves screens null.
                    screens = screensElement.d();
                }
            }
            String reason = parseField(detailObj, "reason");
            return new ValralinRefusal(http, error, message, inUseOn, screens, reason);
        }
        // Plain refusal: "detail" is a primitive message, if any
        String message;
        if (detail != null) {
            // A detail of any other kind, such as an array, yields no message.
            if (!(detail instanceof S3.k_2)) {
                detail = null;
            }
            if (detail != null) {
                message = detail.h();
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
