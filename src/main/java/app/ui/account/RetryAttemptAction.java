/*
 * Zero-argument callback that clears the holder passed in as error (stored as watchProgress) and
 * then raises attempt by one, for example from 2 to 3. Both switch branches are identical, so the
 * int given at construction has no effect on the result.
 */
package app.ui.account;

public final class RetryAttemptAction implements B4.a_2 {
    public final N.Y_2 watchProgress;
    public final N.e0_2 attempt;
    public final int repository;

    public RetryAttemptAction(
            N.Y_2 error, N.e0_2 attempt, int favoritesId) {
        super();
        this.repository = favoritesId;
        this.watchProgress = error;
        this.attempt = attempt;
    }

    @Override
    public final Object b() {
        int eIntValue = this.repository;
        switch (eIntValue) {
            case 0: {
                C4.l_2.e(attempt, "$attempt$delegate");
                watchProgress.setValue(null);
                // The new value is read from attempt.k() first and then written with attempt.l, so
                // each call adds exactly one.
                attempt.l(attempt.k() + 1);
                return p4.m_2.a;
            }
            default: {
                C4.l_2.e(attempt, "$attempt$delegate");
                watchProgress.setValue(null);
                attempt.l(attempt.k() + 1);
                return p4.m_2.a;
            }
        }
    }
}
