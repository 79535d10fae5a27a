/*
 * Re-invokes l3.e_2.a with the provider, languages, the two B.m_2 states, the language and
 * add-provider callbacks, the settings and addProvider. The last argument is N.s_2.E applied to
 * $$changed with bit 1 set. invoke ignores its changed argument apart from the cast and returns
 * p4.m_2.a. Only provider, onLanguage and onAddProvider are passed to C4.l_2.e first; the other
 * values reach l3.e_2.a unchecked by this class.
 */
package app.ui.account;

import app.db.ProviderEntity;

public final class ProviderSettingsContent implements B4.e_2 {
    public final ProviderEntity provider;
    public final int $$changed;
    public final g4.i_2 addProvider;

    /**
     * The constructor assigns the same fields it receives, in order, and keeps them for every
     * later call.
     */
    public ProviderSettingsContent(ProviderEntity providerEntity, g4.j_2 languages, B.m_2 state, B4.a_2 onLanguage, g4.c_2 settings, g4.i_2 addProvider, B4.a_2 onAddProvider, B.m_2 providerState, int $$changed) {
        this.provider = providerEntity;
        this.languages = languages;
        this.state = state;
        this.onLanguage = onLanguage;
        this.settings = settings;
        this.addProvider = addProvider;
        this.onAddProvider = onAddProvider;
        this.providerState = providerState;
        this.$$changed = $$changed;
    }

    public final g4.j_2 languages;
    public final B.m_2 state;
    public final B4.a_2 onLanguage;
    public final g4.c_2 settings;
    public final B4.a_2 onAddProvider;
    public final B.m_2 providerState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r composer = (N.r) composerArg;
        ((Integer) changedArg).getClass();
        ProviderEntity providerEntity = this.provider;
        C4.l_2.e(providerEntity, "$provider");
        g4.j_2 languages = this.languages;
        B.m_2 state = this.state;
        B4.a_2 onLanguage = this.onLanguage;
        C4.l_2.e(onLanguage, "$onLanguage");
        g4.c_2 settings = this.settings;
        g4.i_2 addProvider = this.addProvider;
        B4.a_2 onAddProvider = this.onAddProvider;
        C4.l_2.e(onAddProvider, "$onAddProvider");
        // The argument order here must match l3.e_2.a: state comes third and providerState follows
        // onAddProvider.
        l3.e_2.a(providerEntity, languages, state, onLanguage, settings, addProvider, onAddProvider, this.providerState, composer, N.s_2.E(this.$$changed | 1));
        return p4.m_2.a;
    }
}
