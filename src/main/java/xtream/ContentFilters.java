/*
 * Holds three shared case-insensitive patterns that pick out explicit, adult and genre terms in
 * English and Arabic text.
 */
package xtream;

import kotlin.text.Regex;

public abstract class ContentFilters {
    public static final Regex XXX_PATTERN = new Regex("(?i)\\b(xxx|porn|hentai|brazzers|onlyfans|camsoda|سكس|نيك|اباحي|اباحية|إباحي|إباحية)\\b|\uD83D\uDD1E");
    public static final Regex ADULT_PATTERN = new Regex("(?i)\\b(adult|للكبار|للكِبار)\\b");
    /**
     * Unlike the other two, this pattern has no word boundaries, so it also matches inside longer
     * words, such as swim in swimming.
     */
    public static final Regex GENRE_PATTERN = new Regex("(?i)(كرتون|كارتون|انمي|أنمي|anime|cartoon|swim|كوميدي|comedy|drama|دراما|مسلسل)");
}
