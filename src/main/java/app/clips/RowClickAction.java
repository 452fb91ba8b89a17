/*
 * Runs one click action chosen by kind and returns Unit, reading first and second as different
 * types in each branch. Every kind not matched by a case, not only 7, takes the default branch,
 * which reads first as a Function1 and second as a Moment. A first or second of the wrong type for
 * its kind throws ClassCastException at the cast.
 */
package app.clips;

import androidx.compose.runtime.MutableState;

import app.project.CaptionGroup;
import app.project.Moment;
import app.project.Project;
import app.project.ProjectStore;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Click actions of list rows; kind says how first and second are read. 1 opens a project and 7 a
 * moment by id; 2 puts first into the state in second (an export to delete, a caption line to
 * edit); 3 seeks the player to a caption line; 5 closes the export dialog and starts the export;
 * 6 flips the project's rights switch.
 */
public final class RowClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((Project) this.second).id);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((MutableState) this.second).setValue(this.first);
                return kotlin.Unit.INSTANCE;
            // Worked example: a start of 3 seeks to 3000, with the product cast to long before
            // seekTo.
            case 3:
                // Caption times are in seconds, the player counts milliseconds.
                ((ExoPlayer) this.first).seekTo((long) (((CaptionGroup) this.second).start * 1000));
                return kotlin.Unit.INSTANCE;
            // The state is set to false before second runs, so the state already holds false if
            // that call throws.
            case 5:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((Function0) this.second).invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    // The new value is the negation of hasRights as read from the project captured
                    // when this action was built.
                    Project project = (Project) this.second;
                    ((ProjectStore) this.first).updateProject(project.id, new app.clip.SemanticsLambda(0, !project.hasRights));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((Moment) this.second).id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
