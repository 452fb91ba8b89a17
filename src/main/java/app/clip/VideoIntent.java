/*
 * Starts an activity for an exported MP4 clip and chooses between viewing and sharing by which
 * constructor built the instance. The Export's uri string is parsed with Uri.parse each time
 * invoke runs.
 */
package app.clip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.project.Export;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 opens the clip in a video player, mode 1 shares it through a chooser.
public final class VideoIntent implements Function0 {
    public final int mode;
    public final Export video;
    public final Context context;

    /**
     * Argument order selects the mode. (Export, Context) gives mode 1, the share chooser, and
     * (Context, Export) further down gives mode 0, the viewer.
     */
    public VideoIntent(Export export, Context context) {
        this.mode = 1;
        this.video = export;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Intent viewIntent = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(this.video.uri), "video/mp4").addFlags(1);
                Context context2 = this.context;
                // Neither branch catches an exception from startActivity, so a failure such as no
                // app handling the intent reaches whoever called invoke.
                context2.startActivity(viewIntent);
                return kotlin.Unit.INSTANCE;
            default:
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("video/mp4").putExtra("android.intent.extra.STREAM", Uri.parse(this.video.uri)).addFlags(1);
                Intrinsics.checkNotNullExpressionValue(shareIntent, "addFlags(...)");
                // createChooser wraps the send intent in a picker titled "Отправить клип", so the
                // user picks the target app.
                Intent chooser = Intent.createChooser(shareIntent, "Отправить клип");
                Context context = this.context;
                context.startActivity(chooser);
                return kotlin.Unit.INSTANCE;
        }
    }

    public VideoIntent(Context context, Export export) {
        this.mode = 0;
        this.context = context;
        this.video = export;
    }
}
