/*
 * Holds three shared case-insensitive patterns that pick out explicit, adult and genre terms in
 * English and Arabic text.
 */
package xtream;

import I4.f_2;

public abstract class ContentFilters {
    public static final f_2 XXX_PATTERN = new f_2("(?i)\\b(xxx|porn|hentai|brazzers|onlyfans|camsoda|سكس|نيك|اباحي|اباحية|إباحي|إباحية)\\b|\uD83D\uDD1E");
    public static final f_2 ADULT_PATTERN = new f_2("(?i)\\b(adult|للكبار|للكِبار)\\b");
    /**
     * Unlike the other two, this pattern has no word boundaries, so it also matches inside longer
     * words, such as swim in swimming.
     */
    public static final f_2 GENRE_PATTERN = new f_2("(?i)(كرتون|كارتون|انمي|أنمي|anime|cartoon|swim|كوميدي|comedy|drama|دراما|مسلسل)");
}
