/*
 * Implements B4.c_2 with one class that acts as many single-argument callbacks. Each instance
 * stores a case number and two captured objects, and a(Object) switches on that number to run the
 * matching body against the argument. The cases cover drawing and disposal steps, list and grid
 * item registration, category fetching through PortalClient, edit-command formatting and span
 * layout. Case 6 is a long font-resolution path: it picks the closest weight and style, checks a
 * typeface cache under its lock, and may start an asynchronous load. Callers must pair each case
 * number with captured and extra objects of the types that case casts to, or the casts fail at run
 * time. Most cases return the shared p4.m_2.a value, while a few return a new S0_2, a string, a
 * list or a font result.
 */
package app.compose;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import B.L_2;
import B.S0_2;
import B.a0_2;
import B.a_2;
import B.m0_2;
import B.s0_2;

import app.api.CategoryKind;
import app.api.PortalClient;
import app.ui.account.FormatListItemContent;
import app.ui.account.IndexedItemAccessor;
import app.ui.account.ListItemContent3;
import app.ui.account.TrackCountListener;

import q.v1_2;

public final class DispatchLambda implements B4.c_2 {
    /**
     * Selects which body a(Object) runs. It is fixed at construction and, like the other two
     * fields, is final, so one instance always behaves as the same callback.
     */
    public final int caseIndex;
    /**
     * First captured object. Its required type depends on caseIndex, for example a K.q_2 cache for
     * case 7, a PortalClient for case 10, or a nullable B4.c_2 callback for case 26.
     */
    public final Object captured;
    /**
     * Second captured object, cast per case like captured. Case 3 accepts null and then always
     * closes, and case 4 accepts null and then skips the listener call.
     */
    public final Object extra;

    /**
     * Shortcut constructor that always selects case 26, storing the callback as captured and the
     * w.n_2 state as extra. Case 26 only returns when that callback is null.
     */
    public DispatchLambda(B4.c_2 callback, int mask, w.n_2 state) {
        this.caseIndex = 26;
        this.captured = callback;
        this.extra = state;
    }

    /**
     * General constructor. caseIndex must match the types of captured and extra, and any value
     * outside 0 to 28 falls to the default branch, which casts captured to y.d_2.
     */
    public DispatchLambda(Object captured, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Body of case 7. When result.c() is true, the result is stored in cache.o under the request
     * with k. Otherwise l removes the request's entry, so cache.o only keeps results that pass
     * that check.
     */
    private final Object updateCache(Object value) {
        K.q_2 cache = (K.q_2) this.captured;
        Q0.H_2 request = (Q0.H_2) this.extra;
        Q0.K_2 result = (Q0.K_2) value;
        // Locks cache.n so that the check and the write or removal on cache.o cannot interleave
        // with other code synchronized on the same object.
        synchronized ((B1.a_2) cache.n) {
            if (result.c()) {
                ((M2.b0_2) cache.o).k(request, result);
            } else {
                ((M2.b0_2) cache.o).l(request);
            }
        }
        return p4.m_2.a;
    }

    @Override
    public final Object a(Object value) {
        // Dispatches on the fixed case number. value is the callback argument, and its type, like
        // that of captured and extra, is decided by the case.
        switch (this.caseIndex) {
            case 0: {
                B0.N_2 scope = (B0.N_2) value;
                // scope.a() runs on every call before the condition is tested. The k0.d_2.q0 call
                // that draws extra runs only when either the s or the t value of the captured s0_2
                // reads true.
                scope.a();
                s0_2 state = (s0_2) this.captured;
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    k0.d_2.q0(scope, (i0.n_2) this.extra, 0L, 0L, 0.0F, null, 126);
                }
                return p4.m_2.a;
            }
            case 1: {
                N.Y_2 state = (N.Y_2) this.captured;
                Y4.m_2 channel = (Y4.m_2) this.extra;
                // Returns a new S0_2 built from the state and channel with selector 0, instead of
                // the shared p4.m_2.a value.
                return new S0_2(state, 0, channel);
            }
            case 2: {
                ((L4.d_2) this.captured).o.removeCallbacks((H3.d_2) this.extra);
                return p4.m_2.a;
            }
            case 3: {
                E.g_2 closeable = (E.g_2) value;
                ((B4.a_2) this.captured).b();
                B4.a_2 shouldClose = (B4.a_2) this.extra;
                if (shouldClose == null || ((Boolean) shouldClose.b()).booleanValue()) {
                    closeable.close();
                }
                return p4.m_2.a;
            }
            case 4: {
                ((N.y_2) this.captured).A(value);
                j.H_2 listener = (j.H_2) this.extra;
                if (listener != null) {
                    listener.a(value);
                }
                return p4.m_2.a;
            }
            case 5: {
                N.A0_2 recomposer = (N.A0_2) this.captured;
                Throwable cause = (Throwable) this.extra;
                Throwable error = (Throwable) value;
                // Everything below runs under recomposer.c, so storing the cause in e and setting
                // u to ShutDown happen together with respect to other holders of that lock.
                synchronized (recomposer.c) {
                    // With no cause, e becomes null whatever error arrived. With a cause, an error
                    // other than a CancellationException is attached to it through c5.l_2.F. A
                    // cancellation counts as no error and is dropped.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                c5.l_2.F(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    N4.K_2 stateFlow = recomposer.u;
                    // The state flow u is set to ShutDown on every path, after e has already been
                    // updated.
                    stateFlow.j(null, N.u0_2.ShutDown);
                }
                return p4.m_2.a;
            }
            case 6: {
                // Resolves the requested font family to a typeface, starting async loads where needed
                Q0.o_2 resolver = (Q0.o_2) this.captured;
                Q0.H_2 request = (Q0.H_2) this.extra;
                B4.c_2 onAsyncCompletion = (B4.c_2) value;
                // resolver.d supplies the cache (a_3) and the scope (b) for asynchronous loads,
                // resolver.a loads a single font through d, and resolver.f produces the fallback
                // typeface for a whole request.
                Q0.t_2 asyncResolver = resolver.d;
                I3.f_2 platformLoader = resolver.a;
                a_2 fallbackLoader = resolver.f;
                Q0.n_2 family = request.a;
                Object result;
                // Only a Q0.q_2 family carries a concrete font list. Any other family leaves
                // result null here and is resolved by the platform branch further down.
                if (family instanceof Q0.q_2) {
                    List fonts = ((Q0.q_2) family).o;
                    Q0.y_2 weight = request.b;
                    int style = request.c;
                    // The first pass keeps only fonts whose weight equals the requested weight and
                    // whose style matches. For example, a request for weight 400 in normal style
                    // keeps only 400 normal entries.
                    ArrayList<Object> matching = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        Q0.E_2 fontData = (Q0.E_2) font;
                        if (C4.l_2.a(fontData.b, weight) && Q0.u_2.a(fontData.c, style)) {
                            matching.add(font);
                        }
                    }
                    // There is no exact match, so the candidates narrow to fonts of the requested
                    // style if any exist, otherwise the full list is kept. The nearest weight is
                    // then chosen by a rule that depends on where the requested weight lies
                    // relative to Q0.y_2.n and Q0.y_2.o.
                    if (matching.isEmpty()) {
                        ArrayList<Object> sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (Q0.u_2.a(((Q0.E_2) font).c, style)) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        int compared = weight.a(Q0.y_2.n);
                        int targetWeight = weight.m;
                        // When the requested weight is below Q0.y_2.n, the heaviest weight lighter
                        // than the target wins. The lightest heavier weight is used only when
                        // nothing lighter exists.
                        if (compared < 0) {
                            int candidateCount = fonts.size();
                            Q0.y_2 lighter = null;
                            Q0.y_2 heavier = null;
                            // A single scan: lighter tracks the heaviest weight below the target
                            // and heavier tracks the lightest weight above it. A candidate equal
                            // to the target ends the scan with both set to it. For a target of 300
                            // with weights 100, 200 and 500, lighter ends at 200 and heavier at
                            // 500.
                            for (int i = 0; i < candidateCount; i++) {
                                Q0.y_2 candidate = ((Q0.E_2) fonts.get(i)).b;
                                int order = C4.l_2.f(candidate.m, targetWeight);
                                int candidateWeight = candidate.m;
                                if (order < 0) {
                                    if (lighter == null || C4.l_2.f(candidateWeight, lighter.m) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (C4.l_2.f(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || C4.l_2.f(candidateWeight, heavier.m) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // matching is rebuilt with every font whose weight equals the chosen
                            // one, so several fonts sharing that weight all stay, in list order.
                            matching = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (C4.l_2.a(((Q0.E_2) font).b, lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            Q0.y_2 boundary = Q0.y_2.o;
                            // When the requested weight is above Q0.y_2.o, the same scan runs but
                            // the lightest heavier weight wins, and a lighter one is used only
                            // when nothing heavier exists. For a target of 800 with weights 600
                            // and 900, the 900 fonts are kept.
                            if (weight.a(boundary) > 0) {
                                int candidateCount = fonts.size();
                                Q0.y_2 lighter = null;
                                Q0.y_2 heavier = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    Q0.y_2 candidate = ((Q0.E_2) fonts.get(i)).b;
                                    int order = C4.l_2.f(candidate.m, targetWeight);
                                    int candidateWeight = candidate.m;
                                    if (order < 0) {
                                        if (lighter == null || C4.l_2.f(candidateWeight, lighter.m) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (C4.l_2.f(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || C4.l_2.f(candidateWeight, heavier.m) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (C4.l_2.a(((Q0.E_2) font).b, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // For a requested weight between the two bounds, only candidates
                                // not heavier than Q0.y_2.o are scanned. The lightest one at or
                                // above the target is preferred, falling back to the heaviest
                                // below it. For a target of 450 with in-bound weights 400 and 500,
                                // the 500 fonts are kept.
                                int candidateCount = fonts.size();
                                Q0.y_2 lighter = null;
                                Q0.y_2 heavier = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    Q0.y_2 candidate = ((Q0.E_2) fonts.get(i)).b;
                                    if (C4.l_2.f(candidate.m, boundary.m) <= 0) {
                                        int order = C4.l_2.f(candidate.m, targetWeight);
                                        int candidateWeight = candidate.m;
                                        if (order < 0) {
                                            if (lighter == null || C4.l_2.f(candidateWeight, lighter.m) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (C4.l_2.f(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || C4.l_2.f(candidateWeight, heavier.m) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (C4.l_2.a(((Q0.E_2) font).b, lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // Nothing at or under the bound matched, so a second scan looks
                                // only at candidates at least as heavy as Q0.y_2.o. It again
                                // prefers the lightest at or above the target and falls back to
                                // the heaviest below it.
                                if (matching.isEmpty()) {
                                    Q0.y_2 minimumWeight = Q0.y_2.o;
                                    int fallbackCount = fonts.size();
                                    Q0.y_2 closestLighter = null;
                                    Q0.y_2 closestHeavier = null;
                                    for (int i = 0; i < fallbackCount; i++) {
                                        Q0.y_2 candidate = ((Q0.E_2) fonts.get(i)).b;
                                        if (minimumWeight == null || C4.l_2.f(candidate.m, minimumWeight.m) >= 0) {
                                            int order = C4.l_2.f(candidate.m, targetWeight);
                                            int candidateWeight = candidate.m;
                                            if (order < 0) {
                                                if (closestLighter == null || C4.l_2.f(candidateWeight, closestLighter.m) > 0) {
                                                    closestLighter = candidate;
                                                }
                                            } else {
                                                if (C4.l_2.f(candidateWeight, targetWeight) <= 0) {
                                                    closestLighter = candidate;
                                                    closestHeavier = closestLighter;
                                                    break;
                                                }
                                                if (closestHeavier == null || C4.l_2.f(candidateWeight, closestHeavier.m) < 0) {
                                                    closestHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (closestHeavier != null) {
                                        closestLighter = closestHeavier;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int refilterCount = fonts.size();
                                    for (int i = 0; i < refilterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (C4.l_2.a(((Q0.E_2) font).b, closestLighter)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The chosen fonts are walked in order. The first one that yields a typeface,
                    // from the cache or from a load, ends the loop. Async fonts missing from the
                    // cache are collected in pending along the way.
                    l3.k_2 cache = asyncResolver.a_3;
                    int count = matching.size();
                    int index = 0;
                    List pending = null;
                    p4.f_2 loaded;
                    while (true) {
                        // Every font was skipped or queued, so the fallback typeface for the
                        // request becomes the initial value, paired with any queued fonts.
                        if (index >= count) {
                            Object fallback = fallbackLoader.a(request);
                            loaded = new p4.f_2(pending, fallback);
                            break;
                        }
                        Q0.E_2 font = (Q0.E_2) matching.get(index);
                        int loadingStrategy = font.e;
                        if (E4.a_2.v(loadingStrategy, 0)) {
                            // Blocking load: a failure falls back to the default typeface
                            B1.a_2 lock = (B1.a_2) cache.p;
                            Object typeface;
                            blocking: {
                                // The lookup checks cache.n first and then cache.o, under the
                                // cache.p lock. A hit skips loading, and the load below runs after
                                // the lock is released, so a slow load does not hold cache.p.
                                synchronized (lock) {
                                    Q0.i_2 key = new Q0.i_2(font);
                                    Q0.h_2 entry = (Q0.h_2) ((M2.b0_2) cache.n).g(key);
                                    if (entry == null) {
                                        entry = (Q0.h_2) ((j.G_2) cache.o).g(key);
                                    }
                                    if (entry != null) {
                                        typeface = entry.a;
                                        break blocking;
                                    }
                                }
                                try {
                                    typeface = platformLoader.d(font);
                                } catch (Exception e) {
                                    typeface = fallbackLoader.a(request);
                                }
                                // Whatever came back, whether the loaded typeface or the fallback,
                                // is passed to l3.k_2.g0 together with the font and the loader
                                // before the typeface is used.
                                l3.k_2.g0(cache, font, platformLoader, typeface);
                            }
                            // A null typeface from the cache or the loader still becomes the
                            // fallback. This means a font with strategy 0 always produces a result
                            // and stops the walk.
                            Object loadedTypeface = typeface == null ? fallbackLoader.a(request) : typeface;
                            // I3.b_2.X receives request.d, the typeface, the font and the
                            // requested weight and style. Its return value becomes the initial
                            // result.
                            Object synthesized = I3.b_2.X(request.d, loadedTypeface, font, request.b, request.c);
                            loaded = new p4.f_2(pending, synthesized);
                            break;
                        }
                        if (E4.a_2.v(loadingStrategy, 1)) {
                            // Optional load: a failure moves on to the next font
                            B1.a_2 lock = (B1.a_2) cache.p;
                            Object typeface;
                            optional: {
                                synchronized (lock) {
                                    Q0.i_2 key = new Q0.i_2(font);
                                    Q0.h_2 entry = (Q0.h_2) ((M2.b0_2) cache.n).g(key);
                                    if (entry == null) {
                                        entry = (Q0.h_2) ((j.G_2) cache.o).g(key);
                                    }
                                    if (entry != null) {
                                        typeface = entry.a;
                                        break optional;
                                    }
                                }
                                try {
                                    typeface = platformLoader.d(font);
                                } catch (Throwable e) {
                                    typeface = l3.e_2.D(e);
                                }
                                // A p4.h_2 value is replaced by null before it reaches g0, so the
                                // cache and the check below both treat it as no typeface.
                                if (typeface instanceof p4.h_2) {
                                    typeface = null;
                                }
                                l3.k_2.g0(cache, font, platformLoader, typeface);
                            }
                            // A missing optional font does not trigger the fallback; the walk
                            // simply moves on to the next candidate.
                            if (typeface == null) {
                                index++;
                                continue;
                            }
                            Object synthesized = I3.b_2.X(request.d, typeface, font, request.b, request.c);
                            loaded = new p4.f_2(pending, synthesized);
                        } else {
                            // Only strategies 0, 1 and 2 are accepted. Any other value stops
                            // resolution with an exception that names the font.
                            if (!E4.a_2.v(loadingStrategy, 2)) {
                                throw new IllegalStateException("Unknown font type " + font);
                            }
                            // Async load: uncached fonts are collected for loading later
                            Q0.i_2 key = new Q0.i_2(font);
                            Q0.h_2 entry;
                            synchronized ((B1.a_2) cache.p) {
                                entry = (Q0.h_2) ((M2.b0_2) cache.n).g(key);
                                if (entry == null) {
                                    entry = (Q0.h_2) ((j.G_2) cache.o).g(key);
                                }
                            }
                            // The font is not cached yet, so it is queued for the async load, with
                            // the list created on first use. The walk keeps looking for a font
                            // that can be used immediately further on.
                            if (entry == null) {
                                if (pending == null) {
                                    pending = q4.n_2.g0(new Q0.E_2[]{font});
                                } else {
                                    pending.add(font);
                                }
                                index++;
                                continue;
                            }
                            Object typeface = entry.a;
                            // A cache entry holding no typeface is skipped in the same way as a
                            // missing optional font.
                            if (typeface == null) {
                                index++;
                                continue;
                            }
                            Object synthesized = I3.b_2.X(request.d, typeface, font, request.b, request.c);
                            loaded = new p4.f_2(pending, synthesized);
                        }
                        // This point is reached after a typeface is found through strategy 1 or 2;
                        // strategy 0 and the exhausted case break out earlier.
                        break;
                    }
                    List pendingFonts = (List) loaded.m;
                    Object initial = loaded.n;
                    // With no queued fonts, the initial typeface is final and is wrapped in Q0.J_2
                    // with true. Otherwise a Q0.g_2 holding the queue, the initial typeface and
                    // onAsyncCompletion is started UNDISPATCHED on asyncResolver.b, and the caller
                    // receives a Q0.I_2 around that state.
                    if (pendingFonts == null) {
                        result = new Q0.J_2(initial, true);
                    } else {
                        l3.k_2 asyncCache = asyncResolver.a_3;
                        Q0.g_2 asyncState = new Q0.g_2(pendingFonts, initial, request, asyncCache, onAsyncCompletion, platformLoader);
                        K4.v_2.t(asyncResolver.b, null, K4.u_2.UNDISPATCHED, new Q0.r(asyncState, null), 1);
                        result = new Q0.I_2(asyncState);
                    }
                } else {
                    result = null;
                }
                // A null or Q0.k_2 family uses a null family name with the requested weight and
                // style. A Q0.A_2 family goes through the sans-serif mapping. Any other family
                // yields null and the 'Could not load font' exception.
                if (result == null) {
                    m0_2 platformResolver = resolver.e;
                    Q0.n_2 fontFamily = request.a;
                    B1.a_2 typefaceFactory = (B1.a_2) platformResolver.n;
                    int fontStyle = request.c;
                    Q0.y_2 fontWeight = request.b;
                    Q0.J_2 platformResult;
                    resolve: {
                        Typeface typeface;
                        if (fontFamily != null && !(fontFamily instanceof Q0.k_2)) {
                            if (!(fontFamily instanceof Q0.A_2)) {
                                platformResult = null;
                                break resolve;
                            }
                            // typefaceFactory.m picks the factory path. With 18 the request goes
                            // straight to B1.a_2.q with sans-serif, and otherwise a
                            // weight-specific family name is tried first through B1.a_2.r.
                            switch (typefaceFactory.m) {
                                case 18: {
                                    typeface = B1.a_2.q("sans-serif", fontWeight, fontStyle);
                                    break;
                                }
                                default: {
                                    // Maps the weight in hundreds to a family name. For example,
                                    // 300 gives class 3 and sans-serif-light, 500 gives
                                    // sans-serif-medium, 900 gives sans-serif-black, and 400 or
                                    // 700 give plain sans-serif.
                                    int weightClass = fontWeight.m / 100;
                                    String familyName;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    int length = familyName.length();
                                    typeface = null;
                                    if (length != 0) {
                                        Typeface candidate = B1.a_2.r(familyName, fontWeight, fontStyle);
                                        // Only keep the named family when it is not just the default typeface
                                        if (!C4.l_2.a(candidate,
                                                Typeface.create(Typeface.DEFAULT, c5.l_2.S(fontStyle, fontWeight)))
                                                && !C4.l_2.a(candidate, B1.a_2.r(null, fontWeight, fontStyle))) {
                                            typeface = candidate;
                                        }
                                    }
                                    // When the named family is rejected or never tried, sans-serif
                                    // with the requested weight and style is used instead.
                                    if (typeface == null) {
                                        typeface = B1.a_2.r("sans-serif", fontWeight, fontStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (typefaceFactory.m) {
                                case 18:
                                    typeface = B1.a_2.q(null, fontWeight, fontStyle);
                                    break;
                                default:
                                    typeface = B1.a_2.r(null, fontWeight, fontStyle);
                                    break;
                            }
                        }
                        // Both platform paths report their typeface with true, the same flag used
                        // for synchronous list results.
                        platformResult = new Q0.J_2(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 7:
                return this.updateCache(value);
            case 8: {
                R0.g_2 command = (R0.g_2) value;
                // The prefix is " > " when value is the same instance as captured and three spaces
                // otherwise, so the captured command stands out among others formatted the same
                // way.
                String marker = ((R0.g_2) this.captured) == command ? " > " : "   ";
                StringBuilder line = new StringBuilder().append(marker);
                String description;
                // Commit and composing commands print only the text length and the cursor
                // position. Other known kinds use their own toString or a fixed name, and unknown
                // kinds print their class name.
                if (command instanceof R0.a_2) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    R0.a_2 commit = (R0.a_2) command;
                    builder.append(commit.a.b.length());
                    builder.append(", newCursorPosition=");
                    description = L_2.k(builder, commit.b, ')');
                } else if (!(command instanceof R0.v_2)) {
                    if (command instanceof R0.u_2) {
                        description = ((R0.u_2) command).toString();
                    } else if (command instanceof R0.e_2) {
                        description = ((R0.e_2) command).toString();
                    } else if (command instanceof R0.f_2) {
                        description = ((R0.f_2) command).toString();
                    } else if (command instanceof R0.w_2) {
                        description = ((R0.w_2) command).toString();
                    } else if (command instanceof R0.h_2) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof R0.d_2) {
                        description = "DeleteAllCommand()";
                    } else {
                        // A class without a name gives null here, and a placeholder is printed in
                        // its place.
                        String className = C4.w_2.a(command.getClass()).b();
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    R0.v_2 composing = (R0.v_2) command;
                    builder.append(composing.a.b.length());
                    builder.append(", newCursorPosition=");
                    description = L_2.k(builder, composing.b, ')');
                }
                return line.append(description).toString();
            }
            case 9: {
                // Reads element n from the S4.b_2 in extra and passes it to the captured object's
                // f.
                Object element = ((S4.b_2) this.extra).n;
                ((S4.c_2) this.captured).f(element);
                return p4.m_2.a;
            }
            case 10: {
                T4.r request = (T4.r) value;
                PortalClient client = (PortalClient) this.captured;
                CategoryKind kind = (CategoryKind) this.extra;
                // The portal action is picked by the enum's position: 0 is live, 1 is VOD and 2 is
                // series. Any other ordinal throws H0.e_2, so a new CategoryKind constant needs
                // its own branch here.
                int ordinal = kind.ordinal();
                String action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new H0.e_2();
                        }
                        action = "get_series_categories";
                    } else {
                        action = "get_vod_categories";
                    }
                } else {
                    action = "get_live_categories";
                }
                return client.fetchCategories(request, action);
            }
            case 11: {
                m.C_2 source = (m.C_2) this.captured;
                P.e_2 interactions = source.a;
                m.z_2 interaction = (m.z_2) this.extra;
                // The interaction is handed to source.a and source.b is set to true before the
                // S0_2 with selector 3 is returned, so the flag is already set when the caller
                // gets that object.
                interactions.b(interaction);
                source.b.setValue(Boolean.TRUE);
                return new S0_2(source, 3, interaction);
            }
            case 12: {
                N.H_2 scope = (N.H_2) value;
                N.Y_2 phoneServer = (N.Y_2) this.extra;
                C0.f1_2 view = (C0.f1_2) this.captured;
                // Returns a new S0_2 built from the captured view, the state in extra and the
                // scope passed in.
                return new S0_2(view, phoneServer, scope);
            }
            case 13: {
                w.g_2 listScope = (w.g_2) value;
                List items = (List) this.captured;
                N.Y_2 state = (N.Y_2) this.extra;
                // Registers one list entry per item. The key, the content type and the
                // FormatListItemContent body all index into the same captured list, whose size is
                // read once here.
                h4.a_2 keySelector = new h4.a_2(22);
                int size = items.size();
                a0_2 key = new a0_2(keySelector, 7, items);
                IndexedItemAccessor contentType = new IndexedItemAccessor(2, items);
                FormatListItemContent content = new FormatListItemContent(items, state, 0);
                listScope.r(size, key, contentType, new V.h_2(802480018, true, content));
                return p4.m_2.a;
            }
            case 14: {
                x.j_2 gridScope = (x.j_2) value;
                N.b1_2 favs = (N.Y_2) this.captured;
                g4.j_2 navigator = (g4.j_2) this.extra;
                // Reads the list currently held by the captured state once and registers that many
                // grid cells. Each cell uses the span x.j_2.d and a ListItemContent3 body with
                // selector 0.
                List items = (List) favs.getValue();
                h4.a_2 keySelector = new h4.a_2(23);
                int size = items.size();
                a0_2 key = new a0_2(keySelector, 9, items);
                IndexedItemAccessor contentType = new IndexedItemAccessor(4, items);
                ListItemContent3 content = new ListItemContent3(items, navigator, 0);
                V.h_2 composable = new V.h_2(-1117249557, true, content);
                x.i_2 span = x.j_2.d;
                x.h_2 interval = new x.h_2(key, span, contentType, composable);
                gridScope.c.a(size, interval);
                return p4.m_2.a;
            }
            case 15: {
                w.g_2 listScope = (w.g_2) value;
                List items = (List) this.captured;
                g4.j_2 navigator = (g4.j_2) this.extra;
                // Same registration as case 13, but with the navigator and a ListItemContent3 body
                // using selector 2.
                h4.a_2 keySelector = new h4.a_2(24);
                int size = items.size();
                a0_2 key = new a0_2(keySelector, 11, items);
                IndexedItemAccessor contentType = new IndexedItemAccessor(6, items);
                ListItemContent3 content = new ListItemContent3(items, navigator, 2);
                listScope.r(size, key, contentType, new V.h_2(802480018, true, content));
                return p4.m_2.a;
            }
            case 16: {
                w.g_2 listScope = (w.g_2) value;
                N.b1_2 resume = (N.Y_2) this.captured;
                g4.j_2 navigator = (g4.j_2) this.extra;
                // Like case 15, but the list is read from the captured state at call time, and
                // ListItemContent3 uses selector 1.
                List items = (List) resume.getValue();
                h4.a_2 keySelector = new h4.a_2(25);
                int size = items.size();
                a0_2 key = new a0_2(keySelector, 10, items);
                IndexedItemAccessor contentType = new IndexedItemAccessor(5, items);
                ListItemContent3 content = new ListItemContent3(items, navigator, 1);
                listScope.r(size, key, contentType, new V.h_2(802480018, true, content));
                return p4.m_2.a;
            }
            case 17: {
                K1.p_2 player = (K1.p_2) this.captured;
                N.e0_2 tick = (N.e0_2) this.extra;
                // A TrackCountListener wrapping tick is added to the player's l. The returned S0_2
                // with selector 5 holds the same player and listener.
                TrackCountListener listener = new TrackCountListener(tick);
                ((K1.D_2) player).l.a(listener);
                return new S0_2(player, 5, listener);
            }
            case 18: {
                s.g_2 stop = (s.g_2) this.extra;
                ((Y4.m_2) this.captured).A(stop);
                return p4.m_2.a;
            }
            case 19: {
                B0.N_2 scope = (B0.N_2) value;
                // As in case 0, scope.a() runs before the k0.d_2.A call that uses captured and
                // extra.
                scope.a();
                k0.d_2.A(scope, (i0.h_2) this.captured, (i0.N_2) this.extra, 0.0F, null, 60);
                return p4.m_2.a;
            }
            case 20: {
                B0.N_2 scope = (B0.N_2) value;
                scope.a();
                // Same as case 19, except that the first argument is read from the f field of the
                // captured i0.D_2 at call time.
                k0.d_2.A(scope, ((i0.D_2) this.captured).f, (i0.N_2) this.extra, 0.0F, null, 60);
                return p4.m_2.a;
            }
            case 21: {
                s.f_2 cancel = (s.f_2) this.extra;
                ((Y4.m_2) this.captured).A(cancel);
                return p4.m_2.a;
            }
            case 22: {
                ((q.a_2) this.captured).a.j((q.g_2) this.extra);
                return p4.m_2.a;
            }
            case 23: {
                q.w_2 delta = (q.w_2) value;
                // delta.b selects the sign. The packed offset goes through h0.b_2.a with 1 for
                // horizontal orientation and 2 otherwise, is combined with the sign by h0.b_2.f,
                // and is then sent to captured with 1.
                float sign = delta.b ? -1.0F : 1.0F;
                q.p0_2 orientation = ((q.T0_2) this.extra).d;
                q.p0_2 horizontal = q.p0_2.Horizontal;
                long offset = delta.a;
                long scaled = h0.b_2.f(orientation == horizontal ? h0.b_2.a(offset, 0.0F, 1) : h0.b_2.a(offset, 0.0F, 2), sign);
                ((q.Q0_2) this.captured).a(1, scaled);
                return p4.m_2.a;
            }
            case 24: {
                v1_2 tracker = (v1_2) this.captured;
                // tracker.e is read and cleared before the callback runs, so the same pending
                // amount is delivered only once, even if the callback adds more.
                float pendingDelta = tracker.e;
                tracker.e = 0.0F;
                Float boxedDelta = pendingDelta;
                ((B4.c_2) this.extra).a(boxedDelta);
                return p4.m_2.a;
            }
            case 25: {
                z0.Y_2 placement = (z0.Y_2) value;
                u.b0_2 node = (u.b0_2) this.captured;
                boolean relative = node.E;
                z0.Z_2 placeable = (z0.Z_2) this.extra;
                // node.E chooses between z0.Y_2.k and z0.Y_2.i. Both place the placeable at node.A
                // and node.B after conversion through placement.h.
                if (relative) {
                    z0.Y_2.k(placement, placeable, placement.h(node.A), placement.h(node.B));
                } else {
                    z0.Y_2.i(placement, placeable, placement.h(node.A), placement.h(node.B));
                }
                return p4.m_2.a;
            }
            case 26: {
                y.Y_2 layout = (y.Y_2) value;
                B4.c_2 callback = (B4.c_2) this.captured;
                // With a null callback nothing happens. Otherwise each child index below
                // children.b() is passed to d on the current layout.e, and then the callback
                // receives a new h5.b_2 built with 16.
                if (callback != null) {
                    z0.f0_2 children = layout.e;
                    int count = children != null ? children.b() : 0;
                    for (int i = 0; i < count; i++) {
                        if (((w.n_2) this.extra).p == q.p0_2.Vertical) {
                            z0.f0_2 current = layout.e;
                            if (current != null) {
                                current.d(i);
                            }
                        } else {
                            z0.f0_2 current = layout.e;
                            if (current != null) {
                                current.d(i);
                            }
                        }
                    }
                    callback.a(new h5.b_2(16));
                }
                return p4.m_2.a;
            }
            case 27: {
                int lineIndex = (Integer) value;
                // Builds one pair per span on the line: item indices count up from lineSpans.m and
                // the column advances by each span. For spans 2 and 1 starting at item 4, it
                // yields item 4 with constraints for column 0 and width 2, then item 5 with
                // constraints for column 2 and width 1.
                R1.y_2 lineSpans = ((Z4.f_2) this.captured).c(lineIndex);
                Object spans = lineSpans.n;
                ArrayList<Object> list = new ArrayList<>(((List) spans).size());
                int spanCount = ((Collection) spans).size();
                int itemIndex = lineSpans.m;
                int column = 0;
                for (int i = 0; i < spanCount; i++) {
                    // The a field of each x.d_2 is cast down to an int and used as the span width.
                    int span = (int) ((x.d_2) ((List) spans).get(i)).a;
                    Integer boxedIndex = itemIndex;
                    long constraints = ((x.o_2) this.extra).a(column, span);
                    Y0.a_2 wrapped = new Y0.a_2(constraints);
                    list.add(new p4.f_2(boxedIndex, wrapped));
                    itemIndex++;
                    column += span;
                }
                return list;
            }
            case 28: {
                int index = (Integer) value;
                x.o_2 provider = (x.o_2) this.captured;
                Z4.f_2 spanLayout = provider.e;
                // The span for the index comes from the provider's span layout. Constraints are
                // built for column 0 with that span, and measured.d is passed as the final
                // argument to q.
                int span = spanLayout.g(index);
                long constraints = provider.a(0, span);
                x.n_2 measured = (x.n_2) this.extra;
                return measured.q(index, constraints, 0, span, measured.d);
            }
            default: {
                // Every caseIndex not listed above lands here, including values outside 0 to 28.
                y.d_2 node = (y.d_2) this.captured;
                K0.d_2 job = node.A;
                // b() is called on any existing job, and node.A is then cleared.
                if (job != null) {
                    job.b();
                }
                node.A = null;
                y.e_2 request = (y.e_2) this.extra;
                K4.e0_2 continuation = request.b;
                p4.m_2 unit = p4.m_2.a;
                if (continuation != null) {
                    // Resume the waiting continuation unless it is already completed or cancelled
                    Object state;
                    // The loop retries while c0 returns K4.v_2.f. K4.v_2.d or e ends early after
                    // clearing request.b, and any other state is passed to q.
                    do {
                        state = continuation.c0(K4.e0_2.m.get(continuation), unit);
                        if (state == K4.v_2.d || state == K4.v_2.e) {
                            request.b = null;
                            return unit;
                        }
                    } while (state == K4.v_2.f);
                    continuation.q(state);
                }
                // request.b is cleared on every path, so a second run of this case finds it null
                // and resumes nothing.
                request.b = null;
                return unit;
            }
        }
    }
}
