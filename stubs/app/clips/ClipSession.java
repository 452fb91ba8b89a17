// Stand-in: invented name used by two merged library lambdas: MultiActionLambda kind 0 reads
// foundation's LegacyTextFieldState (isActive = hasFocus, source = the edit processor, range and
// actionRange = onValueChange / onImeActionPerformed, session = the input session), and
// LambdaBlock kind 0 a draw node's two flags (highlighted, selected). Only unreachable merged
// library code uses it.
package app.clips;

public final class ClipSession {
    public m6.e_2 source;
    public TimeRange range;
    public TimeRange actionRange;
    public Object session;
    public boolean active;
    public final q0.t0_2 highlighted = q0.q_2.s(Boolean.FALSE);
    public final q0.t0_2 selected = q0.q_2.s(Boolean.FALSE);

    public boolean isActive() {
        return active;
    }
}
