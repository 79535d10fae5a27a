/*
 * The three section glyphs that LambdaDispatcher kind 21 draws, by ordinal: a TV box with an
 * antenna (live), a box with a play triangle (movies) and two overlapping rectangles (series).
 */
package app.core;

public enum GlyphKind {
    LIVE,
    MOVIES,
    SERIES
}
