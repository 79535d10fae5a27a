/*
 * Stateless helpers. One reduces a title to a comparable lowercase form, and the other maps an
 * HTTP status to a FailureReason.
 */
package com.valralin.tv.data.valralin;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class ValralinUtils {
    public static final ValralinUtils INSTANCE = new ValralinUtils();

    public static java.lang.String normalizeTitle(java.lang.String title) {
        // title must be non-null, because it is dereferenced immediately.
        java.lang.String lowerCase = title.toLowerCase(Locale.ROOT);
        // Drop years such as "(2020)" or "[2020]"
        Pattern yearPattern = Pattern.compile("\\(\\d{4}\\)|\\[\\d{4}]");
        java.lang.String withoutYears = yearPattern.matcher(lowerCase).replaceAll("");
        // Drop a leading language prefix such as "en - " or "ar:"
        Pattern prefixPattern = Pattern.compile("^[a-z]{2,3}\\s*[-|:]\\s*");
        // Any two or three letters followed by -, | or : count as a prefix, so "Top: Gun" loses
        // "top: " as well.
        java.lang.String withoutPrefix = prefixPattern.matcher(withoutYears).replaceAll("");
        Pattern separatorPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        // Each run of anything other than letters and digits becomes one space before trim is
        // applied. For example, "EN - The Movie (2020)!" becomes "en - the movie !", then "the
        // movie !", then "the movie ".
        java.lang.String spaced = separatorPattern.matcher(withoutPrefix).replaceAll(" ");
        return StringsKt.trim(spaced).toString();
    }

    public static FailureReason fromHttpStatus(int status) {
        if (status != 401) {
            if (status != 402) {
                if (status != 403) {
                    // The mapping is: 401 is WRONG_PASSWORD; 402 and 406 are EXPIRED; 403 is
                    // BANNED; 404 and 410 are CHANNEL_DEAD; 429, 458, 509 and 513 are
                    // MAX_CONNECTIONS; every other status, such as 200 or 500, is UNREACHABLE.
                    return status != 404 ? status != 406 ? (status == 458 || status == 509 || status == 513 || status == 429) ? FailureReason.MAX_CONNECTIONS : status != 410 ? FailureReason.UNREACHABLE : FailureReason.CHANNEL_DEAD : FailureReason.EXPIRED : FailureReason.CHANNEL_DEAD;
                }
                return FailureReason.BANNED;
            }
            return FailureReason.EXPIRED;
        }
        return FailureReason.WRONG_PASSWORD;
    }
}
