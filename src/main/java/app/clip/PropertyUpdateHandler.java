/*
 * Turns a value chosen in the UI into an update of one project in a ProjectStore. Each invoke
 * takes project.id and passes it, together with a transform object chosen by kind, to
 * store.updateProject. It returns Unit and keeps no state between calls.
 */
package app.clip;

import app.clips.LambdaDispatcher;
import app.project.CaptionStyle;
import app.project.Preset;
import app.project.Project;
import app.project.ProjectStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind fixes the payload type. 0 takes a CaptionStyle, 1 and 2 take a Preset applied through
 * PresetSetter variants 0 and 1, and anything else takes a Boolean.
 */
public final class PropertyUpdateHandler implements Function1 {
    public final int kind;
    public final ProjectStore store;
    public final Project project;

    public PropertyUpdateHandler(ProjectStore store, Project project, int kind) {
        this.kind = kind;
        this.store = store;
        this.project = project;
    }

    @Override
    public final Object invoke(Object payload) {
        switch (this.kind) {
            case 0:
                {
                    CaptionStyle captionStyle = (CaptionStyle) payload;
                    // checkNotNullParameter throws on a null payload for kinds 0, 1 and 2; the
                    // default kind unboxes a Boolean, so null fails there with
                    // NullPointerException instead.
                    Intrinsics.checkNotNullParameter(captionStyle, "s");
                    // Only the id is taken from the captured project; none of its other fields are
                    // read.
                    String id = project.id;
                    // LambdaDispatcher of kind 5 carries the caption style to updateProject.
                    LambdaDispatcher dispatcher = new LambdaDispatcher(5, captionStyle);
                    store.updateProject(id, dispatcher);
                    break;
                }
            case 1:
                {
                    Preset preset = (Preset) payload;
                    Intrinsics.checkNotNullParameter(preset, "v");
                    String id = project.id;
                    PresetSetter transform = new PresetSetter(preset, 0);
                    store.updateProject(id, transform);
                    break;
                }
            case 2:
                {
                    Preset preset = (Preset) payload;
                    Intrinsics.checkNotNullParameter(preset, "v");
                    String id = project.id;
                    PresetSetter transform = new PresetSetter(preset, 1);
                    store.updateProject(id, transform);
                    break;
                }
            default:
                {
                    boolean booleanValue = (Boolean) payload;
                    String id = project.id;
                    // SemanticsLambda of kind 0 carries the boolean to updateProject.
                    SemanticsLambda semantics = new SemanticsLambda(0, booleanValue);
                    store.updateProject(id, semantics);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
