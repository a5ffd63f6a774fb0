package com.youth.banner;

/**
 * Stands in for the Banner 1.4 library's BannerConfig: the indicator style and gravity constants
 * the app passes to {@link Banner}.
 */
public class BannerConfig {
    /** Indicator drawn as a row of dots. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator centred horizontally at the bottom. */
    public static final int CENTER = 6;
}
