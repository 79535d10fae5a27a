/*
 * Four patterns that spot resolution tags in text, ordered from UHD down to SD.
 */
package xtream;

import I4.f_2;

public abstract class QualityPatterns {
    /**
     * The optional P lets both 2160 and 2160P match.
     */
    public static final f_2 UHD_PATTERN = new f_2("\\b(4K|UHD|2160P?)\\b", 0);
    public static final f_2 FHD_PATTERN = new f_2("\\b(FHD|1080P?)\\b", 0);
    /**
     * Word boundaries keep this from matching the HD inside FHD or UHD.
     */
    public static final f_2 HD_PATTERN = new f_2("\\b(HD|720P?)\\b", 0);
    public static final f_2 SD_PATTERN = new f_2("\\bSD\\b", 0);
}
