// Adapter: R8 name of the merged Supplier lambdas of ExoPlayer.Builder(context): kind 5 gives the
// DefaultRenderersFactory, kind 1 the DefaultMediaSourceFactory.
package e4;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import com.google.common.base.Supplier;

public final class d_2 implements Supplier<Object> {
    private final Context context;
    private final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return new DefaultRenderersFactory(context);
            case 1:
                return new DefaultMediaSourceFactory(context);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
