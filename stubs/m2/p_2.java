// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsNode (its unmerged configuration is
// internal in Compose 1.7.7): d = the configuration. Only unreachable merged library code
// (MediaUtils.applyTranslations) uses it.
package m2;

public final class p_2 {
    public final m_2 d;

    public p_2(m_2 configuration) {
        this.d = configuration;
    }
}
