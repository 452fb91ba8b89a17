/*
 * Deferred action with two uses, picked by constructor. Kind 0 deletes an export's file through
 * the content resolver and removes the export from the store, or reports a message through a
 * callback. Kind 1 trims the edited caption text, splits it into words, spreads the group's start
 * to end time over them by character count, and saves them through store.updateProject. The four
 * generic fields hold different types per kind, and invoke casts them to match.
 */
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Deferred action with two kinds. Kind 0 deletes an export's file. Kind 1 turns edited text into
 * timed words for one caption group.
 */
public final class DeleteClipOrSaveLineTask implements Function0 {
    public final int kind;
    /**
     * A Context for kind 0 and a CaptionGroup for kind 1.
     */
    public final Object ctx;
    public final ProjectStore store;
    /**
     * An Export for kind 0 and a Project for kind 1.
     */
    public final Object source;
    /**
     * Kind 0 only clears this state. Kind 1 reads the edited text from it.
     */
    public final q0.t0_2 text;
    /**
     * The message callback for kind 0 and a state cleared after saving for kind 1.
     */
    public final Object sink;

    public DeleteClipOrSaveLineTask(Export export, ProjectStore projectStore, Context context, q0.t0_2 mutableState, Function1 say) {
        this.ctx = context;
        this.store = projectStore;
        this.source = export;
        this.text = mutableState;
        this.sink = say;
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
        Object deleteResult;
        Iterable splitPieces;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.ctx;
                Export export = (Export) this.source;
                // The id is read before the delete, so removeExport uses the export captured at
                // construction.
                String exportId = export.exportId;
                Function1 say = (Function1) this.sink;
                // Cleared before the delete, so it is reset even when the delete throws.
                this.text.setValue(null);
                try {
                    // deleteResult ends up as either the deleted-row count or the value built from the
                    // caught Throwable.
                    deleteResult = context.getContentResolver().delete(Uri.parse(export.uri), null, null);
                } catch (Throwable th) {
                    // Catching Throwable means any failure, including a malformed uri, leads here
                    // instead of propagating out of invoke.
                    deleteResult = app.util.CommonUtils.asFailure(th);
                }
                // Only a result of type d7.h_2 counts as failed. An Integer row count never does.
                boolean failed = deleteResult instanceof d7.h_2;
                ProjectStore projectStore = this.store;
                // Any count, including zero rows, removes the entry from the store.
                if (!failed) {
                    ((Number) deleteResult).intValue();
                    projectStore.removeExport(exportId);
                }
                // This check is separate from failed. For a non-null result, canOpenFile decides
                // whether the entry goes or the message is shown.
                if (d7.i_2.a(deleteResult) != null) {
                    // After a throw, the entry is dropped only when the file can no longer be
                    // opened. Otherwise the message goes to say and the entry stays.
                    if (!ClipScreensKt.canOpenFile(export, context)) {
                        projectStore.removeExport(exportId);
                    } else {
                        // The message tells the user to delete the file in the gallery because the
                        // system did not grant access.
                        say.invoke("Удалите файл в галерее: система не дала доступ");
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                CaptionGroup captionGroup = (CaptionGroup) this.ctx;
                Project project = (Project) this.source;
                q0.t0_2 mutableState = (q0.t0_2) this.sink;
                // A null state value fails the check on the next line.
                String typed = (String) this.text.getValue();
                Intrinsics.checkNotNullParameter(typed, "text");
                // Trims leading and trailing characters that MediaUtils.isWhitespaceChar accepts, scanning the front
                // first and then the back. An all-whitespace text ends up empty.
                int end = typed.length() - 1;
                boolean startFound = false;
                int start = 0;
                while (start <= end) {
                    // startFound switches the scan from the front index to the back index.
                    // Example: "  hi there " trims to "hi there", with start 2 and end 9.
                    boolean isWhitespace = app.media.util.MediaUtils.isWhitespaceChar(typed.charAt(!startFound ? start : end));
                    if (startFound) {
                        if (!isWhitespace) {
                            break;
                        }
                        end--;
                    } else if (isWhitespace) {
                        start++;
                    } else {
                        startFound = true;
                    }
                }
                // For all-whitespace text, start passes end and the result is an empty string.
                String trimmed = typed.subSequence(start, end + 1).toString();
                // Java's \s here matches only ASCII whitespace, so other space characters stay
                // inside a word.
                Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
                // With no match, the whole trimmed text is a single piece, even when it is empty.
                if (matcher.find()) {
                    ArrayList pieces = new ArrayList(10);
                    int pieceStart = 0;
                    do {
                        pieces.add(trimmed.subSequence(pieceStart, matcher.start()).toString());
                        pieceStart = matcher.end();
                    } while (matcher.find());
                    // The text after the last separator is always added, so n separators give n+1
                    // pieces.
                    pieces.add(trimmed.subSequence(pieceStart, trimmed.length()).toString());
                    splitPieces = pieces;
                } else {
                    splitPieces = app.media.util.MediaUtils.listOfOne(trimmed.toString());
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object obj2 : splitPieces) {
                    // Drops empty pieces, such as the single empty piece produced by empty text.
                    if (((String) obj2).length() > 0) {
                        nonEmpty.add(obj2);
                    }
                }
                Object words;
                // With no words, the shared empty list is stored as the word list.
                if (nonEmpty.isEmpty()) {
                    // In this case the updated group gets an empty word list, and its text is
                    // effectively cleared.
                    words = CollectionsKt.emptyList();
                } else {
                    int totalLength = 0;
                    for (Object obj3 : nonEmpty) {
                        totalLength += ((String) obj3).length();
                    }
                    double totalChars = totalLength;
                    double groupEnd = captionGroup.end;
                    double groupStart = captionGroup.start;
                    // If end is not after start, span is zero or negative and every word gets a
                    // zero or reversed range.
                    double span = groupEnd - groupStart;
                    ArrayList timedWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
                    words = timedWords;
                    // Spread the group's time range over the words by their length
                    double wordStart = groupStart;
                    for (Object obj4 : nonEmpty) {
                        String word = (String) obj4;
                        // Each word gets a share of the group's duration in proportion to its
                        // length, starting where the previous word ended. totalChars is above zero here
                        // because empty pieces were removed. Example: start 2.0, end 5.0, words
                        // "hi" and "there" (7 characters). "hi" runs from 2.0 to about 2.857, and
                        // "there" from about 2.857 to 5.0.
                        double wordEnd = word.length() * span / totalChars + wordStart;
                        timedWords.add(new Word(word, wordStart, wordEnd));
                        // Carrying wordEnd forward keeps the words back to back. The last word
                        // ends at groupEnd apart from floating-point rounding.
                        wordStart = wordEnd;
                    }
                }
                // LambdaBlock kind 5 receives the group and the word list. The project is found by
                // the id captured at construction.
                this.store.updateProject(project.id, new LambdaBlock(5, captionGroup, words));
                // Cleared only after updateProject has run.
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
