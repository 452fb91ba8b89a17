/*
 * Holds one text and a switchId and applies the text to whatever invoke receives. Case 0 expects a
 * Project and returns the copy from Project.copy$default; the other cases expect an m2.x_2, call
 * its a with a value from m2.t_2 and the text, and return Unit. A receiver of the wrong type for
 * the chosen id fails with ClassCastException.
 */
package app.project;

import com.gallefen.ktvclips.android.WorkService;

import app.media.util.MediaUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Id 0 turns a Project into a failed one; any other id writes text into the receiver and returns
 * the unit value.
 */
public final class TextSetter implements Function1 {
    public final int switchId;
    public final String text;

    public TextSetter(String text, int i) {
        this.switchId = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter((Project) target, "it");
                // The Failed stage takes text as its message; the mask keeps all other project
                // fields.
                return Project.copy$default((Project) target, null, false, Stage.Failed, this.text, null, 0, null, null, null, 0.0d, 129535);
            case 1:
                m2.x_2 semantics = (m2.x_2) target;
                m2.w_2 paneTitle = m2.t_2.d;
                semantics.a(paneTitle, this.text);
                break;
            default:
                m2.x_2 semantics2 = (m2.x_2) target;
                // Here the text is wrapped in a one-element list, unlike id 1, which stores it as
                // is.
                semantics2.a(m2.t_2.a, MediaUtils.listOfOne(this.text));
                // Only the default branch makes this extra call with 5; id 1 ends after its single
                // a call.
                m2.v_2.b(semantics2, 5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
