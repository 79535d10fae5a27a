/*
 * The three kinds of content an Xtream panel serves, in the order the screens rely on
 * (LIVE 0, MOVIE 1, SERIES 2); value is the key kept in the database's kind columns.
 */
package xtream;

public enum StreamType {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series");

    public final String value;

    StreamType(String value) {
        this.value = value;
    }

    // The type whose value is the given key; an unknown key is a movie.
    public static StreamType parse(String value) {
        for (StreamType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return MOVIE;
    }
}
