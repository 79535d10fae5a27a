/*
 * Four patterns that spot resolution tags in text, ordered from UHD down to SD.
 */
package xtream;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class QualityPatterns {
    /**
     * The optional P lets both 2160 and 2160P match.
     */
    public static final Regex UHD_PATTERN = new Regex("\\b(4K|UHD|2160P?)\\b", RegexOption.IGNORE_CASE);
    public static final Regex FHD_PATTERN = new Regex("\\b(FHD|1080P?)\\b", RegexOption.IGNORE_CASE);
    /**
     * Word boundaries keep this from matching the HD inside FHD or UHD.
     */
    public static final Regex HD_PATTERN = new Regex("\\b(HD|720P?)\\b", RegexOption.IGNORE_CASE);
    public static final Regex SD_PATTERN = new Regex("\\bSD\\b", RegexOption.IGNORE_CASE);
}
