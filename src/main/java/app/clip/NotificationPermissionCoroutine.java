/*
 * Runs one of two single-step coroutine bodies selected by kind, with owner cast to the matching
 * type. Kind 0 asks a result launcher to request the notification-posting permission, only on API
 * level 33 or higher. Other kinds build a text classification session from the owner's context and
 * text type, store it on the owner and return it. invoke builds a fresh instance through create
 * and runs invokeSuspend once; neither body suspends, so the call finishes before returning.
 */
package app.clip;

import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import l0.TextClassifierHost;
import l0.SelectedTextType;
import kotlin.jvm.functions.Function2;

// kind 0 — запрос разрешения на уведомления (Android 13+);
// иначе — создание сессии классификации текста для поля ввода или текста.
public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public NotificationPermissionCoroutine(Object owner, Continuation $completion, int kind) {
        // Arity 2 matches the two-argument invoke below.
        super(2, $completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
            {
                // Kind 0 discards the body's result and always returns Unit.
                NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                // Other kinds return whatever invokeSuspend produced, which is the new session.
                return ((NotificationPermissionCoroutine) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is ignored; owner is copied over, and any kind other than 0 becomes 1
        // in the new instance.
        switch (kind) {
            case 0:
                return new NotificationPermissionCoroutine((ManagedActivityResultLauncher) owner, $completion, 0);
            default:
                return new NotificationPermissionCoroutine((TextClassifierHost) owner, $completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0:
                // The incoming result is checked before any work.
                app.util.CommonUtils.throwOnFailure($result);
                // Below API 33 nothing is launched and Unit is returned, since this runtime
                // permission is only requested from that level on.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((ManagedActivityResultLauncher) owner).launch("android.permission.POST_NOTIFICATIONS");
                }
                return kotlin.Unit.INSTANCE;
            default:
            {
                app.util.CommonUtils.throwOnFailure($result);
                TextClassifierHost textClassifierHost = (TextClassifierHost) owner;
                Context context = textClassifierHost.context;
                SelectedTextType textType = textClassifierHost.textType;
                // The manager comes from the host's context, and the same context's package name
                // is used to build the session's context.
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // The text type picks the widget type: ordinal 0 gives "edittext" and 1
                // gives "textview". Any other ordinal throws.
                int ordinal = textType.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                // The session is stored in textClassifierHost.textClassifier and also returned.
                return textClassifierHost.textClassifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
            }
        }
    }
}
