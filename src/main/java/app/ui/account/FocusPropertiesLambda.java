/*
 * Wires focus properties to one shared requester. Kind 0 wraps a kind-1 instance of itself in
 * B0.a_2 with 18 and passes the wrapper to receiver.b. Kind 1 casts its argument and returns
 * activeRequest whatever that argument is.
 */
package app.ui.account;

/**
 * Kind 0 configures focus properties with the active requester;
 * any other kind returns the active requester.
 */
public final class FocusPropertiesLambda implements B4.c_2 {

    public final int kind;

    public final g0.x_2 activeRequest;

    public FocusPropertiesLambda(g0.x_2 request, int kind) {
        this.kind = kind;
        this.activeRequest = request;
    }

    @Override
    public final java.lang.Object a(java.lang.Object obj) {
        switch(this.kind) {
            case 0:
                g0.q_2 receiver = (g0.q_2) obj;

                g0.x_2 request = this.activeRequest;

                // Shares this request, so whatever calls the wrapper always gets back the
                // requester it was built with.
                FocusPropertiesLambda requesterLambda = new FocusPropertiesLambda(request, 1);

                C4.l_2.e(request, "$activeReq");

                C4.l_2.e(receiver, "$this$focusProperties");
                receiver.b(new B0.a_2(requesterLambda, 18));
                return p4.m_2.a;

            default:
                g0.f_2 direction = (g0.f_2)obj;

                g0.x_2 requester  = this.activeRequest;

                C4.l_2.e(requester, "$activeReq");
                return requester;
        }
    }
}
