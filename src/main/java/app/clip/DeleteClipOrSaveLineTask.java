package app.clip;

import android.content.Context;
import android.net.Uri;

import app.clips.LambdaBlock;
import app.project.CaptionGroup;
import app.project.Export;
import app.project.Project;
import app.project.ProjectStore;
import app.project.Word;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
/**
 * Deferred action with two kinds. Kind 0 deletes an export's file. Kind 1 turns edited text into
 * timed words for one caption group.
 */
public final class DeleteClipOrSaveLineTask implements Function0 {
    public final int kind;
    public final Object ctx;
    public final ProjectStore store;
    public final Object source;
    public final q0.t0_2 text;
    public final Object sink;

    public DeleteClipOrSaveLineTask(Export export, ProjectStore projectStore, Context context, q0.t0_2 mutableState, r7.c_2 function1) {
        this.ctx = context;
        this.store = projectStore;
        this.source = export;
        this.text = mutableState;
        this.sink = function1;
        this.kind = 0;
    }

    public DeleteClipOrSaveLineTask(CaptionGroup captionGroup, Project project, ProjectStore projectStore, q0.t0_2 mutableState, q0.t0_2 mutableState2) {
        this.kind = 1;
        this.ctx = captionGroup;
        this.store = projectStore;
        this.source = project;
        this.text = mutableState;
        this.sink = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object objA;
        Iterable listOfOne;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.ctx;
                Export export = (Export) this.source;
                String exportId = export.exportId;
                r7.c_2 function1 = (r7.c_2) this.sink;
                // Cleared before the delete, so it is reset even when the delete throws.
                this.text.setValue(null);
                try {
                    // objA ends up as either the deleted-row count or the value built from the
                    // caught Throwable.
                    objA = context.getContentResolver().delete(Uri.parse(export.uri), null, null);
                } catch (Throwable th) {
                    objA = app.util.CommonUtils.asFailure(th);
                }
                boolean z = objA instanceof d7.h_2;
                ProjectStore projectStore = this.store;
                // Any count, including zero rows, removes the entry from the store.
                if (!z) {
                    ((Number) objA).intValue();
                    projectStore.removeExport(exportId);
                }
                if (d7.i_2.a(objA) != null) {
                    // After a throw, the entry is dropped only when the file can no longer be
                    // opened. Otherwise the message goes to function1 and the entry stays.
                    if (!ClipScreensKt.canOpenFile(export, context)) {
                        projectStore.removeExport(exportId);
                    } else {
                        function1.b("Удалите файл в галерее: система не дала доступ");
                    }
                }
                return d7.l_2.a;
            default:
                CaptionGroup captionGroup = (CaptionGroup) this.ctx;
                Project project = (Project) this.source;
                q0.t0_2 mutableState = (q0.t0_2) this.sink;
                String str = (String) this.text.getValue();
                s7.i_2.f("text", str);
                // Trims leading and trailing characters that MediaUtils.isWhitespaceChar accepts, scanning the front
                // first and then the back. An all-whitespace text ends up empty.
                int length = str.length() - 1;
                boolean z3 = false;
                int length2 = 0;
                while (length2 <= length) {
                    boolean zIsWhitespaceChar = app.media.util.MediaUtils.isWhitespaceChar(str.charAt(!z3 ? length2 : length));
                    if (z3) {
                        if (!zIsWhitespaceChar) {
                            break;
                        }
                        length--;
                    } else if (zIsWhitespaceChar) {
                        length2++;
                    } else {
                        z3 = true;
                    }
                }
                String string = str.subSequence(length2, length + 1).toString();
                // Java's \s here matches only ASCII whitespace, so other space characters stay
                // inside a word.
                Matcher matcher = Pattern.compile("\\s+").matcher(string);
                if (matcher.find()) {
                    ArrayList arrayList = new ArrayList(10);
                    int iEnd = 0;
                    do {
                        arrayList.add(string.subSequence(iEnd, matcher.start()).toString());
                        iEnd = matcher.end();
                    } while (matcher.find());
                    arrayList.add(string.subSequence(iEnd, string.length()).toString());
                    listOfOne = arrayList;
                } else {
                    listOfOne = app.media.util.MediaUtils.listOfOne(string.toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : listOfOne) {
                    // Drops empty pieces, such as the single empty piece produced by empty text.
                    if (((String) obj2).length() > 0) {
                        arrayList2.add(obj2);
                    }
                }
                Object words;
                // With no words, e7.t_2.f is stored as the word list.
                if (arrayList2.isEmpty()) {
                    words = e7.t_2.f;
                } else {
                    int length3 = 0;
                    for (Object obj3 : arrayList2) {
                        length3 += ((String) obj3).length();
                    }
                    double d8 = length3;
                    double d10 = captionGroup.end;
                    double d11 = captionGroup.start;
                    double d12 = d10 - d11;
                    ArrayList arrayList3 = new ArrayList(e7.n_2.g0(arrayList2, 10));
                    words = arrayList3;
                    // Spread the group's time range over the words by their length
                    double d13 = d11;
                    for (Object obj4 : arrayList2) {
                        String word = (String) obj4;
                        // Each word gets a share of the group's duration in proportion to its
                        // length, starting where the previous word ended. d8 is above zero here
                        // because empty pieces were removed. Example: start 2.0, end 5.0, words
                        // "hi" and "there" (7 characters). "hi" runs from 2.0 to about 2.857, and
                        // "there" from about 2.857 to 5.0.
                        double wordEnd = word.length() * d12 / d8 + d13;
                        arrayList3.add(new Word(word, d13, wordEnd));
                        d13 = wordEnd;
                    }
                }
                this.store.updateProject(project.id, new LambdaBlock(5, captionGroup, words));
                // Cleared only after updateProject has run.
                mutableState.setValue(null);
                return d7.l_2.a;
        }
    }
}
