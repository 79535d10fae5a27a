/*
 * Bundles many small single-argument functions behind one type, and the integer given at
 * construction chooses which one runs in a. Some build values from their surroundings, such as an
 * object made from composition locals or a result picked by whether the device reports the
 * leanback feature. Others read a field, build a pair from a list, or ignore their argument.
 */
package app.ui.account;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ProviderLookupLambda implements B4.c_2 {
    public final /* synthetic */ int classId;

    public ProviderLookupLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object a(Object obj) {
        p4.m_2 unit = p4.m_2.a;
        switch (this.classId) {
            case 0:
                g0.q_2 focusProperties = (g0.q_2) obj;
                C4.l_2.e(focusProperties, "$this$focusProperties");
                // Variant 1 is wrapped here, so every direction asked through these focus
                // properties gets g0.x_2.c.
                ProviderLookupLambda lookup = new ProviderLookupLambda(1);
                focusProperties.f(new B0.a_2(lookup, 18));
                return unit;
            case 1:
                g0.f_2 direction = (g0.f_2) obj;
                return g0.x_2.c;
            case 2:
                ((B0.N_2) obj).a();
                return unit;
            case 3:
                z0.Y_2 $this$Canvas = (z0.Y_2) obj;
                return unit;
            case 4:
                long j = ((Long) obj).longValue();
                return unit;
            case 5:
                N.n0_2 locals = (N.n0_2) obj;
                int i = o.w_2.a;
                N.c1_2 key = AndroidCompositionLocals_androidKt.b;
                locals.getClass();
                Context context = (Context) N.s_2.w(locals, key);
                Y0.c_2 density = (Y0.c_2) N.s_2.w(locals, C0.D0.h);
                o.v0_2 config = (o.v0_2) N.s_2.w(locals, o.w0_2.a);
                // When no value is found under o.w0_2.a, this variant returns null rather than
                // building o.v_2.
                return config == null ? null : new o.v_2(context, density, config.a, config.b);
            case 6:
                int intValue = ((Integer) obj).intValue();
                return new o.I0_2(intValue);
            case 7:
                N.n0_2 locals2 = (N.n0_2) obj;
                N.c1_2 key2 = AndroidCompositionLocals_androidKt.b;
                locals2.getClass();
                PackageManager pm = ((Context) N.s_2.w(locals2, key2)).getPackageManager();
                // Devices reporting "android.software.leanback" get q.f_2.b; all others get
                // q.c_2.c.
                if (!pm.hasSystemFeature("android.software.leanback")) {
                    q.d_2.a.getClass();
                    return q.c_2.c;
                }
                return q.f_2.b;
            case 8:
                v0.z_2 change = (v0.z_2) obj;
                // Always true, whatever change arrives.
                return Boolean.valueOf(!false);
            case 9:
                return ((u.o0_2) obj).g;
            case 10:
                return ((u.o0_2) obj).b;
            case 11:
                return ((u.o0_2) obj).e;
            case 12:
                List list = (List) obj;
                // Reads the first two list elements as numbers; a list with fewer than two
                // elements throws IndexOutOfBoundsException, and extra elements are ignored, e.g.
                // [3, 7, 9] gives w.t_2(3, 7).
                return new w.t_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 13:
                List list2 = (List) obj;
                // Same two-element rule, building x.y_2 instead.
                return new x.y_2(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 14:
                ((Integer) obj).getClass();
                x.q_2 instance = x.z_2.a;
                return q4.u_2.m;
            default:
                ((Integer) obj).getClass();
                x.q_2 instance2 = x.z_2.a;
                // Any integer gives -1 here, while variant 14 gives q4.u_2.m.
                return -1;
        }
    }
}
