/*
 * Sends a ready clip's subtitle text to another app when invoked. The file path is built from the
 * export's id under the app's files folder, and the whole file is read as UTF-8. A send intent is
 * then started through a chooser, with the text in the body and the export title as the subject.
 */
package app.clip;

import android.content.Context;
import android.content.Intent;

import app.project.Export;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * "Субтитры SRT" of a ready clip (kind 0): sends the clip's subtitles, written beside the export
 * as srt/<exportId>.srt, to an app the user picks. Failures are reported through say.
 */
public final class SrtAction implements Function0 {
    public final Context context;
    public final Export export;
    public final Function1 say;
    public final int kind;

    public SrtAction(Context context, Export export, Function1 say, int i) {
        this.context = context;
        this.export = export;
        this.say = say;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The path depends only on exportId, so an exportId of 42 gives <filesDir>/srt/42.srt.
        File file = new File(new File(this.context.getFilesDir(), "srt"), this.export.exportId + ".srt");
        // isFile is false both for a missing path and for a directory. Either case ends here with
        // one message and no chooser.
        if (!file.isFile()) {
            this.say.invoke("Файл субтитров не найден");
            return kotlin.Unit.INSTANCE;
        }
        try {
            // The whole file is loaded into memory before the intent is built.
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // The text goes in the intent itself: the file lies in the app's private folder.
            Intent send = new Intent("android.intent.action.SEND").setType("text/plain")
                    .putExtra("android.intent.extra.SUBJECT", this.export.title + ".srt")
                    .putExtra("android.intent.extra.TEXT", text);
            Intent chooser = Intent.createChooser(send, "Отправить субтитры");
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(chooser);
        } catch (Exception error) {
            // Any exception, whether from reading the file or from startActivity, gives this same
            // message. The exception itself is not passed on.
            this.say.invoke("Не удалось открыть субтитры");
        }
        return kotlin.Unit.INSTANCE;
    }
}
