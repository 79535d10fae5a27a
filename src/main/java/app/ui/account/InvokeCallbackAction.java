/*
 * Forwards a click to one stored callback: every variant ends by calling $callback.b() and
 * returning p4.m_2.a. The integer given at construction only changes the label passed with the
 * callback to C4.l_2.e before the call: "$onAddProvider", "$onClose" or "$onClick". Variants 4, 5,
 * 6 and any unlisted value skip that step entirely.
 */
package app.ui.account;

public final class InvokeCallbackAction implements B4.a_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ B4.a_2 $callback;

    /**
     * The callback comes first and the variant second; the variant is fixed for the object's life,
     * so one instance always takes the same branch.
     */
    public InvokeCallbackAction(B4.a_2 callback, int i) {
        this.classId = i;
        this.$callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                B4.a_2 callback = this.$callback;
                C4.l_2.e(callback, "$onAddProvider");
                callback.b();
                return p4.m_2.a;
            case 1:
                B4.a_2 callback2 = this.$callback;
                C4.l_2.e(callback2, "$onClose");
                callback2.b();
                return p4.m_2.a;
            case 2:
                B4.a_2 callback3 = this.$callback;
                C4.l_2.e(callback3, "$onClick");
                callback3.b();
                return p4.m_2.a;
            case 3:
                B4.a_2 callback4 = this.$callback;
                C4.l_2.e(callback4, "$onClose");
                callback4.b();
                return p4.m_2.a;
            case 4:
                this.$callback.b();
                return p4.m_2.a;
            case 5:
                this.$callback.b();
                return p4.m_2.a;
            case 6:
                this.$callback.b();
                return p4.m_2.a;
            case 7:
                B4.a_2 callback5 = this.$callback;
                C4.l_2.e(callback5, "$onClose");
                callback5.b();
                return p4.m_2.a;
            case 8:
                B4.a_2 callback6 = this.$callback;
                C4.l_2.e(callback6, "$onClose");
                callback6.b();
                return p4.m_2.a;
            case 9:
                B4.a_2 callback7 = this.$callback;
                C4.l_2.e(callback7, "$onClose");
                callback7.b();
                return p4.m_2.a;
            case 10:
                B4.a_2 callback8 = this.$callback;
                C4.l_2.e(callback8, "$onClick");
                callback8.b();
                return p4.m_2.a;
            case 11:
                B4.a_2 callback9 = this.$callback;
                C4.l_2.e(callback9, "$onClick");
                callback9.b();
                return p4.m_2.a;
            // Any value not listed above, including negatives and values above 11, lands here.
            default:
                this.$callback.b();
                return p4.m_2.a;
        }
    }
}
