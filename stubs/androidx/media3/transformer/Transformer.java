// Stand-in for androidx.media3.transformer.Transformer (media3-transformer, -effect and -muxer are
// not served). Instead of decoding, editing and encoding, an export copies the bytes of the input
// media to the output path on a background thread; getProgress reports the share copied, and the
// listeners hear onCompleted or onError on the looper the Transformer was built on. Effects and
// clipping are carried but not applied. cancel() stops the copy, removes the partial output and
// calls no listener.
package androidx.media3.transformer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_WAITING_FOR_AVAILABILITY = 1;
    public static final int PROGRESS_STATE_AVAILABLE = 2;
    public static final int PROGRESS_STATE_UNAVAILABLE = 3;

    /**
     * Media3's Listener also has onFallbackApplied, but this stub offers only completion and
     * error, and no fallback is ever applied.
     */
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();
        private final Looper looper = Util.getCurrentOrMainLooper();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(context, new ArrayList<>(listeners), looper);
        }
    }

    private final Context context;
    private final List<Listener> listeners;
    private final Looper looper;
    private final Handler handler;
    private Export export;

    private Transformer(Context context, List<Listener> listeners, Looper looper) {
        this.context = context;
        this.listeners = listeners;
        this.looper = looper;
        handler = new Handler(looper);
    }

    public void start(MediaItem mediaItem, String path) {
        start(new EditedMediaItem.Builder(mediaItem).build(), path);
    }

    public void start(EditedMediaItem editedMediaItem, String path) {
        verifyApplicationThread();
        if (export != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        export = new Export(new Composition(editedMediaItem), editedMediaItem.mediaItem, new File(path));
        export.start();
    }

    public int getProgress(ProgressHolder progressHolder) {
        verifyApplicationThread();
        Export current = export;
        if (current == null) {
            return PROGRESS_STATE_NOT_STARTED;
        }
        long total = current.total;
        if (total < 0) {
            return current.opened ? PROGRESS_STATE_UNAVAILABLE : PROGRESS_STATE_WAITING_FOR_AVAILABILITY;
        }
        // Progress here is bytes copied times 100 over the input length, so 16 KiB of 64 KiB gives
        // 25 and an empty input gives 100, while Media3 bases it on how far the media has been
        // processed.
        progressHolder.progress = total == 0 ? 100 : (int) Math.min(100, current.copied * 100 / total);
        return PROGRESS_STATE_AVAILABLE;
    }

    public void cancel() {
        verifyApplicationThread();
        Export current = export;
        export = null;
        if (current != null) {
            current.cancelled = true;
            current.interrupt();
        }
    }

    private void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }

    private final class Export extends Thread {
        final Composition composition;
        final MediaItem mediaItem;
        final File output;
        volatile boolean opened;
        volatile boolean cancelled;
        volatile long total = -1;
        volatile long copied;

        Export(Composition composition, MediaItem mediaItem, File output) {
            super("Transformer:export");
            this.composition = composition;
            this.mediaItem = mediaItem;
            this.output = output;
        }

        @Override
        public void run() {
            ExportException failure = null;
            try {
                copy();
            } catch (ExportException e) {
                failure = e;
            }
            if (cancelled || failure != null) {
                output.delete();
            }
            // Output is deleted before this on error or cancel, so fileSizeBytes is then 0.
            ExportResult result = new ExportResult(durationMs(), output.length());
            ExportException error = failure;
            handler.post(() -> {
                if (export != this) {
                    return;
                }
                export = null;
                for (Listener listener : listeners) {
                    if (error == null) {
                        listener.onCompleted(composition, result);
                    } else {
                        listener.onError(composition, result, error);
                    }
                }
            });
        }

        private void copy() throws ExportException {
            MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
            if (local == null) {
                throw ExportException.createForAssetLoader(new FileNotFoundException("No URI"),
                        ExportException.ERROR_CODE_IO_FILE_NOT_FOUND);
            }
            InputStream in;
            try {
                total = length(local.uri);
                in = open(local.uri);
            } catch (FileNotFoundException e) {
                throw ExportException.createForAssetLoader(e, ExportException.ERROR_CODE_IO_FILE_NOT_FOUND);
            } catch (SecurityException e) {
                throw ExportException.createForAssetLoader(e, ExportException.ERROR_CODE_IO_NO_PERMISSION);
            } catch (IOException e) {
                throw ExportException.createForAssetLoader(e, ExportException.ERROR_CODE_IO_UNSPECIFIED);
            }
            opened = true;
            try (InputStream input = in; OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while (true) {
                    try {
                        read = input.read(buffer);
                    } catch (IOException e) {
                        throw ExportException.createForAssetLoader(e, ExportException.ERROR_CODE_IO_UNSPECIFIED);
                    }
                    if (read < 0) {
                        break;
                    }
                    if (cancelled) {
                        throw new InterruptedIOException();
                    }
                    out.write(buffer, 0, read);
                    copied += read;
                }
            } catch (IOException e) {
                if (!cancelled) {
                    throw ExportException.createForMuxer(e, ExportException.ERROR_CODE_MUXING_FAILED);
                }
            }
        }

        private InputStream open(Uri uri) throws IOException {
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("file")) {
                return new FileInputStream(uri.getPath());
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return stream;
        }

        private long length(Uri uri) throws IOException {
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("file")) {
                return new File(uri.getPath()).length();
            }
            try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
                return descriptor == null ? -1 : descriptor.getLength();
            } catch (FileNotFoundException | UnsupportedOperationException e) {
                return -1;
            }
        }

        private long durationMs() {
            MediaItem.ClippingConfiguration clipping = mediaItem.clippingConfiguration;
            // Duration comes only from the clipping bounds, so an unclipped item reports
            // C.TIME_UNSET and a clip from 1000 to 4000 ms reports 3000, whereas Media3 reports
            // the length of the media it wrote.
            return clipping.endPositionMs == C.TIME_END_OF_SOURCE
                    ? C.TIME_UNSET
                    : clipping.endPositionMs - clipping.startPositionMs;
        }
    }
}
