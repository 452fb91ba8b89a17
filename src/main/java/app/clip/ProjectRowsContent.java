/*
 * Shows a list of projects as one grouped block of rows. The kind-0 instance is used as a lazy
 * list item and emits a UiKit.f group whose content is a kind-1 instance with the same list and
 * onOpen. The kind-1 instance walks the projects in order, emits a divider before every row except
 * the first, and builds a status line from each project's stage, duration and moment count. Each
 * row is a UiKit.i whose tap handler is a RowClickAction that holds the project. An empty list
 * gives a group with no rows.
 */
package app.clip;

import app.clips.LazyItemLambda;
import app.clips.RowClickAction;
import app.project.Project;
import kotlin.NoWhenBranchMatchedException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import ui.components.UiKit;
import q0.p_2;
import q0.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import y0.j_2;
import kotlin.jvm.internal.Intrinsics;

// kind 0 — элемент ленивого списка с группой проектов; иначе — строки группы с текстом статуса
// и разделителями между ними.
public final class ProjectRowsContent implements Function3 {
    public final int kind;
    /**
     * The list order is the row order. The list is kept by reference and read again each time the
     * kind-1 content runs.
     */
    public final List projects;
    /**
     * Given to every row's RowClickAction of kind 1 together with that row's Project. A different
     * onOpen replaces every row's handler.
     */
    public final Function1 onOpen;

    /**
     * The kind-0 branch calls this constructor with projects, onOpen and 1, in this order, to
     * build its kind-1 child.
     */
    public ProjectRowsContent(List projects, Function1 onOpen, int kind) {
        this.kind = kind;
        this.projects = projects;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
            {
                // p1 must be a LazyItemScope; any other type fails the cast.
                LazyItemScope $this$item = (LazyItemScope) p1;
                p_2 $composer = (p_2) p2;
                int $changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // With $changed 0x10 the masked value equals 0x10, so the second argument is
                // false. Other combinations of bits 0 and 4 give true.
                if (!$composer.P($changed & 1, ($changed & 0x11) != 0x10)) { $composer.S(); return kotlin.Unit.INSTANCE; }
                // The rows are drawn by a nested instance with kind 1 that shares the same projects
                // and onOpen.
                UiKit.f(null, null, 0.0f, j_2.c(-1319635986, new ProjectRowsContent(projects, onOpen, 1), $composer), $composer, 0xC00, 0x7);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                t.t_2 $this$KtvGroup = (t.t_2) p1;
                p_2 $composer = (p_2) p2;
                int $changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$KtvGroup, "$this$KtvGroup");
                if (!$composer.P($changed & 1, ($changed & 0x11) != 0x10)) { $composer.S(); return kotlin.Unit.INSTANCE; }
                // index counts the rows already emitted and is used only for the divider test and
                // the overflow guard.
                int index = 0;
                // Items must all be Project instances; each one yields one row.
                for (Object current : projects) {
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow, and in that case the code
                    // throws.
                    if (index < 0) {
                        app.media.util.MediaUtils.throwIndexOverflow();
                        throw null;
                    }
                    Project it = (Project) current;
                    // The first row has no divider before it, so n rows get n−1 dividers.
                    if (index > 0) { $composer.X(1950908177); UiKit.c(88, $composer, 6, 0); } else { $composer.X(341784866); }
                    $composer.q(false);
                    // Name, moments and duration are read once per row. The stage decides which of
                    // them the status uses.
                    String title = it.name;
                    List moments = it.moments;
                    double duration = it.duration;
                    // Ordinals 0 to 3 each map to a status. Any other stage ordinal throws
                    // NoWhenBranch, so a new stage constant needs its own branch here.
                    int ord = it.stage.ordinal();
                    String statusText;
                    // Ordinals 0 and 2 put the duration first; ordinals 1 and 3 show fixed text
                    // only.
                    if (ord != 0) {
                        if (ord != 1) {
                            if (ord != 2) {
                                if (ord != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                statusText = "\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0430 \u043d\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430";
                            } else if (moments.isEmpty()) {
                                // The cast drops the fractional seconds, so 125.9 s becomes 125 s
                                // and shows as "2:05".
                                int totalSec = (int) duration;
                                // From 3600 s upward, hours are added: 3725 s shows as "1:02:05".
                                // Locale.ROOT keeps the digits the same on every device.
                                statusText = (totalSec >= 3600
                                        ? String.format(Locale.ROOT, "%d:%02d:%02d",
                                        Arrays.copyOf(new Object[] { Integer.valueOf(totalSec / 3600),
                                        Integer.valueOf(totalSec / 60 % 60), Integer.valueOf(totalSec % 60) }, 3))
                                        : String.format(Locale.ROOT, "%d:%02d",
                                        Arrays.copyOf(new Object[] { Integer.valueOf(totalSec / 60),
                                        Integer.valueOf(totalSec % 60) }, 2)))
                                        .concat(", \u043c\u043e\u043c\u0435\u043d\u0442\u043e\u0432 \u043d\u0435\u0442");
                            } else {
                                // With moments present, the count follows the time; for example,
                                // 125 s and 3 moments give "2:05" followed by 3.
                                int totalSec = (int) duration;
                                statusText = (totalSec >= 3600
                                        ? String.format(Locale.ROOT, "%d:%02d:%02d",
                                        Arrays.copyOf(new Object[] { Integer.valueOf(totalSec / 3600),
                                        Integer.valueOf(totalSec / 60 % 60), Integer.valueOf(totalSec % 60) }, 3))
                                        : String.format(Locale.ROOT, "%d:%02d",
                                        Arrays.copyOf(new Object[] { Integer.valueOf(totalSec / 60),
                                        Integer.valueOf(totalSec % 60) }, 2)))
                                        + ", \u043c\u043e\u043c\u0435\u043d\u0442\u043e\u0432: " + moments.size();
                            }
                        } else {
                            // Ordinal 1 gives a fixed text and ignores duration and moments.
                            statusText = "\u041e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f";
                        }
                    } else {
                        // Ordinal 0 formats the time as ordinal 2 does and then appends a fixed
                        // suffix. For example, 59 s shows as "0:59" and 3600 s as "1:00:00".
                        int totalSec = (int) duration;
                        statusText = (totalSec >= 3600
                                ? String.format(Locale.ROOT, "%d:%02d:%02d",
                                Arrays.copyOf(new Object[] { Integer.valueOf(totalSec / 3600),
                                Integer.valueOf(totalSec / 60 % 60), Integer.valueOf(totalSec % 60) }, 3))
                                : String.format(Locale.ROOT, "%d:%02d",
                                Arrays.copyOf(new Object[] { Integer.valueOf(totalSec / 60), Integer.valueOf(totalSec % 60) },
                                2)))
                                .concat(", \u043d\u0435 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d");
                    }
                    // onOpen is copied to a local so that the change check and the new
                    // RowClickAction use the same reference.
                    Function1 onOpen = this.onOpen;
                    // The two results are joined with a non-short-circuit |, so both calls always
                    // run.
                    boolean changed = $composer.g(onOpen) | $composer.i(it);
                    Object capture = $composer.M();
                    // A new RowClickAction is built only when something changed or the stored
                    // value is q0.l_2.a. Otherwise the stored handler is reused.
                    if (changed || capture == l_2.a) {
                        // The handler holds this row's Project, so each row opens its own project
                        // even though onOpen is shared.
                        capture = new RowClickAction(1, onOpen, it);
                        $composer.h0(capture);
                    }
                    // Each row gets a new LazyItemLambda of kind 4 built from its project, passed
                    // through y0.j_2.c under the key 1003110752.
                    UiKit.i(title, statusText, null, null, true, (Function0) capture,
                            j_2.c(1003110752, new LazyItemLambda(4, it), $composer), null, $composer, 0x186000, 0x8C);
                    // index moves forward only after the row is emitted, so the next row's divider
                    // test sees how many rows are already drawn.
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
