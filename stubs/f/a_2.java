// Adapter: R8 name of activity's merged result contracts: kind 0 = OpenDocument (input: the mime
// types), kind 1 = RequestPermission (input: the permission). Each method hands on to the
// library's contract of the kind.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public a_2(int kind) {
        if (kind == 0) {
            real = new ActivityResultContracts.OpenDocument();
        } else if (kind == 1) {
            real = new ActivityResultContracts.RequestPermission();
        } else {
            throw new IllegalArgumentException("a_2 kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
