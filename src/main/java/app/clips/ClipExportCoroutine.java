/*
 * Runs one of three jobs picked by kind: it launches two child coroutines into a given scope,
 * finds a face center for each clip moment by sampling video frames, or copies a finished video
 * file into the shared MediaStore video collection. A constructor fills the fields and q reads
 * them back. o makes a fresh instance with the same arguments, and j casts its two arguments and
 * runs o, then q with Unit. For kind 0, state stays null until o copies the scope into it, so q
 * relies on o having run first.
 */
package app.clips;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.util.CommonUtils;
import app.project.Moment;
import com.gallefen.ktvclips.android.WorkService;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
public final class ClipExportCoroutine extends j7.i_2 implements Function2 {
   /**
    * Chooses the branch in o and q: 0 launches two children, 1 samples faces, and any other value
    * exports the file.
    */
   public final int kind;
   /**
    * Kind 0 holds the CoroutineScope that o sets, kind 1 the Iterable of Moment, and other kinds
    * the WorkService used as Context; it is not final because o assigns it after construction for
    * kind 0.
    */
   public Object state;
   /**
    * Kind 0 holds the pointer scope, kind 1 the WorkService, and other kinds the File to export.
    */
   public final Object source;
   /**
    * Kind 0 holds the owner, kind 1 the video Uri, and other kinds the display name.
    */
   public final Object target;

   /**
    * This constructor serves every kind; the third parameter is typed Comparable so that both a
    * Uri and a String fit in target.
    */
   public ClipExportCoroutine(Object obj, Object obj1, Comparable comparable, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.state = obj;
      this.source = obj1;
      this.target = comparable;
   }

   @Override
   public final Continuation o(Continuation continuation, Object object) {
      switch(this.kind) {
         case 0:
            ClipExportCoroutine coroutine = new ClipExportCoroutine(((y1.w_2)this.source), ((a0.t1_2)this.target), continuation);
            coroutine.state = object;
            return coroutine;
         case 1:
            return new ClipExportCoroutine(this.state, ((WorkService)this.source), ((Uri)this.target), continuation, 1);
         default:
            return new ClipExportCoroutine(((WorkService)this.state), ((File)this.source), ((String)this.target), continuation, 2);
      }
   }

   @Override
   public final Object j(Object object, Object object1) {
      CoroutineScope scope = (CoroutineScope)object;
      Continuation continuation = (Continuation)object1;
      switch(this.kind) {
         case 0:
            return ((ClipExportCoroutine)this.o(continuation, scope)).q(Unit.INSTANCE);
         case 1:
            return ((ClipExportCoroutine)this.o(continuation, scope)).q(Unit.INSTANCE);
         default:
            return ((ClipExportCoroutine)this.o(continuation, scope)).q(Unit.INSTANCE);
      }
   }

   @Override
   public final Object q(Object object) {
      try {
         switch(this.kind) {
            case 0: {
               CommonUtils.throwOnFailure(object);
               CoroutineScope scope = (CoroutineScope)this.state;
               y1.w_2 pointerScope = (y1.w_2)this.source;
               a0.t1_2 owner = (a0.t1_2)this.target;
               // Starts two children in the same scope with the same pointer scope and owner,
               // differing only in the last argument, 1 then 2; both start at once, and only the
               // second Job is returned.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                     new a0.r0_2(pointerScope, owner, null, 1));
               return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                     new a0.r0_2(pointerScope, owner, null, 2));
            }
            case 1: {
               CommonUtils.throwOnFailure(object);
               Iterable moments = (Iterable)this.state;
               WorkService service = (WorkService)this.source;
               Uri uri = (Uri)this.target;
               // The list is presized to the input size when moments is a Collection, else to 10;
               // it ends with one entry per moment, in input order.
               ArrayList framed = new ArrayList(CollectionsKt.collectionSizeOrDefault(moments, 10));
               Iterator iterator = moments.iterator();
               while(iterator.hasNext()) {
                  Moment moment = (Moment)iterator.next();
                  // Throws if uri is null, but only once there is at least one moment to process.
                  Intrinsics.checkNotNull(uri);
                  double start = moment.start;
                  double end = moment.end;
                  MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                  ArrayList centerXs = new ArrayList<>();
                  ArrayList centerYs = new ArrayList<>();
                  // Samples seven frames spread evenly over the moment; any failure leaves it unchanged.
                  boolean sampled;
                  try {
                     retriever.setDataSource(service, uri);
                     for(int i = 0; i < 7; i++) {
                        // Centers each sample in one of seven equal slices, in seconds, then
                        // converts to microseconds: for start 10 and end 17, i 0 gives 10.5 s
                        // (10500000) and i 6 gives 16.5 s.
                        long timeUs = (long)(((i + 0.5) * (end - start) / 7 + start) * 1E06);
                        // Option 2 asks for the sync frame closest to timeUs; a null frame is
                        // skipped and counts as no face.
                        Bitmap frame = retriever.getFrameAtTime(timeUs, 2);
                        if(frame != null) {
                           kotlin.Pair face = CommonUtils.detectFace(frame);
                           if(face != null) {
                              float x = ((Number)face.getFirst()).floatValue();
                              float y = ((Number)face.getSecond()).floatValue();
                              centerXs.add(Float.valueOf(x));
                              centerYs.add(Float.valueOf(y));
                           }
                           frame.recycle();
                        }
                     }
                     sampled = true;
                  }
                  catch(Exception e) {
                     // Any Exception, even one after some faces were found, discards the partial
                     // samples for this moment; an Error is not caught and propagates after
                     // release.
                     sampled = false;
                  }
                  finally {
                     // Release runs on every path. A failure from release goes to
                     // CommonUtils.asFailure instead of replacing the outcome.
                     try {
                        retriever.release();
                     }
                     catch(Throwable e) {
                        CommonUtils.asFailure(e);
                     }
                  }
                  Pair center = null;
                  // At least two detected faces are required, otherwise the moment is kept as it
                  // is; the X and Y medians are taken separately, so the center need not match any
                  // single detection.
                  if(sampled && centerXs.size() >= 2) {
                     Float centerX = CommonUtils.median(centerXs);
                     Float centerY = CommonUtils.median(centerYs);
                     center = new Pair(centerX, centerY);
                  }
                  if(center != null) {
                     // The moment is replaced by a copy that receives the center floats as its
                     // fifth and sixth arguments.
                     moment = Moment.copy$default(moment, null, 0.0, 0.0, false, ((Number)center.getFirst()).floatValue(), ((Number)center.getSecond()).floatValue(), 127);
                  }
                  framed.add(moment);
               }
               return framed;
            }
            default: {
               CommonUtils.throwOnFailure(object);
               Context context = (WorkService)this.state;
               File file = (File)this.source;
               String name = (String)this.target;
               ContentResolver resolver = context.getContentResolver();
               ContentValues values = new ContentValues();
               values.put("_display_name", name);
               values.put("mime_type", "video/mp4");
               // On API 29 and up the entry is placed by relative path under Movies and marked
               // pending, which hides it from other apps until the flag is cleared after the copy.
               if(Build.VERSION.SDK_INT >= 29) {
                  values.put("relative_path", Environment.DIRECTORY_MOVIES + "/KtvClips");
                  values.put("is_pending", ((Integer)1));
               }
               else {
                  // Older versions need an absolute path in _data, so a fixed folder under the
                  // public Movies directory is created first.
                  File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "KtvClips");
                  directory.mkdirs();
                  values.put("_data", new File(directory, name).getAbsolutePath());
               }
               // A null Uri means no row was created, so nothing is written and
               // IllegalStateException is thrown.
               Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
               if(uri == null) {
                  throw new IllegalStateException("MediaStore");
               }
               // Copies the file into the new entry; the entry is removed again if that fails.
               try {
                  OutputStream outputStream = resolver.openOutputStream(uri);
                  // A null stream throws NullPointerException, which the catch below handles like
                  // any other failure by deleting the entry.
                  Intrinsics.checkNotNull(outputStream);
                  try {
                     FileInputStream inputStream = new FileInputStream(file);
                     try {
                        ByteStreamsKt.copyTo(inputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                     }
                     catch(Throwable copyError) {
                        // closeFinally closes the stream and attaches any close error as
                        // suppressed, so copyError stays the rethrown cause.
                        CloseableKt.closeFinally(inputStream, copyError);
                        throw copyError;
                     }
                     inputStream.close();
                  }
                  catch(Throwable writeError) {
                     CloseableKt.closeFinally(outputStream, writeError);
                     throw writeError;
                  }
                  outputStream.close();
                  // The pending flag is cleared only after both streams have closed; a failing
                  // update also lands in the catch and deletes the entry.
                  if(Build.VERSION.SDK_INT >= 29) {
                     ContentValues pendingValues = new ContentValues();
                     pendingValues.put("is_pending", ((Integer)0));
                     resolver.update(uri, pendingValues, null, null);
                  }
                  return uri;
               }
               catch(Exception exception) {
                  try {
                     // A delete failure goes to CommonUtils.asFailure, so the original exception
                     // is the one rethrown.
                     resolver.delete(uri, null, null);
                  }
                  catch(Throwable deleteError) {
                     CommonUtils.asFailure(deleteError);
                  }
                  throw exception;
               }
            }
         }
      }
      catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Kind 0 constructor, used by o and by PointerHandler; state is left null here.
    */
   public ClipExportCoroutine(y1.w_2 pointerScope, a0.t1_2 owner, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.source = pointerScope;
      this.target = owner;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
