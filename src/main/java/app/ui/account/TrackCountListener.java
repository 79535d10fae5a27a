/*
 * Counts track changes: each call to o adds one to the shared N.e0_2 counter through k() and then
 * l().
 */
package app.ui.account;

public final class TrackCountListener implements C1.U_2 {
    public final N.e0_2 counter;

    public TrackCountListener(N.e0_2 counter) {
        this.counter = counter;
    }

    // Bumps the counter on every tracks change so that readers of it update.
    @Override
    public final void o(C1.i0_2 tracks) {
        C4.l_2.e(tracks, "tracks");
        this.counter.l(this.counter.k() + 1);
    }
}
