/*
 * Renders the two-line label of a playback source option inside one layout node: a numbered
 * heading from the option's position, then a smaller status line. The constructor used picks the
 * source kind. A NodeSource label falls back from quality and an audio or subtitle tag to the
 * upper-cased extension. A WVodSource label marks the first option specially and otherwise shows
 * its extension. An active option shows a fixed string in the accent colour; inactive ones use the
 * muted colour, except the first WVodSource option, which uses the highlight colour.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import com.valralin.tv.data.valralin.WVodSource;
import xtream.NodeSource;

import java.util.Locale;

public final class ItemLabelContent implements B4.e_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object $source;
    public final /* synthetic */ int $index;
    public final /* synthetic */ boolean $isActive;

    public ItemLabelContent(int i, boolean z, WVodSource wVodSource) {
        this.classId = 1;
        this.$index = i;
        this.$isActive = z;
        this.$source = wVodSource;
    }

    public ItemLabelContent(int i, NodeSource nodeSource, boolean z) {
        this.classId = 0;
        this.$index = i;
        this.$source = nodeSource;
        this.$isActive = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.classId) {
            case 0:
                N.r composer = (N.r) obj;
                // When the changed flags masked with 0xb equal 2 and composer.E() holds, only
                // composer.V() runs and nothing is emitted on this pass.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
                    composer.V();
                } else {
                    b0.p_2 padded = u.c_2.v(b0.m_2.a, 18, 12);
                    u.w_2 measurePolicy = u.v_2.a(u.i_2.b, b0.c_2.y, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    N.n0_2 locals = composer.l();
                    b0.p_2 modifier = b0.a_2.d(composer, padded);
                    B0.i_2.a.getClass();
                    B0.g_2 factory = B0.h_2.b;
                    // The node opened here stays open until composer.p(true) below, so both texts
                    // are emitted inside it; composer.S decides whether k or o0 runs.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    N.s_2.B(B0.h_2.f, composer, measurePolicy);
                    N.s_2.B(B0.h_2.e, composer, locals);
                    N.s_2.s(composer, hash, B0.h_2.g);
                    N.s_2.x(composer, B0.h_2.h);
                    N.s_2.B(B0.h_2.d, composer, modifier);
                    int index = this.$index;
                    // The heading text takes index + 1 as its argument, so index 0 shows as 1 and
                    // index 2 as 3.
                    Y2.k_2.b(android.support.v4.media.session.b_2.K(2131624171, new Object[]{Integer.valueOf(index + 1)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(19), Q0.y_2.t, 0L, 4), composer, 0, 0, 65534);
                    NodeSource nodeSource = (NodeSource) this.$source;
                    // Audio takes precedence: a source with both arAudio and arSubs set gets only
                    // the audio tag.
                    if (nodeSource.arAudio) {
                        // Each branch opens with composer.a0 under its own constant and closes
                        // with composer.p(false), so every path stays balanced.
                        composer.a0(-827428702);
                        str = android.support.v4.media.session.b_2.J(2131624167, composer);
                        composer.p(false);
                    } else if (nodeSource.arSubs) {
                        composer.a0(-827426719);
                        str = android.support.v4.media.session.b_2.J(2131624168, composer);
                        composer.p(false);
                    } else {
                        composer.a0(119619043);
                        composer.p(false);
                        str = null;
                    }
                    // Quality and tag are combined with the " · " separator; if I4.h_2.s0 flags
                    // the result, the upper-cased extension is used instead, or an empty string
                    // when there is none, e.g. ext "mkv" gives "MKV".
                    String label = q4.m_2.x0(q4.n_2.f0(new String[]{nodeSource.quality, str}), " \u00b7 ", null, null, null, 62);
                    if (I4.h_2.s0(label)) {
                        String str2 = nodeSource.ext;
                        label = str2 != null ? str2.toUpperCase(Locale.ROOT) : "";
                    }
                    composer.a0(-827421070);
                    boolean z = this.$isActive;
                    // An active source shows the fixed string in place of the computed label,
                    // although the label is still computed.
                    String text = z ? android.support.v4.media.session.b_2.J(2131624169, composer) : label;
                    composer.p(false);
                    Y2.k_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(13), Q0.y_2.r, z ? ThemeTokens.accent : ThemeTokens.muted), composer, 0, 0, 65534);
                    composer.p(true);
                }
                return p4.m_2.a;
            default:
                // str3 starts empty, so an inactive source past the first with a null extension
                // shows an empty status line.
                String str3 = "";
                N.r composer2 = (N.r) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    b0.p_2 padded2 = u.c_2.v(b0.m_2.a, 18, 12);
                    u.w_2 measurePolicy2 = u.v_2.a(u.i_2.b, b0.c_2.y, composer2, 0);
                    int hash2 = Long.hashCode(composer2.T);
                    N.n0_2 locals2 = composer2.l();
                    b0.p_2 modifier2 = b0.a_2.d(composer2, padded2);
                    B0.i_2.a.getClass();
                    B0.g_2 factory2 = B0.h_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    N.s_2.B(B0.h_2.f, composer2, measurePolicy2);
                    N.s_2.B(B0.h_2.e, composer2, locals2);
                    N.s_2.s(composer2, hash2, B0.h_2.g);
                    N.s_2.x(composer2, B0.h_2.h);
                    N.s_2.B(B0.h_2.d, composer2, modifier2);
                    int index2 = this.$index;
                    Y2.k_2.b(android.support.v4.media.session.b_2.K(2131624171, new Object[]{Integer.valueOf(index2 + 1)}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(19), Q0.y_2.t, 0L, 4), composer2, 0, 0, 65534);
                    boolean z2 = this.$isActive;
                    // Order matters: an active first source shows the active text, not the
                    // first-source text, and uses the accent colour.
                    if (z2) {
                        composer2.a0(-827381474);
                        str3 = android.support.v4.media.session.b_2.J(2131624169, composer2);
                        composer2.p(false);
                    } else if (index2 == 0) {
                        composer2.a0(-827379934);
                        str3 = android.support.v4.media.session.b_2.J(2131624173, composer2);
                        composer2.p(false);
                    } else {
                        composer2.a0(121074990);
                        composer2.p(false);
                        // Locale.ROOT makes "mp4" become "MP4" whatever the device locale.
                        String ext = ((WVodSource) this.$source).getExt();
                        if (ext != null) {
                            str3 = ext.toUpperCase(Locale.ROOT);
                        }
                    }
                    // Colour priority mirrors the text: accent if active, then highlight for index
                    // 0, else muted.
                    Y2.k_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(13), Q0.y_2.r, z2 ? ThemeTokens.accent : index2 == 0 ? ThemeTokens.highlight : ThemeTokens.muted), composer2, 0, 0, 65534);
                    composer2.p(true);
                }
                return p4.m_2.a;
        }
    }
}
