/*
 * Gathers static helpers the rest of the app calls directly: byte-level media parsing (splitting
 * H.264-style NAL streams, sniffing HEIC boxes, picking MP4 metadata, mixing PCM channels),
 * packed-float geometry helpers, Compose composables for dialogs and selection handles, Kotlin
 * coroutine continuation helpers, and JSON persistence for projects and exports. The JSON writers
 * and readers work in pairs: projectToJson with parseProjectJson (which uses parseStyle), and
 * exportsToJson with parseExportsJson, so keys and layout must change together. splitNalUnits
 * relies on findNalUnitStart, readVideoMetadata relies on queryDisplayName, and mixChannels relies
 * on readSample. createHandleImage keeps a bitmap, canvas and draw scope in static fields of k_2
 * and reuses them across calls.
 */
package app.media.util;

import app.clips.j2_2;
import app.clips.u1_2;

import app.media.VideoMetadata;

import app.project.HighlightColor;
import app.project.CaptionStyle;
import app.project.Export;
import app.project.Moment;
import app.project.Preset;
import app.project.Project;
import app.project.Segment;
import app.project.Stage;
import app.project.CaptionPlace;
import app.project.CaptionSize;
import app.project.Word;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.ChannelMixingMatrix;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.container.Mp4LocationData;
import androidx.media3.container.Mp4OrientationData;
import androidx.media3.container.Mp4TimestampData;
import androidx.media3.extractor.ExtractorInput;
import com.google.common.collect.ImmutableList;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import com.google.common.collect.UnmodifiableListIterator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import b1.m_2;

import c2.k1_2;


import com.gallefen.ktvclips.android.MainActivity;


import e2.b0_2;
import e2.s_2;


import f2.o1_2;
import f2.q2_2;

import f3.u_2;
import f3.v_2;
import f3.w_2;





import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import k4.q1_2;

import kotlin.io.CloseableKt;
import l0.h0_2;
import l0.k_2;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q0.d0_2;
import q0.i1_2;
import q0.p_2;
import q0.t0_2;

import t.w0_2;

import t6.l0_2;
import t6.n1_2;
import t6.q0_2;
import t6.t_2;
import app.util.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Abstract only because of the three instance methods near the end. Every other member is static
 * and needs no instance, and no method in this class calls those three abstract ones.
 */
public abstract class MediaUtils {

    /**
     * Case-insensitive comparison compares the uppercase forms and then the lowercase forms of
     * those uppercase forms. That second step covers characters whose uppercase mappings differ
     * but whose lowercase mappings agree. For example 'a' and 'A' both become 'A' and match at the
     * first test.
     */
    public static final boolean equalsChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        // The lowercase check runs only when the uppercase forms differ, so ordinary Latin letters
        // never reach it.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    /** Approximates the cube root with a bit-level guess and two Newton steps. */
    public static final float fastCbrt(float value) {
        // Dividing the raw bit pattern by three roughly divides the base-2 logarithm by three,
        // which gives a first guess that is correct only to a few bits. The mask widens the int to
        // long before the division.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is a Newton step for g³ = value, namely g − (g − value/g²)/3. A guess that is
        // already exact stays put: with value 8 and guess 2, value/(g·g) is 2, so the correction
        // is zero.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /** Splits an Annex B byte stream into NAL units without their start codes. */
    public static ImmutableList splitNalUnits(ByteBuffer buffer) {
        // An empty buffer returns a shared empty immutable list without touching the buffer.
        if (buffer.remaining() == 0) {
            UnmodifiableListIterator emptyListMarker = q0_2.g;
            return n1_2.j;
        }
        // Scanning works on a read-only view so the caller's position and limit stay unchanged,
        // and every returned slice shares the caller's bytes instead of copying them.
        ByteBuffer asReadOnlyBuffer = buffer.asReadOnlyBuffer();
        // The stream must open with a start code, possibly after zero bytes; findNalUnitStart
        // throws otherwise. Adding 3 skips the 00 00 01 so the first unit begins at its header
        // byte.
        int position = findNalUnitStart(asReadOnlyBuffer.position(), asReadOnlyBuffer) + 3;
        t_2.d(4, "initialCapacity");
        Object[] units = new Object[4];
        int count = 0;
        boolean inUnit = true;
        int unitStart = position;
        // Alternates between two states: inside a unit, scanning for the next 00 00 00 or 00 00 01
        // that ends it, and between units, locating the next start code. Example: 00 00 01 AA BB
        // 00 00 01 CC yields [AA BB] and then [CC].
        while (position < asReadOnlyBuffer.limit()) {
            if (inUnit) {
                while (true) {
                    // Fewer than four bytes remain, so one int cannot be read. With exactly three
                    // left, a trailing 00 00 00 or 00 00 01 ends the unit there; otherwise the
                    // unit runs to the limit.
                    if (position > asReadOnlyBuffer.limit() - 4) {
                        if (position == asReadOnlyBuffer.limit() - 3) {
                            short leading = asReadOnlyBuffer.getShort(position);
                            byte third = asReadOnlyBuffer.get(position + 2);
                            if (leading == 0 && (third == 0 || third == 1)) {
                                break;
                            }
                        }
                        position = asReadOnlyBuffer.limit();
                        break;
                    }
                    // Read as an int in the buffer's default big-endian order, so the top three
                    // bytes are the bytes at position, position+1 and position+2.
                    int word = asReadOnlyBuffer.getInt(position);
                    // A value of 0 or 0x100 means the three bytes at position are 00 00 00 or 00
                    // 00 01, so the unit ends exactly here.
                    int high = word & ~0xff;
                    if (high == 0 || high == 256) {
                        break;
                    }
                    // If the last three bytes of the word are 00 00 00 or 00 00 01, the terminator
                    // starts one byte later.
                    int low24 = 0xffffff & word;
                    if (low24 == 0 || low24 == 1) {
                        position++;
                        break;
                    }
                    // Trailing 00 00 could begin a terminator that crosses into the next word, so
                    // the scan advances by only 2. A single trailing 00 advances by 3. With no
                    // trailing zeros, no terminator can overlap and all four bytes are skipped.
                    if ((0xffff & word) == 0) {
                        position += 2;
                        continue;
                    }
                    if ((word & 0xff) == 0) {
                        position += 3;
                        continue;
                    }
                    position += 4;
                }
                // The slice covers unitStart up to the terminator, excluding it. In the example
                // above the first unit runs from index 3 to index 5, a length of 2.
                int unitLength = position - unitStart;
                // The duplicate takes the new position and limit, so the shared read-only view
                // keeps its own cursor for the ongoing scan.
                ByteBuffer duplicate = asReadOnlyBuffer.duplicate();
                ((Buffer) duplicate).position(unitStart);
                ((Buffer) duplicate).limit(unitLength + unitStart);
                ByteBuffer slice = duplicate.slice();
                slice.getClass();
                int length = units.length;
                int newCount = count + 1;
                // The array is replaced by a larger copy only when the computed capacity exceeds
                // its current length, so the initial four slots are reused until they fill.
                int capacity = l0_2.e(length, newCount);
                if (capacity > units.length) {
                    units = Arrays.copyOf(units, capacity);
                }
                units[count] = slice;
                inUnit = false;
                count = newCount;
                continue;
            }
            // Between units, the next start code is searched from the current position. When the
            // search reaches the limit, no more units exist and the loop ends.
            int start = findNalUnitStart(position, asReadOnlyBuffer);
            if (start == asReadOnlyBuffer.limit()) {
                break;
            }
            // The new unit starts just after the three start-code bytes. A four-byte 00 00 00 01
            // code is still handled, because findNalUnitStart returns the index of its last three
            // bytes.
            unitStart = start + 3;
            position = unitStart;
            inUnit = true;
        }
        // Only the first count entries of units are used. Any spare capacity left by growth is not
        // part of the result.
        return q0_2.h(count, units);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndexOfList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * isShort chooses how the value is read (16-bit signed versus float). adjust chooses the scale
     * of the result: 16-bit integer range when true, roughly −1 to 1 when false. Negative and
     * positive values scale by 32768 and 32767 so both extremes map exactly: float −1.0 with
     * adjust becomes −32768, and short −16384 without adjust becomes −0.5.
     */
    public static float readSample(ByteBuffer byteBuffer, boolean isShort, boolean adjust) {
        int maxPositive = 32767;
        // Float-to-integer scaling is clamped, so out-of-range floats such as 1.5 become 32767
        // instead of overflowing. A short read with adjust is returned unchanged.
        if (adjust) {
            if (isShort) {
                return byteBuffer.getShort();
            }
            float sample = byteBuffer.getFloat();
            return Util.constrainValue(sample * (sample < 0.0F ? 32768 : maxPositive), -32768.0F, 32767.0F);
        }
        // Without adjust, a short is divided by 32768 or 32767 depending on its sign, and a float
        // is returned as read.
        if (isShort) {
            short s = byteBuffer.getShort();
            return (float) s / (s < 0 ? 32768 : maxPositive);
        }
        return byteBuffer.getFloat();
    }

    /**
     * Returns the intercepted form of a continuation, building it at most once. A continuation of
     * type j7.c_2 keeps the result in its field h, so later calls return the stored value. Any
     * other continuation is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        j7.c_2 continuationImpl;
        // Only j7.c_2 continuations carry the cached field, so any other type skips straight to
        // the final return.
        if (continuation instanceof j7.c_2) {
            continuationImpl = (j7.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.h;
            if (continuation == null) {
                // The interceptor is looked up under ContinuationInterceptor.Key in the
                // continuation's own context. Without one, the continuation itself is stored as
                // its intercepted form.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationImpl.getContext().get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    result = new DispatchedContinuation(dispatcher, continuationImpl);
                } else {
                    result = continuationImpl;
                }
                // Storing the result before returning is what makes later calls reuse the same
                // DispatchedContinuation.
                continuationImpl.h = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Accepts MP4 orientation and location entries unconditionally. Timestamp entries are accepted
     * only when both creation and modification seconds fit in an unsigned 32-bit value. mdta
     * entries are accepted only with type indicator 1 or 23. Everything else is rejected.
     */
    public static boolean isSupportedMetadataEntry(Metadata.Entry metadataEntry) {
        if (!(metadataEntry instanceof Mp4OrientationData) && !(metadataEntry instanceof Mp4LocationData)) {
            if (metadataEntry instanceof Mp4TimestampData) {
                Mp4TimestampData timeMetadata = (Mp4TimestampData) metadataEntry;
                // 4294967295 is 2³² − 1, so a timestamp of 4294967296 seconds or more rejects the
                // entry.
                if (timeMetadata.creationTimestampSeconds <= 4294967295L && timeMetadata.modificationTimestampSeconds <= 4294967295L) {
                    return true;
                }
            }
            if (metadataEntry instanceof MdtaMetadataEntry) {
                int type = ((MdtaMetadataEntry) metadataEntry).typeIndicator;
                if (type == 1 || type == 23) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** True when all four corners share one circular radius. */
    public static final boolean isUniformCircular(k1.d_2 rect) {
        // Field e packs a corner's x radius in the high 32 bits and its y radius in the low 32
        // bits, as raw float bits.
        long radius = rect.e;
        // The two halves must be bitwise equal (so 0.0 and −0.0 count as different), and f, g and
        // h must hold exactly the same packed value as e.
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.f && radius == rect.g && radius == rect.h;
    }

    /**
     * Both tests are needed: Character.isWhitespace excludes no-break spaces such as U+00A0, while
     * Character.isSpaceChar excludes control whitespace such as tab and newline.
     */
    public static boolean isWhitespaceChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * The fraction is not clamped, so values outside 0 to 1 extrapolate. Between 0 and 8, a
     * fraction of 0.25 gives 2, and a fraction of 2 gives 16.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * The returned list has fixed size and cannot be modified.
     */
    public static List listOfOne(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * A non-empty result wraps the passed array instead of copying it, so writes to the array show
     * through the list.
     */
    public static List listOfVarargs(Object... values) {
        if (values.length > 0) {
            return ArraysKt.asList(values);
        }
        // No arguments yield the shared empty list instead of a new one.
        return CollectionsKt.emptyList();
    }

    /**
     * For each frame, reads one sample per input channel, converts it to the output scale, forms
     * each output channel as a coefficient-weighted sum, clamps it, and writes it. With adjust,
     * the sum starts from the samples already in the output buffer, which lets several inputs be
     * mixed into one output. The input must hold frameCount × input-channel samples, and the
     * output must have room for frameCount × output-channel samples.
     */
    public static void mixChannels(ByteBuffer inputBuffer, AudioProcessor.AudioFormat inputFormat, ByteBuffer outputBuffer, AudioProcessor.AudioFormat outputFormat,
            ChannelMixingMatrix matrix, int frameCount, boolean adjust) {
        int outputChannels = matrix.getOutputChannelCount();
        int inputEncoding = inputFormat.encoding;
        boolean outputIsShort = true;
        boolean inputIsShort = inputEncoding == 2;
        if (outputFormat.encoding != 2) {
            outputIsShort = false;
        }
        int inputChannels = matrix.getInputChannelCount();
        float[] inputSamples = new float[inputChannels];
        float[] outputSamples = new float[outputChannels];
        for (int frame = 0; frame < frameCount; frame++) {
            // The frame's existing output samples are read and the position is restored
            // afterwards, so the writes below overwrite the same bytes they just accumulated from.
            if (adjust) {
                // Start from the samples already in the output buffer.
                int position = outputBuffer.position();
                for (int outputChannel = 0; outputChannel < outputChannels; outputChannel++) {
                    // The existing output is read in its own format and scale, which keeps it in
                    // the same units as the converted input.
                    outputSamples[outputChannel] = readSample(outputBuffer, outputIsShort, outputIsShort);
                }
                ((Buffer) outputBuffer).position(position);
            }
            for (int inputChannel = 0; inputChannel < inputChannels; inputChannel++) {
                // Input samples are scaled into the output's units (16-bit range for a 16-bit
                // output, about −1 to 1 otherwise) before weighting.
                inputSamples[inputChannel] = readSample(inputBuffer, inputIsShort, outputIsShort);
            }
            // Each output channel sums coefficient × input over all input channels. Stereo into
            // mono with coefficients 0.5 and 0.5 and shorts 1000 and 3000 gives 2000.
            for (int outputChannel = 0; outputChannel < outputChannels; outputChannel++) {
                for (int inputChannel = 0; inputChannel < inputChannels; inputChannel++) {
                    float accumulated = outputSamples[outputChannel];
                    float sample = inputSamples[inputChannel];
                    outputSamples[outputChannel] = matrix.getMixingCoefficient(inputChannel, outputChannel) * sample
                            + accumulated;
                }
                // Clamping before the short cast stops wraparound: a sum of 40000 is written as
                // 32767, not as a negative value.
                if (outputIsShort) {
                    outputBuffer.putShort((short) (int) Util.constrainValue(outputSamples[outputChannel], -32768.0F, 32767.0F));
                } else {
                    outputBuffer.putFloat(Util.constrainValue(outputSamples[outputChannel], -1.0F, 1.0F));
                }
                // Resetting to zero lets the next frame start from silence when adjust is false.
                // When adjust is true the value is read again from the buffer anyway.
                outputSamples[outputChannel] = 0.0F;
            }
        }
    }

    /**
     * Always returns a new mutable list copied from the arguments, so changing it never touches
     * the varargs array.
     */
    public static ArrayList varargsToArrayList(Object... values) {
        if (values.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(ArraysKt.asList(values));
    }

    /**
     * Composable that returns a launcher kept across recompositions. Each composer.M() read
     * followed by h0 on the empty marker q0.l_2.a stores a newly built value in that slot, and
     * later passes reuse it. The launcher and its holder are created once, while the registration
     * function is rebuilt whenever the callbacks holder, registry, key, contract or current result
     * callback reports a change.
     */
    public static final ManagedActivityResultLauncher rememberResultLauncher(ActivityResultContract contract, Function1 onResult, p_2 composer, int changed) {
        t0_2 currentContract = q0.q_2.w(contract, composer);
        t0_2 currentOnResult = q0.q_2.w(onResult, composer);
        Object[] inputs = new Object[0];
        // The registration key is produced by m_2.c from a factory stored in its own slot. With an
        // empty inputs array the key stays the same across recompositions.
        Object keyFactory = composer.M();
        q0.e_2 emptyKey = q0.l_2.a;
        if (keyFactory == emptyKey) {
            keyFactory = new a0.i_2(4);
            composer.h0(keyFactory);
        }
        String key = (String) m_2.c(inputs, null, (Function0) keyFactory, composer, 3072, 6);
        // The owner is taken first from the composition local c.e_2.a. If that is null, the
        // context chain is searched instead.
        ActivityResultRegistryOwner resultRegistryOwner = (ActivityResultRegistryOwner) composer.k(c.e_2.a);
        if (resultRegistryOwner == null) {
            composer.X(1213380307);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Walks ContextWrapper base contexts until one implements ActivityResultRegistryOwner.
            // Reaching a context that is not a wrapper without a match leaves the owner null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                resultRegistryOwner = (ActivityResultRegistryOwner) context;
                break;
            }
        } else {
            composer.X(1213379439);
        }
        composer.q(false);
        // Neither source produced an owner, so registration is impossible and the call fails
        // instead of returning a launcher that cannot launch.
        if (resultRegistryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = resultRegistryOwner.getActivityResultRegistry();
        Object callbacksSlot = composer.M();
        if (callbacksSlot == emptyKey) {
            callbacksSlot = new ActivityResultLauncherHolder();
            composer.h0(callbacksSlot);
        }
        ActivityResultLauncherHolder callbacks = (ActivityResultLauncherHolder) callbacksSlot;
        // The launcher is built once with the holder and current-contract state. A later contract
        // change reaches it through that state object, not through a new launcher.
        Object launcherSlot = composer.M();
        if (launcherSlot == emptyKey) {
            launcherSlot = new ManagedActivityResultLauncher(callbacks, currentContract);
            composer.h0(launcherSlot);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherSlot;
        // The bitwise ORs evaluate every composer.i/g call even after one returns true, so each
        // one still records its value in the composer.
        boolean changedRegistration = composer.i(callbacks) | composer.i(registry) | composer.g(key)
                | composer.i(contract) | composer.g(currentOnResult);
        Object registrationSlot = composer.M();
        if (changedRegistration || registrationSlot == emptyKey) {
            u1_2 registration = new u1_2(callbacks, registry, key, contract, currentOnResult, 1);
            composer.h0(registration);
            registrationSlot = registration;
        }
        Function1 register = (Function1) registrationSlot;
        boolean changedEffect = composer.g(registry) | composer.g(key) | composer.g(contract);
        Object effectSlot = composer.M();
        if (changedEffect || effectSlot == emptyKey) {
            effectSlot = new d0_2(register);
            composer.h0(effectSlot);
        }
        d0_2 effect = (d0_2) effectSlot;
        return launcher;
    }

    /**
     * Collects the nodes named by nodeids from nodes into a selection group. A missing id gives a
     * null lookup, which is passed to a (or returned) as is. With no group, one id returns that
     * node itself and several ids go into a new c6.g_2. With a group, the nodes are added to it
     * and the same instance is returned.
     */
    public static c6.g_2 mergeSelectedNodes(c6.g_2 selectionGroup, String[] nodeids, Map nodes) {
        int i = 0;
        // With no group, a null or empty nodeids array yields null.
        if (selectionGroup == null) {
            if (nodeids == null) {
                return null;
            }
            if (nodeids.length == 1) {
                return (c6.g_2) nodes.get(nodeids[0]);
            }
            if (nodeids.length > 1) {
                c6.g_2 merged = new c6.g_2();
                int length = nodeids.length;
                while (i < length) {
                    merged.a((c6.g_2) nodes.get(nodeids[i]));
                    i++;
                }
                return merged;
            }
        } else {
            // With an existing group and a null or empty nodeids array, the group comes back
            // unchanged.
            if (nodeids != null && nodeids.length == 1) {
                selectionGroup.a((c6.g_2) nodes.get(nodeids[0]));
                return selectionGroup;
            }
            if (nodeids != null && nodeids.length > 1) {
                int length2 = nodeids.length;
                while (i < length2) {
                    selectionGroup.a((c6.g_2) nodes.get(nodeids[i]));
                    i++;
                }
            }
        }
        return selectionGroup;
    }

    /**
     * NaN throws, and values beyond the int range saturate instead of wrapping: 3.0E9 gives
     * Integer.MAX_VALUE.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        // Math.round rounds halves upward, so 2.5 gives 3 and −2.5 gives −2.
        return (int) Math.round(value);
    }

    /**
     * Only NaN is rejected here, because Math.round(float) already saturates at the int bounds.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static void setLogSessionId(MediaFormat mediaFormat, LogSessionId logSessionId) {
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        // The "log-session-id" key is set only when m4.h_2.y returns false for the given id.
        // Otherwise the format is left unchanged.
        if (!m4.h_2.y(logSessionId)) {
            mediaFormat.setString("log-session-id", logSessionId.getStringId());
        }
    }

    public static q1_2 bannerOverlaySettings(int height) {
        Pair pair = d4.q0_2.b;
        Pair pair2 = d4.q0_2.c;
        // Maps height against a 1920 frame to an anchor position. Height 0 gives 0.86 and height 1920
        // gives -0.14. checkArgument receives false outside roughly -268 to 3571.
        float position = 1.0F - (height / 2.0F / 1920 + 0.07F) * 2.0F;
        Assertions.checkArgument(-1.0F <= position && position <= 1.0F);
        // x is fixed at 0 and only the y value depends on height. The two d4.q0_2 pairs are passed
        // through unchanged.
        Pair anchor = Pair.create(0.0F, position);
        return new q1_2(anchor, pair, pair2);
    }

    /** Finds the next three-byte start code, checking that only zero bytes come before it. */
    public static int findNalUnitStart(int nalUnitStartIndex, ByteBuffer byteBuffer) {
        while (true) {
            int lastWordStart = byteBuffer.limit() - 4;
            boolean valid = false;
            // Fewer than four bytes remain after the index. With exactly three, they must be 00 00
            // followed by 01 (found) or 00. With fewer, every remaining byte must be zero. Either
            // way the limit is returned when no start code is present.
            if (nalUnitStartIndex > lastWordStart) {
                if (nalUnitStartIndex <= byteBuffer.limit() - 3) {
                    Assertions.checkState(byteBuffer.getShort(nalUnitStartIndex) == 0, "Invalid NAL units");
                    byte third = byteBuffer.get(nalUnitStartIndex + 2);
                    if (third == 1) {
                        return nalUnitStartIndex;
                    }
                    Assertions.checkState(third == 0, "Invalid NAL units");
                } else {
                    for (; nalUnitStartIndex < byteBuffer.limit(); nalUnitStartIndex++) {
                        Assertions.checkState(byteBuffer.get(nalUnitStartIndex) == 0, "Invalid NAL units");
                    }
                }
                return byteBuffer.limit();
            }
            // Read as a big-endian int, so masking off the low byte leaves the first three bytes
            // at the index.
            int word = byteBuffer.getInt(nalUnitStartIndex);
            int high = word & ~0xff;
            // 0x100 means the bytes at the index are 00 00 01, so the start code begins exactly
            // here.
            if (high == 256) {
                return nalUnitStartIndex;
            }
            // Otherwise the first three bytes must be zero, or checkState throws
            // IllegalStateException. Any data byte before the first start code is therefore
            // rejected.
            Assertions.checkState(high == 0, "Invalid Nal units");
            int low = word & 0xff;
            // A fourth byte of 1 means a 00 00 01 begins one byte later: for 00 00 00 01 the
            // result is index + 1.
            if (low == 1) {
                return nalUnitStartIndex + 1;
            }
            // A fourth byte of 0 moves the search forward by one byte. Any other value fails the
            // check below.
            if (low == 0) {
                valid = true;
            }
            Assertions.checkState(valid, "Invalid Nal units");
            nalUnitStartIndex++;
        }
    }

    /**
     * Checks for an ftyp box with the heic brand and, when asked, looks further for an mpvd box.
     */
    public static boolean sniffHeic(ExtractorInput extractorInput, boolean findMotionPhotoVideo) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(16);
        boolean firstBox = true;
        while (true) {
            // Each loop iteration peeks one box header. peekFully returns false at end of input,
            // which ends the sniff with false instead of throwing.
            scratch.reset(8);
            if (!extractorInput.peekFully(scratch.getData(), 0, 8, true)) {
                return false;
            }
            long atomSize = scratch.readUnsignedInt();
            int atomType = scratch.readInt();
            int headerSize;
            // A 32-bit size of 1 means the real size is a 64-bit value in the next 8 bytes, so the
            // header grows to 16 bytes.
            if (atomSize == 1L) {
                if (!extractorInput.peekFully(scratch.getData(), 8, 8, true)) {
                    return false;
                }
                scratch.setLimit(16);
                atomSize = scratch.readUnsignedLongToLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long header = headerSize;
            // A size smaller than its own header is invalid. This includes size 0, which makes the
            // method return false.
            if (atomSize < header) {
                return false;
            }
            // The body size is narrowed to int for peek skipping. Sizes beyond the int range give
            // a wrong value here.
            int bodySize = (int) (atomSize - header);
            // The first box must have the expected type, be at least 8 body bytes long, and start
            // with the expected brand value. A mismatch in any of these rejects the input.
            if (firstBox) {
                if (atomType != 1718909296 || bodySize < 8) {
                    return false;
                }
                scratch.reset(4);
                extractorInput.peekFully(scratch.getData(), 0, 4);
                if (scratch.readInt() != 1751476579) {
                    return false;
                }
                // Four body bytes were already peeked for the brand, so only the rest of the first
                // box is skipped before later boxes are scanned.
                if (findMotionPhotoVideo) {
                    bodySize -= 4;
                    extractorInput.advancePeekPosition(bodySize);
                    firstBox = false;
                    continue;
                }
            } else if (atomType != 1836086884) {
                if (bodySize != 0) {
                    extractorInput.advancePeekPosition(bodySize);
                }
                continue;
            }
            return true;
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Uses the display density and font scale from the context's resources. If c3.b_2.a returns
     * null for this font scale, a b3.n_2 built from the scale is used instead.
     */
    public static final b3.e_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        c3.a_2 source = c3.b_2.a(fontScale);
        if (source == null) {
            source = new b3.n_2(fontScale);
        }
        return new b3.e_2(context.getResources().getDisplayMetrics().density, fontScale, source);
    }

    /** Converts a packed pair of ints into a packed pair of floats. */
    public static final long toFloatPair(long packed) {
        // Each 32-bit half is read as an int and converted to float before its bits are stored.
        // Packed ints (3, 4) become the raw bits of 3.0f and 4.0f.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Composable that keeps a dialog wrapper (w_2) alive across recompositions. It builds the
     * wrapper with a remembered UUID, registers a disposal effect, and schedules an update effect
     * that pushes the latest callback, properties and layout direction.
     */
    public static final void composeDialog(Function0 onDismissRequest, v_2 properties, y0.e_2 content, p_2 composer,
            int changed) {
        composer.Y(826668973);
        // Each argument sets two bits in dirty: 2 or 16 when the composer reports it unchanged, 4
        // or 32 when it reports it changed.
        int dirty = changed | (composer.i(onDismissRequest) ? 4 : 2) | (composer.g(properties) ? 32 : 16);
        // When dirty & 0x93 equals 146 (both arguments unchanged and bit 0 clear), the second
        // argument to P is false and the body is skipped through composer.S().
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            b3.c_2 density = (b3.c_2) composer.k(o1_2.h);
            b3.m_2 layoutDirection = (b3.m_2) composer.k(o1_2.n);
            q0.o_2 parentContext = q0.q_2.v(composer);
            t0_2 currentContent = q0.q_2.w(content, composer);
            Object[] inputs = new Object[0];
            // The factory f3.d_2.h is stored in a slot and passed to m_2.d with no inputs, so the
            // dialog UUID keeps the same value across recompositions.
            Object uuidFactory = composer.M();
            q0.e_2 emptyKey = q0.l_2.a;
            if (uuidFactory == emptyKey) {
                uuidFactory = f3.d_2.h;
                composer.h0(uuidFactory);
            }
            UUID dialogId = (UUID) m_2.d(inputs, (Function0) uuidFactory, composer);
            // The wrapper is rebuilt only when the host view or density changes. A new callback or
            // new properties reach the existing wrapper through the update effect instead.
            boolean changedHost = composer.g(view) | composer.g(density);
            Object wrapperSlot = composer.M();
            if (changedHost || wrapperSlot == emptyKey) {
                w_2 created = new w_2(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                e1.n_2 body = new e1.n_2(3, currentContent);
                y0.e_2 lambda = new y0.e_2(346960332, true, body);
                u_2 layout = created.l;
                layout.setParentCompositionContext(parentContext);
                layout.o.setValue(lambda);
                layout.s = true;
                // The content layout needs either the parent context set just above or attachment
                // to a window before layout.d() runs. Without either, this throws.
                if (layout.i == null && !layout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                layout.d();
                composer.h0(created);
                wrapperSlot = created;
            }
            w_2 dialog = (w_2) wrapperSlot;
            boolean changedDialog = composer.i(dialog);
            Object disposeSlot = composer.M();
            if (changedDialog || disposeSlot == emptyKey) {
                disposeSlot = new f3.a_2(dialog, 0);
                composer.h0(disposeSlot);
            }
            // The disposal callback f3.a_2 is keyed on the dialog, so replacing the wrapper
            // registers a new disposal for the new instance.
            q0.q_2.d(dialog, (Function1) disposeSlot, composer);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 mark a changed dismiss callback or
            // properties. Any such change, or a new layout direction, rebuilds the update lambda.
            boolean changedUpdate = composer.i(dialog) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.e(layoutDirection.ordinal());
            Object updateSlot = composer.M();
            if (changedUpdate || updateSlot == emptyKey) {
                updateSlot = new f3.b_2(dialog, onDismissRequest, properties, layoutDirection);
                composer.h0(updateSlot);
            }
            q0.q_2.g((Function0) updateSlot, composer);
        } else {
            composer.S();
        }
        // When a scope is returned, its field d is given a k1_2 holding the original arguments and
        // changed flags, so the scope can rerun this call.
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k1_2(onDismissRequest, properties, content, changed, 3);
        }
    }

    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Equal x and y radii print as a single circular value, for example
        // CornerRadius.circular(4.0). Otherwise both values print.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + a.a_2.J(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + a.a_2.J(Float.intBitsToFloat(xBits)) + ", "
                + a.a_2.J(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * x goes in the high 32 bits and y in the low 32 bits. (1.0f, 2.0f) packs to
     * 0x3F800000_40000000. Masking y stops a negative y's sign extension from overwriting x.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /** Converts an unsigned 64-bit value to a double. */
    public static final double unsignedLongToDouble(long value) {
        // Splitting into the top 53 bits and the low 11 bits keeps each part non-negative and
        // exactly representable. −1 (all bits set) gives (2⁵³ − 1)·2048 + 2047, which rounds to
        // about 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Composable that remembers an l0.l_2 position provider built from alignment and state, then
     * passes it with the content to f3.n_2.a. The provider is rebuilt when the state or alignment
     * is reported changed.
     */
    public static final void composeHandlePopup(l0.m_2 state, e1.e_2 alignment, y0.e_2 content, p_2 composer,
            int changed) {
        composer.Y(-1090171650);
        int dirty;
        // Bits of changed that are already set for an argument are kept as given. Otherwise the
        // state is compared with g or i depending on bit 8, and the result is recorded as 4
        // (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Bit 8 set in dirty means the state's status is not settled by the flags, so
            // composer.g is asked directly.
            boolean invalid = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.g(state));
            Object positionProvider = composer.M();
            if (invalid || positionProvider == q0.l_2.a) {
                positionProvider = new l0.l_2(alignment, state);
                composer.h0(positionProvider);
            }
            // Shifting dirty left by 3 moves content's flags from bits 0x180 to 0xC00, the
            // position f3.n_2.a expects for its fourth argument. A changed content (256) becomes
            // 2048.
            f3.n_2.a((l0.l_2) positionProvider, null, new f3.c0_2(false, f3.d0_2.Inherit, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new b1.d_2(state, alignment, content, changed, 3);
        }
    }

    /**
     * Returns null when the source has no video track, or when width, height or duration is
     * missing or not numeric. Rotation defaults to 0. Any exception during reading also gives
     * null.
     */
    public static VideoMetadata readVideoMetadata(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(uri, "uri");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        VideoMetadata metadata = null;
        try {
            read: {
                retriever.setDataSource(context, uri);
                // Only the exact value "yes" counts. Any other value, or null, ends reading with
                // no metadata.
                if (!Intrinsics.areEqual(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO), "yes")) {
                    break read;
                }
                String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                if (widthText == null) {
                    break read;
                }
                Integer width = StringsKt.toIntOrNull(widthText);
                if (width == null) {
                    break read;
                }
                String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                if (heightText == null) {
                    break read;
                }
                Integer height = StringsKt.toIntOrNull(heightText);
                if (height == null) {
                    break read;
                }
                // Rotation is the only optional field. A missing or non-numeric value is treated
                // as 0, so no swap happens.
                String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                Integer parsedRotation;
                int rotation;
                if (rotationText != null && (parsedRotation = StringsKt.toIntOrNull(rotationText)) != null) {
                    rotation = parsedRotation;
                } else {
                    rotation = 0;
                }
                // Milliseconds become seconds: 90500 gives 90.5.
                String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (durationText == null) {
                    break read;
                }
                Long durationMs = StringsKt.toLongOrNull(durationText);
                if (durationMs == null) {
                    break read;
                }
                boolean hasAudio = Intrinsics.areEqual(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO), "yes");
                // A quarter turn swaps the reported width and height.
                boolean rotated = rotation == 90 || rotation == 270;
                // A 1920×1080 file with rotation 90 is stored as width 1080 and height 1920. A
                // rotation of 180 keeps the stored order.
                metadata = new VideoMetadata(queryDisplayName(context, uri), durationMs / 1000.0,
                        rotated ? height : width, rotated ? width : height, hasAudio);
            }
        } catch (Exception ignored) {
            // Unreadable media yields no metadata.
        } finally {
            // The retriever is released on every path, and a failure in release is handed to
            // CommonUtils.asFailure instead of being thrown.
            try {
                retriever.release();
            } catch (Throwable releaseError) {
                CommonUtils.asFailure(releaseError);
            }
        }
        return metadata;
    }

    public static final k1.d_2 roundRectFromCorners(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // Unpacking and repacking the two halves yields the same bits as radius, so every corner
        // gets the given radius.
        long corner = (long) Float.floatToRawIntBits(radiusX) << 32 | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new k1.d_2(left, top, right, bottom, corner, corner, corner, corner);
    }

    /**
     * Parses a recognizer response with a "result" array of {word, start, end} objects into one
     * segment. Returns null when the array is missing or empty.
     */
    public static Segment parseWordTimings(String str) {
        try {
            JSONArray results = new JSONObject(str).optJSONArray("result");
            if (results != null) {
                IntRange range = RangesKt.until(0, results.length());
                ArrayList words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (true) {
                    IntIterator indices = (IntIterator) it;
                    if (!indices.hasNext()) {
                        break;
                    }
                    JSONObject item = results.getJSONObject(indices.nextInt());
                    String text = item.getString("word");
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    double start = item.getDouble("start");
                    double end = item.getDouble("end");
                    words.add(new Word(text, start, end));
                }
                // With no words there is no first or last word to take bounds from, so null is
                // returned.
                if (words.isEmpty()) {
                    return null;
                }
                // The segment spans from the first word's start to the last word's end. Words at
                // 0.0–0.4 and 0.5–1.1 give 0.0–1.1, with no check that the words are in order.
                double segmentStart = ((Word) CollectionsKt.first(words)).start;
                double segmentEnd = ((Word) CollectionsKt.last(words)).end;
                return new Segment(segmentStart, segmentEnd, words);
            }
            return null;
        } catch (Throwable th) {
            // JSONException and any other failure are rethrown unchanged and without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Composable that decides which side a selection handle sits on, builds its semantics
     * modifier, and draws it through composeHandlePopup. Only the weight multiplier is not used
     * beyond being passed back in the restart scope.
     */
    public static final void composeSelectionHandle(l0.m_2 state, boolean isStartHandle, a3.j_2 direction,
            boolean handlesCrossed, long size, float weightMultiplier, e1.r_2 modifier, p_2 composer, int changed) {
        composer.Y(-466280168);
        int dirty;
        // Each argument claims its own bit group in dirty (state 0x6, isStartHandle 0x30,
        // direction 0x180, handlesCrossed 0xC00, size 0x6000, modifier 0x180000). A group is
        // filled from a composer comparison only when changed leaves it empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        long currentSize;
        if (composer.P(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.U();
            int flags;
            // When bit 0 of changed is set and the composer reports false from z(), the incoming
            // size is kept. Otherwise size is replaced by its fixed default constant.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                size = 9205357640488583168L;
            }
            composer.r();
            a3.j_2 rtl = a3.j_2.Rtl;
            a3.j_2 ltr = a3.j_2.Ltr;
            boolean isLeft;
            // A start handle points left in LTR when the handles are not crossed, or in RTL when
            // they are. An end handle takes the opposite side. Example: start handle, RTL, not
            // crossed gives isLeft false, so alignment e1.a_2.a is used.
            if (isStartHandle) {
                float handleWidth = h0_2.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleWidth = h0_2.a;
                isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
            }
            e1.f_2 alignment = isLeft ? e1.a_2.b : e1.a_2.a;
            int stateFlags = flags & 0xe;
            // The semantics lambda l0.a_2 is rebuilt when the state, the start/end role or the
            // computed side changes.
            boolean invalid = (stateFlags == 4 || (flags & 8) != 0 && composer.i(state)) | (flags & 0x70) == 32
                    | composer.h(isLeft);
            Object semanticsSlot = composer.M();
            if (invalid || semanticsSlot == q0.l_2.a) {
                semanticsSlot = new l0.a_2(state, isStartHandle, isLeft);
                composer.h0(semanticsSlot);
            }
            e1.r_2 semanticsModifier = m2.n_2.a(modifier, false, (Function1) semanticsSlot);
            q2_2 viewConfiguration = (q2_2) composer.k(o1_2.s);
            currentSize = size;
            // Only the state bits plus 0x180 are passed on, which marks the freshly built content
            // lambda with its own flag value.
            composeHandlePopup(state, alignment,
                    y0.j_2.c(1365123137, new l0.b_2(viewConfiguration, currentSize, isLeft, semanticsModifier, state),
                            composer),
                    composer, stateFlags | 0x180);
        } else {
            composer.S();
            currentSize = size;
        }
        // The restart lambda stores currentSize, so a rerun gets the size that was actually used,
        // including the default.
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new l0.c_2(state, isStartHandle, direction, handlesCrossed, currentSize, weightMultiplier,
                    modifier, changed);
        }
    }

    public static Object callWithContinuation(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        // The completion is wrapped in i7.d_2 when its context is EmptyCoroutineContext, and in
        // i7.e_2 with that context otherwise. The block is then called directly with the receiver
        // and that wrapper.
        j7.a_2 contextContinuation = context == EmptyCoroutineContext.INSTANCE ? new i7.d_2(completion) : new i7.e_2(completion, context);
        // Checks that block is a two-argument function before it is invoked.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, contextContinuation);
    }

    /**
     * Composable that lays out a single element, sized by h0_2.a and h0_2.b and given a j2_2 built
     * from iconVisible and isLeft. It skips work when the flags report no changes.
     */
    public static final void composeDefaultSelectionHandle(int changed, e1.r_2 modifier, p_2 composer, Function0 iconVisible,
            boolean isLeft) {
        composer.Y(2111672474);
        // Modifier bits are filled only when changed leaves them empty. iconVisible and isLeft are
        // always compared, recording 32/16 and 256/128.
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed)
                | (composer.i(iconVisible) ? 32 : 16) | (composer.h(isLeft) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            t.b_2.b(e1.a_2.a(w0_2.g(modifier, h0_2.a, h0_2.b), new j2_2(iconVisible, isLeft, 1)), composer);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new l0.f_2(modifier, iconVisible, isLeft, changed);
        }
    }

    /**
     * Composable that emits one layout node using the stored measure policy f3.e_2.b and the given
     * modifier, then invokes the content inside that node.
     */
    public static final void composeDialogLayout(e1.r_2 modifier, Function2 content, p_2 composer, int changed) {
        composer.Y(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The policy is stored on first composition only, so every later pass reuses the same
            // instance.
            Object policySlot = composer.M();
            if (policySlot == q0.l_2.a) {
                policySlot = f3.e_2.b;
                composer.h0(policySlot);
            }
            c2.r0_2 measurePolicy = (c2.r0_2) policySlot;
            // The composer's key hash, current locals and materialized modifier are read before
            // the node starts, and then written into it below.
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            e2.h_2.a.getClass();
            b0_2 nodeFactory = e2.g_2.b;
            // Only content's bits reach the content call: (dirty >> 3) & 0xe moves them from 0x30
            // to 0x6. A changed content (32) is passed as 4.
            int layoutFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.a0();
            // When composer.S is true a new node is created from the factory. Otherwise the
            // existing node is reused through k0.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(measurePolicy, composer, e2.g_2.e);
            q0.q_2.y(localMap, composer, e2.g_2.d);
            q0.q_2.q(composer, compositeKeyHash, e2.g_2.f);
            q0.q_2.u(composer, e2.g_2.g);
            q0.q_2.y(materialized, composer, e2.g_2.c);
            content.invoke(composer, layoutFlags >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new f3.f_2(modifier, content, changed);
        }
    }

    /**
     * True when the point lies within the node's bounds in the coordinate space returned by
     * coordinator.L, with edges included. Both s_3 flags must be set, otherwise the result is
     * false. Example: origin (10, 20), size 100×50, point (110, 70) gives true.
     */
    public static final boolean hitTestBounds(h1.f_2 node, long point) {
        if (node.f.s_3) {
            s_2 coordinator = (s_2) e2.l_2.t(node).L.d;
            if (coordinator.W.s_3) {
                // The node's local origin (0, 0) is converted through the coordinator to a packed
                // float position, with x in the high half and y in the low half.
                long topLeft = coordinator.L(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                // The size is packed as ints, width high and height low, unlike the float-packed
                // positions around it.
                long nodeSize = node.v;
                float bottom = (int) (nodeSize & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (point >> 32));
                if (left <= x && x <= (int) (nodeSize >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Attaches exception as suppressed to addSuppressedException, skipping self-suppression. Any
     * failure, including one from the reflective call, is rethrown unchanged through sneakyThrow.
     */
    public static void addSuppressedSafe(Throwable addSuppressedException, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(addSuppressedException, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (addSuppressedException != exception) {
                Integer sdkVersion = m7.a_2.a;
                // When m7.a_2.a is null or at least 19, Throwable.addSuppressed is called
                // directly. Below that, the reflective method held in l7.a_2.a is used if present,
                // and nothing happens otherwise.
                if (sdkVersion == null || sdkVersion.intValue() >= 19) {
                    addSuppressedException.addSuppressed(exception);
                    return;
                }
                Method method = l7.a_2.a;
                if (method != null) {
                    method.invoke(addSuppressedException, exception);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a new mutable list copied from the arguments. An empty call gives a new empty list,
     * not a shared one.
     */
    public static ArrayList collectToArrayList(Object... values) {
        if (values.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(ArraysKt.asList(values));
    }

    /**
     * Calls f(), then sets h on the builder. A builder whose g is positive is returned. Otherwise
     * the shared instance f7.b_2.i is returned and the builder itself is dropped.
     */
    public static f7.b_2 finishList(f7.b_2 builder) {
        builder.f();
        builder.h = true;
        if (builder.g > 0) {
            return builder;
        }
        return f7.b_2.i;
    }

    public static boolean isSupportedFormat(AudioProcessor.AudioFormat audioFormat) {
        // −1 marks an unset sample rate or channel count, and either one unset rejects the format.
        if (audioFormat.sampleRate == -1) {
            return false;
        }
        if (audioFormat.channelCount == -1) {
            return false;
        }
        // 2 is the encoding mixChannels reads as 16-bit samples. 4 is the only other value
        // accepted, and mixChannels reads it as float.
        int encoding = audioFormat.encoding;
        return encoding == 2 || encoding == 4;
    }

    /**
     * Valid radixes are 2 to 36 inclusive. Radix 1 or 37 throws IllegalArgumentException, with a
     * message that includes the range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(c4.a_2.m(radix, "radix ", " was not in valid range ")
                    .append(IntProgression.Companion.fromClosedRange(2, 36, 1)).toString());
        }
    }

    /**
     * Null sorts before any value. The same reference, including two nulls, compares as 0 without
     * calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Builds the first continuation for running suspendFunction with a receiver. A j7.a_2 function
     * creates its own through o(completion, receiver). Any other function is wrapped in i7.b_2 for
     * an empty context or in i7.c_2 that carries the context.
     */
    public static Continuation wrapContinuation(Continuation receiver, Continuation completion, Function2 suspendFunction) {
        Intrinsics.checkNotNullParameter(suspendFunction, "<this>");
        if (suspendFunction instanceof j7.a_2) {
            return ((j7.a_2) suspendFunction).o(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new i7.b_2(completion, receiver, suspendFunction);
        }
        return new i7.c_2(completion, context, suspendFunction, receiver);
    }

    /**
     * Renders a square image into a bitmap, canvas and draw scope stored in static fields of k_2.
     * All calls share and reuse these, so a returned bitmap is drawn over again by the next call.
     */
    public static final l1.f_2 createHandleImage(i1.c_2 drawScope, float radius) {
        // The cast applies before doubling: a radius of 3.2 gives ceil 4.0 and a size of 8.
        int size = (int) (float) Math.ceil(radius) * 2;
        l1.f_2 bitmap = k_2.f;
        l1.b_2 canvas = k_2.g;
        n1.b_2 canvasDrawScope = k_2.h;
        reuse: {
            // The cached bitmap is kept when both sides are at least size. Otherwise a new
            // size×size bitmap and canvas replace the cache. The drawing extent is the bitmap's
            // real size, which can be larger than the requested one.
            if (bitmap != null && canvas != null) {
                Bitmap androidBitmap = bitmap.a;
                if (size <= androidBitmap.getWidth() && size <= androidBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = l1.w_2.f(size, size, 1);
            k_2.f = bitmap;
            canvas = l1.w_2.a(bitmap);
            k_2.g = canvas;
        }
        // The draw scope is created once and then reused for every later call.
        if (canvasDrawScope == null) {
            canvasDrawScope = new n1.b_2();
            k_2.h = canvasDrawScope;
        }
        n1.a_2 drawParams = canvasDrawScope.f;
        b3.m_2 layoutDirection = drawScope.f.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        // The canvas size is packed as floats from the bitmap's real dimensions: width in the high
        // half, height in the low half.
        long canvasSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        b3.c_2 previousDensity = drawParams.a;
        b3.m_2 previousDirection = drawParams.b;
        l1.p_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        // The scope's density, direction, canvas and size are replaced for this drawing and
        // restored at the end, so an earlier user of the shared scope sees its own values again.
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = canvasSize;
        canvas.m();
        // The first call uses the full canvas extent from canvasDrawScope.d(). The next two use
        // the same color value, with the extent or center packed as (radius, radius).
        n1.d_2.a0(canvasDrawScope, l1.r_2.b, 0L, canvasDrawScope.d(), 58);
        long black = l1.w_2.d(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        n1.d_2.a0(canvasDrawScope, black, 0L, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                120);
        n1.d_2.d0(canvasDrawScope, l1.w_2.d(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                120);
        canvas.j();
        // Restoring after the drawing calls is required, because the scope is a shared static and
        // would otherwise keep pointing at this canvas.
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    /**
     * Reads the format written by projectToJson. The "v" field is not checked. Required keys
     * throw JSONException. An unknown stage becomes New, a missing or unknown preset becomes
     * Medium, count defaults to 5, asrSeconds to 0, and faceFound to false.
     */
    public static Project parseProjectJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // Segments are required. Each one is an array of word arrays, and its bounds are
        // recomputed from its first and last word, since projectToJson does not write them.
        JSONArray segmentsJson = object.getJSONArray("segments");
        IntRange segmentRange = RangesKt.until(0, segmentsJson.length());
        ArrayList segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentRange, 10));
        Iterator it = segmentRange.iterator();
        while (true) {
            IntIterator segmentIndices = (IntIterator) it;
            if (!segmentIndices.hasNext()) {
                break;
            }
            JSONArray wordsJson = segmentsJson.getJSONArray(segmentIndices.nextInt());
            IntRange wordRange = RangesKt.until(0, wordsJson.length());
            ArrayList words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wordRange, 10));
            Iterator it2 = wordRange.iterator();
            while (true) {
                IntIterator wordIndices = (IntIterator) it2;
                if (!wordIndices.hasNext()) {
                    break;
                }
                // Each word is a positional array [text, start, end], matching the order
                // projectToJson writes.
                JSONArray wordJson = wordsJson.getJSONArray(wordIndices.nextInt());
                String text = wordJson.getString(0);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                double start = wordJson.getDouble(1);
                double end = wordJson.getDouble(2);
                words.add(new Word(text, start, end));
            }
            // An empty word array for a segment makes CollectionsKt.first throw
            // NoSuchElementException, so every stored segment needs at least one word.
            double segmentStart = ((Word) CollectionsKt.first(words)).start;
            double segmentEnd = ((Word) CollectionsKt.last(words)).end;
            segments.add(new Segment(segmentStart, segmentEnd, words));
        }
        JSONArray momentsJson = object.getJSONArray("moments");
        IntRange momentRange = RangesKt.until(0, momentsJson.length());
        ArrayList moments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(momentRange, 10));
        Iterator it3 = momentRange.iterator();
        while (true) {
            IntIterator momentIndices = (IntIterator) it3;
            if (!momentIndices.hasNext()) {
                break;
            }
            JSONObject momentJson = momentsJson.getJSONObject(momentIndices.nextInt());
            String momentId = momentJson.getString("id");
            Intrinsics.checkNotNullExpressionValue(momentId, "getString(...)");
            double start = momentJson.getDouble("start");
            double end = momentJson.getDouble("end");
            String title = momentJson.getString("title");
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            double score = momentJson.getDouble("score");
            String rationale = momentJson.getString("rationale");
            Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
            boolean enabled = momentJson.getBoolean("enabled");
            // The face center is stored as a double in JSON and narrowed to float here.
            float cx = (float) momentJson.getDouble("cx");
            float cy = (float) momentJson.getDouble("cy");
            boolean faceFound = momentJson.optBoolean("faceFound");
            moments.add(new Moment(momentId, start, end, title, score, rationale, enabled, cx, cy, faceFound));
        }
        String id = object.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        String name = object.getString("name");
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        String uri = object.getString("uri");
        Intrinsics.checkNotNullExpressionValue(uri, "getString(...)");
        long createdAt = object.getLong("createdAt");
        double duration = object.getDouble("duration");
        int width = object.getInt("width");
        int height = object.getInt("height");
        boolean hasAudio = object.getBoolean("hasAudio");
        boolean rights = object.getBoolean("rights");
        // The stage name must match an enum constant exactly, case included. "new" does not match
        // New and falls back to the default.
        String stageName = object.getString("stage");
        Stage stage = null;
        for (Stage candidate : Stage.values()) {
            if (Intrinsics.areEqual(candidate.name(), stageName)) {
                stage = candidate;
                break;
            }
        }
        if (stage == null) {
            stage = Stage.New;
        }
        // error is read only when the key exists, because projectToJson omits it when null.
        String error = object.has("error") ? object.getString("error") : null;
        // optString returns an empty string for a missing key, and no preset matches it, so a
        // missing preset also becomes Medium.
        String presetName = object.optString("preset");
        Preset preset = null;
        for (Preset candidate : Preset.values()) {
            if (Intrinsics.areEqual(candidate.name(), presetName)) {
                preset = candidate;
                break;
            }
        }
        if (preset == null) {
            preset = Preset.Medium;
        }
        int count = object.optInt("count", 5);
        // A missing or non-object "style" gives null, which parseStyle turns into the default
        // style.
        CaptionStyle style = parseStyle(object.optJSONObject("style"));
        double asrSeconds = object.optDouble("asrSeconds", 0.0);
        return new Project(id, name, uri, createdAt, duration, width, height, hasAudio, rights, stage, error, preset,
                count, style, segments, moments, asrSeconds);
    }

    /**
     * Decodes image bytes, optionally downsampled so the larger side is at most maxSize, and
     * rotates the result to match its EXIF orientation. A failed decode throws ParserException.
     */
    public static Bitmap decodeSampledBitmap(byte[] bytes, int length, BitmapFactory.Options options, int maxSize)
            throws IOException {
        int rotation = 0;
        int orientation = 1;
        // maxSize −1 disables downsampling, and options is then passed through as given, including
        // null.
        if (maxSize != -1) {
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, length, options);
            // The bounds-only decode returns no pixels but fills outWidth and outHeight for the
            // sample-size search.
            int largestSide = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The sample size doubles while the halved side still exceeds maxSize. A 4000-pixel
            // side with maxSize 1024 goes 4000, 2000, 1000 and ends with inSampleSize 4.
            for (; largestSide > maxSize; largestSide /= 2) {
                options.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
        // The sample size is reset after decoding so a reused options object does not carry it
        // into the next decode.
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw ParserException.createForMalformedContainer("Could not decode image data", new IllegalStateException());
        }
        x3.g_2 exifReader;
        // EXIF is read from the whole byte array, not just the first length bytes used for
        // decoding.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(bytes)) {
            exifReader = new x3.g_2(stream);
        }
        // No Orientation tag leaves orientation at 1, so no rotation is applied.
        x3.c_2 orientationTag = exifReader.c("Orientation");
        if (orientationTag != null) {
            try {
                orientation = orientationTag.e(exifReader.e);
            } catch (NumberFormatException unused) {
                // Keeps the default orientation.
            }
        }
        // Orientation 3 and 4 map to 180 degrees, 5 and 8 to 270, and 6 and 7 to 90. Any other
        // value, including 1, leaves the bitmap as decoded.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // A rotated copy replaces the decoded bitmap. For 90 and 270 the width and height swap.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Parses the "items" array written by exportsToJson. Every key except "srt" is required and
     * throws JSONException when missing.
     */
    public static ArrayList parseExportsJson(String json) throws JSONException {
        JSONArray itemsJson = new JSONObject(json).getJSONArray("items");
        IntRange range = RangesKt.until(0, itemsJson.length());
        ArrayList exports = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IntIterator indices = (IntIterator) it;
            if (!indices.hasNext()) {
                return exports;
            }
            JSONObject item = itemsJson.getJSONObject(indices.nextInt());
            String id = item.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String projectName = item.getString("projectName");
            Intrinsics.checkNotNullExpressionValue(projectName, "getString(...)");
            String title = item.getString("title");
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String uri = item.getString("uri");
            Intrinsics.checkNotNullExpressionValue(uri, "getString(...)");
            double length = item.getDouble("length");
            long bytes = item.getLong("bytes");
            long createdAt = item.getLong("createdAt");
            // optBoolean gives false for a missing "srt" key.
            boolean srt = item.optBoolean("srt");
            exports.add(new Export(id, projectName, title, uri, length, bytes, createdAt, srt));
        }
    }

    /**
     * Builds a caption style from JSON. A null object yields enabled, Medium, Yellow and Bottom.
     * Each name that is missing or unknown keeps its default, and enabled defaults to true.
     */
    public static CaptionStyle parseStyle(JSONObject json) {
        CaptionPlace place = CaptionPlace.Bottom;
        HighlightColor highlight = HighlightColor.Yellow;
        CaptionSize size = CaptionSize.Medium;
        if (json == null) {
            return new CaptionStyle(true, size, highlight, place);
        }
        boolean enabled = json.optBoolean("enabled", true);
        // optString returns an empty string for a missing key, which matches no constant and keeps
        // the default.
        String sizeName = json.optString("size");
        for (CaptionSize candidate : CaptionSize.values()) {
            if (Intrinsics.areEqual(candidate.name(), sizeName)) {
                size = candidate;
                break;
            }
        }
        String highlightName = json.optString("highlight");
        for (HighlightColor candidate : HighlightColor.values()) {
            if (Intrinsics.areEqual(candidate.name(), highlightName)) {
                highlight = candidate;
                break;
            }
        }
        String placeName = json.optString("place");
        for (CaptionPlace candidate : CaptionPlace.values()) {
            if (Intrinsics.areEqual(candidate.name(), placeName)) {
                place = candidate;
                break;
            }
        }
        return new CaptionStyle(enabled, size, highlight, place);
    }

    /**
     * Looks up the _display_name column of the first row. A null cursor, an empty cursor, a null
     * value or any thrown failure gives the fixed default name.
     */
    public static String queryDisplayName(Context context, Uri uri) {
        Object result;
        try {
            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query == null) {
                result = null;
            } else {
                Object displayName;
                try {
                    // On failure the cursor is closed through closeFinally before rethrowing. On
                    // success it is closed just below, so it never stays open.
                    displayName = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                query.close();
                result = displayName;
            }
        } catch (Throwable th) {
            result = CommonUtils.asFailure(th);
        }
        // Failures come back from CommonUtils.asFailure as a d7.h_2 value, which is treated as no name.
        String str = (String) (!(result instanceof d7.h_2) ? result : null);
        // The default string is returned for every case in which no usable name was found.
        return str == null ? "Видео" : str;
    }

    /**
     * Applies translated text to semantics nodes. Each response key is used as an int id into
     * root.g().b. When that node's configuration maps key m2.l_2.l to an action with a handler,
     * the handler is called with the text. Any null along the way skips that entry.
     */
    public static void applyTranslations(g1.d_2 root, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            // The long key is truncated to int for the lookup, so keys beyond the int range map to
            // other ids.
            long key = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = f2.j_2.m(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        m2.q_2 nodeHolder = (m2.q_2) root.g().b((int) key);
                        if (nodeHolder != null) {
                            m2.p_2 node = nodeHolder.a;
                            if (node != null) {
                                m2.m_2 configuration = node.d;
                                m2.w_2 actionKey = m2.l_2.l;
                                Object action = configuration.f.get(actionKey);
                                if (action == null) {
                                    action = null;
                                }
                                m2.a_2 semanticsAction = (m2.a_2) action;
                                if (semanticsAction != null) {
                                    Function1 handler = (Function1) semanticsAction.b;
                                    if (handler != null) {
                                        // The handler's Boolean result is not used.
                                        Boolean handled = (Boolean) handler.invoke(new p2.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes format version 1. Words are written as arrays, not objects, and parseProjectJson
     * reads them back by position.
     */
    public static String projectToJson(Project project) {
        try {
            JSONObject object = new JSONObject();
            // "v" is written but parseProjectJson never reads it.
            object.put("v", 1);
            object.put("id", project.id);
            object.put("name", project.name);
            object.put("uri", project.uri);
            object.put("createdAt", project.createdAt);
            object.put("duration", project.duration);
            object.put("width", project.width);
            object.put("height", project.height);
            object.put("hasAudio", project.hasAudio);
            object.put("rights", project.hasRights);
            object.put("stage", project.stage.name());
            // error is left out when null. parseProjectJson checks has("error"), so null survives
            // a round trip instead of becoming text.
            String error = project.error;
            if (error != null) {
                object.put("error", error);
            }
            object.put("preset", project.preset.name());
            object.put("count", project.count);
            object.put("asrSeconds", project.asrSeconds);
            CaptionStyle style = project.style;
            // The enums are stored by name(), and parseStyle matches them by exact name, so
            // renaming a constant makes stored values fall back to defaults.
            JSONObject styleJson = new JSONObject().put("enabled", style.enabled).put("size", style.size.name())
                    .put("highlight", style.highlight.name()).put("place", style.place.name());
            Intrinsics.checkNotNullExpressionValue(styleJson, "put(...)");
            object.put("style", styleJson);
            JSONArray segmentsJson = new JSONArray();
            // Only the words are written for each segment. Segment start and end are rebuilt on
            // reading from the first and last word.
            for (Segment segment : (List<Segment>) project.segments) {
                JSONArray wordsJson = new JSONArray();
                for (Word word : (List<Word>) segment.words) {
                    // Each word is a positional array [text, start, end]. The order must match
                    // parseProjectJson's indexes 0, 1 and 2.
                    wordsJson.put(new JSONArray().put(word.text).put(word.start).put(word.end));
                }
                segmentsJson.put(wordsJson);
            }
            object.put("segments", segmentsJson);
            JSONArray momentsJson = new JSONArray();
            for (Moment moment : (List<Moment>) project.moments) {
                momentsJson.put(new JSONObject().put("id", moment.id).put("start", moment.start).put("end", moment.end)
                        .put("title", moment.title).put("score", moment.score).put("rationale", moment.rationale)
                        .put("enabled", moment.enabled).put("cx", moment.centerX).put("cy", moment.centerY)
                        .put("faceFound", moment.faceFound));
            }
            object.put("moments", momentsJson);
            String json = object.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The "items" key here is the one parseExportsJson reads back.
     */
    public static String exportsToJson(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "list");
            // The "v" field is written but parseExportsJson does not read it.
            JSONObject object = new JSONObject().put("v", 1);
            JSONArray itemsJson = new JSONArray();
            for (Export export : (List<Export>) list) {
                // Field names differ from the JSON keys: exportId is written as "id" and
                // hasSubtitles as "srt". parseExportsJson uses the same key names.
                itemsJson.put(new JSONObject().put("id", export.exportId).put("projectName", export.projectName)
                        .put("title", export.title).put("uri", export.uri).put("length", export.length)
                        .put("bytes", export.bytes).put("createdAt", export.createdAt).put("srt", export.hasSubtitles));
            }
            String json = object.put("items", itemsJson).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Abstract instance members that subclasses must implement. They are the only reason the class
     * is abstract.
     */
    public abstract ActivityResultContract.SynchronousResult createActivityResult(MainActivity activity, Serializable input);

    public abstract Object extractResult(Intent intent, int resultCode);

    public abstract Intent createIntent(MainActivity activity, Serializable input);

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased at runtime, the throwable leaves unchanged. Callers
        // write throw sneakyThrow(th) so the statement visibly ends the branch.
        throw (T) thrown;
    }
}
