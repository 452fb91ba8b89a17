// Adapter: R8 name of androidx.activity.result.contract.ActivityResultContract.SynchronousResult.
package a7;

import androidx.activity.result.contract.ActivityResultContract;

public final class u_2 {
    public final ActivityResultContract.SynchronousResult<Object> result;

    public u_2(Object value) {
        result = new ActivityResultContract.SynchronousResult<>(value);
    }
}
