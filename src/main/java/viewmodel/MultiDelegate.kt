package viewmodel

import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.SparseArray
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.k0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.y_2
import app.clips.VectorizedSpec
import base.ClassUtil
import base.Preconditions
import callbacks.CancelCallback
import collect.ArraySeq
import collect.ImmutableSeq
import cue.SubtitleCue
import export.SampleExporter
import export.TrackInfo
import flatbuf.MetadataList
import fling.FlingCalculator
import fling.FlingSpline
import glyph.CharMap
import glyph.GlyphEntry
import handlers.DispatchCallback
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.zip.Inflater
import layout.LayoutCoords
import media.MetadataEntry
import media.Scheduler
import mp4.ExtraMetadata
import mp4.HeaderMetadata
import mp4.ListMetadata
import mp4.ParamsHolder
import mp4.TimeMetadata
import pgs.CueBuilder
import pointer.DispatchState
import pointer.PointerEvent
import pointer.PointerInputChange
import pointer.PointerInputState
import pointer.PointerInputUtil
import reflection.ClassLookup
import reflection.KClassRef
import reflection.TypeChecks
import spec.AnimationSpecProvider
import subtitle.FrameBatch
import subtitle.FrameConsumer
import subtitle.FrameInput
import app.project.LockHolder
import tasks.ControllerState
import tasks.DispatchTracker
import tasks.FlushTask
import tasks.TaskQueue
import util.CodecUtil
import util.FrameOutput
import util.ParsableByteArray
import vector.ExtraHolder
import vector.FloatVector
import vector.ValueProvider

/**
 * Four untyped slots whose meaning depends on the constructor used. Each method casts the slots to
 * the types its own constructor stored, so calling it on an instance built another way fails with
 * ClassCastException.
 */
class MultiDelegate : AnimationSpecProvider, ValueProvider, FrameConsumer {
    @JvmField
    var source: Any? = null

    @JvmField
    var metadata: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var buffer: Any? = null

    constructor(value: Any?) {
        source = value
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        source = first
        buffer = second
        metadata = third
        state = fourth
    }

    /**
     * The LockHolder serialises getOrCreateViewModel on this instance.
     */
    constructor(store: ViewModelStore, factory: s0_2, defaultExtras: CreationExtras) {
        source = store
        buffer = factory
        metadata = defaultExtras
        state = LockHolder(8)
    }

    constructor(kind: Int) {
        when (kind) {
            15 -> {
                source = ParsableByteArray()
                buffer = ParsableByteArray()
                metadata = CueBuilder()
            }
            else -> {
                source = HeaderMetadata(0)
                metadata = HashSet<Any?>()
                // Seconds since 1904-01-01, the epoch used by MP4 timestamps.
                val now = System.currentTimeMillis() / 1000L + 2082844800L
                state = TimeMetadata(now, now)
            }
        }
    }

    constructor(typeface: Typeface, list: MetadataList) {
        state = typeface
        source = list
        metadata = CharMap(1024)
        val listOffset = list.fieldOffset(6)
        val entryCount: Int
        if (listOffset != 0) {
            val fieldPosition = listOffset + list.position
            // The vector's offset is stored relative to its own field position, and its length is
            // the first int at the target.
            val vectorStart = (list.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            entryCount = (list.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            entryCount = 0
        }
        // Two chars per entry. Character.toChars writes one char for BMP code points and two for
        // supplementary ones at index * 2.
        buffer = CharArray(entryCount * 2)
        val listOffsetAgain = list.fieldOffset(6)
        val loopCount: Int
        if (listOffsetAgain != 0) {
            val fieldPosition = listOffsetAgain + list.position
            val vectorStart = (list.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            loopCount = (list.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            loopCount = 0
        }
        for (index in 0 until loopCount) {
            val entry = GlyphEntry(this, index)
            val item = entry.metadataItem()
            val codepointOffset = item.fieldOffset(4)
            Character.toChars(
                if (codepointOffset != 0) (item.buffer as ByteBuffer).getInt(codepointOffset + item.position) else 0,
                buffer as CharArray,
                index * 2
            )
            val lengthItem = entry.metadataItem()
            val codepointsOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val fieldPosition = codepointsOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry with no code points is rejected before it is added to the map.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val charMap = metadata as CharMap
            val endItem = entry.metadataItem()
            val endOffset = endItem.fieldOffset(16)
            val endLength: Int
            if (endOffset != 0) {
                val fieldPosition = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // endLength - 1 is the last index of the entry's code point vector.
            charMap.put(entry, 0, endLength - 1)
        }
    }

    constructor(items: ArraySeq?, first: ParamsHolder, second: ParamsHolder, third: ParamsHolder) {
        // A null item list becomes the shared empty sequence.
        source = if (items != null) ImmutableSeq.copyOf(items) else ArraySeq.EMPTY
        buffer = first
        metadata = second
        state = third
    }

    constructor(holder: ExtraHolder) : this(VectorizedSpec(23, holder))

    constructor()

    /**
     * Header, extra and time entries replace the previous one. List entries accumulate in a set,
     * so equal entries are kept once. Any other kind throws.
     */
    fun addMetadata(entry: MetadataEntry) {
        if (entry is HeaderMetadata) {
            source = entry
            return
        }
        if (entry is ExtraMetadata) {
            buffer = entry
            return
        }
        if (entry is TimeMetadata) {
            state = entry
            return
        }
        if (entry !is ListMetadata) {
            throw IllegalArgumentException("Unsupported metadata")
        }
        (metadata as HashSet<Any?>).add(entry)
    }

    /**
     * If any change is already consumed, the whole gesture is cancelled through endDispatch
     * instead of dispatched.
     */
    fun dispatchChanges(event: PointerEvent, consume: Boolean) {
        val pointerState = state as PointerInputState
        val changes = event.changes as List<*>
        val size = changes.size
        for (index in 0 until size) {
            if ((changes[index] as PointerInputChange).isConsumed()) {
                endDispatch(event)
                return
            }
        }
        val coords = source as LayoutCoords? ?: throw IllegalStateException("layoutCoordinates not set")
        PointerInputUtil.dispatchAsMotionEvent(event, coords.localToRoot(0L), DispatchCallback(11, this, pointerState), false)
        // Changes are consumed only while dispatching is still in progress after the call above.
        if ((buffer as DispatchState) === DispatchState.Dispatching) {
            if (consume) {
                val count = changes.size
                for (index in 0 until count) {
                    (changes[index] as PointerInputChange).consume()
                }
            }
            val internalEvent = event.internalEvent
            if (internalEvent != null) {
                internalEvent.suppressMovement = !pointerState.disallowIntercept
            }
        }
    }

    /**
     * The slowest dimension sets the duration. An empty vector gives 0.
     */
    override fun getDurationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (source as VectorizedSpec).get(index)
                    .getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    /**
     * Decodes one buffer of sections. Each section has a type byte and a two-byte length; cues are
     * emitted only on type 128, from state built up by the earlier sections.
     */
    override fun decode(bs: ByteArray, offset: Int, length: Int, input: FrameInput, output: FrameOutput) {
        val builder = metadata as CueBuilder
        val inflated = buffer as ParsableByteArray
        val data = source as ParsableByteArray
        // Bytes past offset + length are never read.
        data.reset(bs, offset + length)
        data.setPosition(offset)
        // One Inflater is created lazily and reused across calls.
        if (state == null) {
            state = Inflater()
        }
        // Compressed input is decoded from the inflated copy instead.
        if (CodecUtil.maybeInflate(data, inflated, state as Inflater)) {
            data.reset(inflated.data, inflated.limit)
        }
        // Cleared on every call so no partial state from the previous buffer is used.
        builder.planeWidth = 0
        val colors = builder.colors
        val bitmapData = builder.bitmapData
        builder.planeHeight = 0
        builder.bitmapX = 0
        builder.bitmapY = 0
        builder.bitmapWidth = 0
        builder.bitmapHeight = 0
        bitmapData.resize(0)
        builder.colorsSet = false
        val cues = ArrayList<SubtitleCue>()
        // Fewer than 3 bytes cannot hold a section header.
        while (data.bytesLeft() >= 3) {
            val limit = data.limit
            val sectionType = data.readUnsignedByte()
            val sectionLength = data.readUnsignedShort()
            val nextSectionPosition = data.position + sectionLength
            var cue: SubtitleCue?
            if (nextSectionPosition > limit) {
                data.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette: 2 header bytes, then 5 bytes per entry. sectionLength 12 gives
                        // 12 / 5 = 2 entries. The table is zeroed first, so indices not listed
                        // stay 0.
                        20 -> if (sectionLength % 5 == 2) {
                            data.skipBytes(2)
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val colorIndex = data.readUnsignedByte()
                                val luma = data.readUnsignedByte()
                                val chromaRed = data.readUnsignedByte()
                                val chromaBlue = data.readUnsignedByte()
                                val alpha = data.readUnsignedByte()
                                val y = luma.toDouble()
                                // Chroma is stored offset by 128.
                                val cr = (chromaRed - 128).toDouble()
                                val cb = (chromaBlue - 128).toDouble()
                                // YCbCr palette entry converted to ARGB.
                                val alphaRedGreen = alpha shl 24 or
                                        (CodecUtil.constrainValue((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                        (CodecUtil.constrainValue((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                colors[colorIndex] = CodecUtil.constrainValue((cb * 1.772 + y).toInt(), 0, 255) or alphaRedGreen
                            }
                            builder.colorsSet = true
                        }
                        // Bitmap fragment. The high bit of the flag byte marks the first fragment.
                        // That fragment carries a 3-byte total length that includes the 4
                        // width/height bytes, hence resize(totalLength - 4) and sectionLength - 11
                        // (4 + 7) bytes of pixel data.
                        21 -> if (sectionLength >= 4) {
                            data.skipBytes(3)
                            val isBaseSection = (0x80 and data.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            var valid = true
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    valid = false
                                } else {
                                    var totalLength = data.readUnsignedInt24()
                                    if (totalLength < 4) {
                                        valid = false
                                    } else {
                                        builder.bitmapWidth = data.readUnsignedShort()
                                        builder.bitmapHeight = data.readUnsignedShort()
                                        totalLength -= 4
                                        bitmapData.resize(totalLength)
                                        remaining = sectionLength - 11
                                    }
                                }
                            }
                            if (valid) {
                                val position = bitmapData.position
                                val bitmapLimit = bitmapData.limit
                                // Later fragments append at the current position. Bytes beyond the
                                // declared size are dropped.
                                if (position < bitmapLimit && remaining > 0) {
                                    val count = Math.min(remaining, bitmapLimit - position)
                                    data.readBytes(bitmapData.data, position, count)
                                    bitmapData.setPosition(position + count)
                                }
                            }
                        }
                        // 19 = width 2 + height 2 + 11 skipped + x 2 + y 2.
                        22 -> if (sectionLength >= 19) {
                            builder.planeWidth = data.readUnsignedShort()
                            builder.planeHeight = data.readUnsignedShort()
                            data.skipBytes(11)
                            builder.bitmapX = data.readUnsignedShort()
                            builder.bitmapY = data.readUnsignedShort()
                        }
                        else -> {}
                    }
                    cue = null
                } else {
                    // Cue only when plane size, bitmap size and palette are known and every
                    // expected bitmap byte has arrived (position == limit after all fragments).
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 &&
                        builder.bitmapHeight != 0 && bitmapData.limit != 0 && bitmapData.position == bitmapData.limit &&
                        builder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = builder.bitmapWidth * builder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var pixel = 0
                        // Run-length encoded palette indices.
                        while (pixel < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = pixel + 1
                                pixels[pixel] = colors[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                // A zero flag byte ends a line. No pixel is written and pixel does
                                // not advance.
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    (switchBits and 0x3f) shl 8 or bitmapData.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                // Runs are clamped so an overlong run cannot write past the
                                // bitmap.
                                next = Math.min(runLength + pixel, pixelCount)
                                Arrays.fill(pixels, pixel, next, color)
                            }
                            pixel = next
                        }
                        val bitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = builder.bitmapX.toFloat()
                        val planeWidth = builder.planeWidth.toFloat()
                        val bitmapY = builder.bitmapY.toFloat()
                        val planeHeight = builder.planeHeight.toFloat()
                        // Position and size are fractions of the plane. A bitmapX of 480 on a
                        // 1920-wide plane gives 0.25.
                        val widthFraction = builder.bitmapWidth / planeWidth
                        val heightFraction = builder.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Int.MIN_VALUE,
                            -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f, 0
                        )
                    } else {
                        cue = null
                    }
                    // Reset after every end section, whether or not a cue was built.
                    builder.planeWidth = 0
                    builder.planeHeight = 0
                    builder.bitmapX = 0
                    builder.bitmapY = 0
                    builder.bitmapWidth = 0
                    builder.bitmapHeight = 0
                    bitmapData.resize(0)
                    builder.colorsSet = false
                }
                // Always jumps to the declared section end, however many bytes the handler read.
                data.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // Emitted even when no cue was produced.
        output.accept(FrameBatch(-9223372036854775807L, -9223372036854775807L, cues))
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        // The output vector is created once, sized from the first call, then overwritten and
        // returned on every later call. Callers share one instance.
        if (metadata == null) {
            metadata = initialVelocity.newVector()
        }
        val size = (metadata as FloatVector).size()
        for (index in 0 until size) {
            (metadata as FloatVector).setValue(
                (source as VectorizedSpec).get(index).getVelocityFromNanos(
                    playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                ),
                index
            )
        }
        return metadata as FloatVector
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        // Same reuse rule as the velocity vector, kept in a separate slot.
        if (buffer == null) {
            buffer = initialValue.newVector()
        }
        val size = (buffer as FloatVector).size()
        for (index in 0 until size) {
            (buffer as FloatVector).setValue(
                (source as VectorizedSpec).get(index).getValueFromNanos(
                    playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                ),
                index
            )
        }
        return buffer as FloatVector
    }

    fun computeVelocity(playTimeNanos: Long, initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if (metadata == null) {
            metadata = initialValue.newVector()
        }
        val size = (metadata as FloatVector).size()
        for (index in 0 until size) {
            val spec = source as VectorizedSpec
            val startVelocity = initialVelocity.get(index)
            // Fling timing is in milliseconds. A zero duration uses the end of the spline
            // (fraction 1).
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.calculator as FlingCalculator).flingInfo(startVelocity)
            val duration = info.duration
            val coefficient = FlingSpline.flingPosition(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
            (metadata as FloatVector).setValue(
                Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f,
                index
            )
        }
        return metadata as FloatVector
    }

    /**
     * Returns the stored view model when it matches the requested class, otherwise creates one and
     * replaces the stored entry under the same key.
     */
    fun getOrCreateViewModel(kClass: KClassRef, key: String): ViewModel {
        return synchronized(state as LockHolder) {
            var viewModel = (source as ViewModelStore).a.get(key) as ViewModel?
            val jClass = kClass.jClass
            val arity = KClassRef.functionArities.get(jClass) as Int?
            val matches = if (arity != null) {
                TypeChecks.isFunctionOfArity(arity, viewModel)
            } else {
                (if (jClass.isPrimitive) ClassUtil.toObjectType(ClassLookup.kotlinClassOf(jClass)) else jClass)
                    .isInstance(viewModel)
            }
            if (matches) {
                val factory = buffer as s0_2
                if (factory is o0_2) {
                    val lifecycle = factory.i
                    if (lifecycle != null) {
                        val registry = factory.j!!
                        k0_2.a(viewModel!!, registry, lifecycle)
                    }
                }
            } else {
                val extras = MutableCreationExtras(metadata as CreationExtras)
                // The key is passed to the factory through the extras.
                extras.map.put(k0_2.d, key)
                val factory = buffer as s0_2
                // Factories lacking the newer overloads throw AbstractMethodError, so each older
                // overload is tried in turn.
                val created = try {
                    factory.b(kClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(ClassUtil.toJavaClass(kClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(ClassUtil.toJavaClass(kClass))
                    }
                }
                val previous = (source as ViewModelStore).a.put(key, created) as ViewModel?
                previous?.a()
                viewModel = created
            }
            viewModel as ViewModel
        }
    }

    /**
     * Any track with an unknown count (-1) is incomplete. Otherwise every track must hold exactly
     * its expected number of samples. An empty list counts as complete.
     */
    fun isComplete(): Boolean {
        val tracks = source as ArrayList<*>
        var index = 0
        while (index < tracks.size) {
            if ((tracks[index] as TrackInfo).expectedCount == -1) {
                return false
            }
            index++
        }
        var position = 0
        while (position < tracks.size) {
            val track = tracks[position] as TrackInfo
            if (track.expectedCount != track.samples.size) {
                return false
            }
            position++
        }
        return true
    }

    fun dispatchPending() {
        // Either hands the scheduler to the executor or queues a flush. Only one path runs.
        if ((state as ControllerState).runOnExecutor) {
            val executor = source as Executor
            val scheduler = buffer as Scheduler
            executor.execute(y_2(12, scheduler))
            DispatchTracker.onDispatch()
            return
        }
        val queue = metadata as TaskQueue
        val controller = state as ControllerState
        queue.enqueue(FlushTask(controller, 3), true)
    }

    override fun getEndVelocityFromNanos(
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        // Same reuse rule, in its own slot.
        if (state == null) {
            state = initialVelocity.newVector()
        }
        val size = (state as FloatVector).size()
        for (index in 0 until size) {
            (state as FloatVector).setValue(
                (source as VectorizedSpec).get(index).getEndVelocity(
                    initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                ),
                index
            )
        }
        return state as FloatVector
    }

    fun setSampleExporter(trackType: Int, exporter: SampleExporter) {
        val exporters = buffer as SparseArray<Any?>
        // A second exporter for the same track type fails this check.
        Preconditions.checkState(
            "Exactly one SampleExporter can be added for each track type.",
            !CodecUtil.contains(exporters, trackType)
        )
        exporters.put(trackType, exporter)
    }

    /**
     * A cancel is sent only if dispatch was in progress. The state ends as NotDispatching either
     * way.
     */
    fun endDispatch(event: PointerEvent) {
        if ((buffer as DispatchState) === DispatchState.Dispatching) {
            val coords = source as LayoutCoords? ?: throw IllegalStateException("layoutCoordinates not set")
            PointerInputUtil.dispatchAsMotionEvent(event, coords.localToRoot(0L), CancelCallback(24, state as PointerInputState), true)
        }
        buffer = DispatchState.NotDispatching
    }
}
