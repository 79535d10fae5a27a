/*
 * The TV's sign-in page for a phone on the same network (port 8099): GET / serves a form for either
 * an activation code or Xtream server, username and password; POST / hands a code to onCode and
 * otherwise the three login fields to onCredentials, then tells the phone to look at the TV.
 */
package web;

import fi.iki.elonen.NanoHTTPD;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Serves a small sign-in web page to a phone through NanoHTTPD on a fixed port and passes what the
 * phone submits to the two callbacks given to the constructor. Requests that are not POST get the
 * form back, while a POST has its body parsed and is then routed by which fields are present. A
 * non-blank code wins over the login fields, and nothing is stored here between requests.
 */
public final class PhoneLoginServer extends NanoHTTPD {
    public static final int PORT = 8099;

    private static final String FORM = "<!doctype html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>Sign in</title></head><body>"
            + "<form method=\"post\"><h3>Activation code</h3><input name=\"code\" autocapitalize=\"characters\">"
            + "<button>Send code</button></form>"
            + "<form method=\"post\"><h3>Provider</h3><input name=\"server\" placeholder=\"http://example.com:8080\">"
            + "<input name=\"username\" placeholder=\"Username\"><input name=\"password\" type=\"password\" placeholder=\"Password\">"
            + "<button>Sign in</button></form></body></html>";

    private final Function3<String, String, String, ?> onCredentials;
    private final Function1<String, ?> onCode;

    public PhoneLoginServer(Function3<String, String, String, ?> onCredentials, Function1<String, ?> onCode) {
        super(PORT);
        this.onCredentials = onCredentials;
        this.onCode = onCode;
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (session.getMethod() != Method.POST) {
            // Any method other than POST, such as HEAD or PUT, gets the same form with status 200.
            return newFixedLengthResponse(Response.Status.OK, "text/html", FORM);
        }
        // parseBody needs this map in its signature, but its contents are never read afterwards;
        // the submitted fields are read from getParms.
        Map<String, String> files = new HashMap<>();
        try {
            session.parseBody(files);
        } catch (Exception e) {
            // When the body cannot be parsed, a plain-text 400 is sent and neither callback runs.
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/plain", "Bad request");
        }
        Map<String, String> form = session.getParms();
        String code = form.get("code");
        String server = form.get("server");
        String username = form.get("username");
        String password = form.get("password");
        // A code of only spaces counts as absent, so a code of "  " sent along with all three
        // login fields goes to onCredentials instead.
        if (code != null && !code.trim().isEmpty()) {
            this.onCode.invoke(code.trim());
        } else if (server != null && username != null && password != null) {
            this.onCredentials.invoke(server, username, password);
        } else {
            // When neither a code nor all three login fields arrived, the form is served again
            // with status 400.
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/html", FORM);
        }
        // The callback has already run synchronously inside serve before this reply goes back to
        // the phone.
        return newFixedLengthResponse(Response.Status.OK, "text/html",
                "<!doctype html><html><body><h3>Sent. Look at the TV.</h3></body></html>");
    }
}
