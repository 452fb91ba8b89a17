/*
 * Deferred click action for a count choice. Depending on kind, it writes the count into one
 * project through ProjectCountSetter or saves a copy of the stored Defaults with that count. The
 * constructors decide both kind and what source holds, and invoke casts source to match.
 */
package app.clip;

import app.project.Defaults;
import app.project.Project;
import app.project.ProjectStore;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

// kind 0 и 1 — обновление проекта по индексу; иначе — сохранение настроек с новым значением.
public final class CountChoiceAction implements Function0 {
    public final int kind;
    public final ProjectStore store;
    public final int count;
    /**
     * A Project for kinds 0 and 1 and a State for kind 2. A mismatch makes the cast in invoke
     * throw ClassCastException.
     */
    public final Object source;

    /**
     * This constructor fixes kind 2, with source a State. The other stores a Project and
     * takes kind from the caller.
     */
    public CountChoiceAction(int count, ProjectStore store, State source) {
        this.kind = 2;
        this.store = store;
        this.count = count;
        this.source = source;
    }

    /**
     * kind is not checked here. Any value other than 0 or 1 goes to the default branch, which
     * casts source to State and fails on a Project.
     */
    public CountChoiceAction(ProjectStore store, Project project, int count, int kind) {
        this.kind = kind;
        this.store = store;
        this.source = project;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        // In kinds 0 and 1, count holds the chosen count. In kind 2 it is the new setting value.
        switch (kind) {
            case 0:
            {
                Project item = (Project) source;
                String id = item.id;
                // Kinds 0 and 1 differ only in the second argument given to ProjectCountSetter.
                // The project is found by the id read when invoke runs.
                store.updateProject(id, new ProjectCountSetter(count, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                Project item = (Project) source;
                String id = item.id;
                store.updateProject(id, new ProjectCountSetter(count, 1));
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                State storedSettings = (State) source;
                // The settings are read when the action runs, not when it is built, so a later
                // state value is the one copied.
                Defaults saved = (Defaults) storedSettings.getValue();
                // Mask 13 leaves only the count argument in use, so preset, style and the boolean
                // flag keep the values from saved.
                Defaults updated = Defaults.copy$default(saved, null, count, null, false, 13);
                store.saveSettings(updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
