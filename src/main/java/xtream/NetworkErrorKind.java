/*
 * Categories of network and login failures, carried by XtreamException's kind.
 */
package xtream;

public enum NetworkErrorKind {
    BAD_ADDRESS,
    NOT_FOUND,
    REFUSED,
    TIMEOUT,
    SECURE,
    UNREACHABLE,
    FORBIDDEN,
    HTTP,
    WRONG_LOGIN,
    NOT_ACTIVE,
    BAD_RESPONSE;


    NetworkErrorKind() {
    }

}
