/*
 * Static helpers for several unrelated jobs: reading media metadata and transport-stream clock
 * values, building length-prefixed byte boxes, turning timed words into caption groups and SRT
 * text, filling Android autofill structures from a node's properties, composing crossfading
 * content, packing floats and durations into longs, finding a face in a frame, and caching the
 * system AudioManager. Most helpers are stateless and each can be called alone. The only shared
 * state is the audioManager field, which getAudioManager reads and refills. Caption data flows in
 * one direction: captionGroups builds the groups, then toSrtText and findGroupAt read them.
 * Subclasses supply the abstract hooks, which the first decode calls after checking its buffer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import app.clips.m2_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.media.AudioManager
import android.media.FaceDetector
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.lifecycle.ViewModel
import androidx.media3.common.Metadata
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.metadata.MetadataInputBuffer
import app.clip.ClipScreenLambda
import capture.RecordingStartPayload
import e2.b2_2
import e2.h1_2
import e2.i0_2
import e2.j0_2
import f2.l0_2
import j.d0_2
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import m.v0_2
import app.project.CaptionGroup
import app.project.Word
import q0.d1_2
import q0.l1_2
import q0.t0_2
import recording.RecordingSessionInfo
import y1.h0_2

abstract class CommonUtils {

    /**
     * Checks that the buffer's backing array starts at position 0 with array offset 0 before
     * handing it on, so that the two-argument decode can index the array directly. A direct
     * buffer, a sliced buffer or an advanced position fails with IllegalArgumentException, and a
     * null data field throws before the check runs.
     */
    open fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        val data = inputBuffer.data!!
        androidx.media3.common.util.Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decode(inputBuffer, data)
    }

    abstract fun putNext(waiter: g3.f_2, next: g3.f_2?)

    abstract fun putThread(waiter: g3.f_2, thread: Thread?)

    abstract fun casListeners(future: AbstractResolvableFuture<*>, expect: g3.c_2?, update: g3.c_2?): Boolean

    abstract fun casValue(future: AbstractResolvableFuture<*>, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: AbstractResolvableFuture<*>, expect: g3.f_2?, update: g3.f_2?): Boolean

    abstract fun decode(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    companion object {

        // Sentinel that parseTimestamp returns whenever no clock value can be read; it is one more
        // than Long.MIN_VALUE.
        private const val TIME_UNSET = -9223372036854775807L

        // Cache shared by getAudioManager. The background task that getAudioManager starts off the
        // main looper is expected to fill it before that call returns.
        @JvmField
        var audioManager: AudioManager? = null

        // Sorts a copy and takes the element at size / 2, so an even-sized list gives the upper
        // middle: [3, 1, 2, 4] sorts to [1, 2, 3, 4] and returns 3. An empty list throws
        // IndexOutOfBoundsException, and the elements must be mutually comparable Numbers or the
        // casts fail.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun ArrayList<*>.median(): Float {
            val values = (this as List<Comparable<Any>>).sorted()
            return (values[size / 2] as Number).toFloat()
        }

        // Adding the empty context returns this element unchanged. Otherwise the given context is
        // folded with this element as the starting accumulator, using the operation that m2_2(14)
        // supplies.
        @JvmStatic
        operator fun Element.plus(context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return this
            }
            return context.fold(this, m2_2(14))
        }

        // A single element answers a lookup only for its own key; every other key gives null.
        @JvmStatic
        operator fun <E : Element> Element.get(key: Key<E>): E? {
            @Suppress("UNCHECKED_CAST")
            return if (this.key == key) this as E else null
        }

        // Removing this element's own key leaves the empty context, and removing any other key
        // leaves this element as it is.
        @JvmStatic
        fun Element.minusKey(key: Key<*>): CoroutineContext {
            return if (this.key == key) EmptyCoroutineContext else this
        }

        // Fills an autofill ViewStructure for one node in two passes over property maps. The first
        // pass reads the node's own properties into local flags, and the second reads a merged map
        // that also folds in qualifying descendants. The collected values then decide the autofill
        // type, value, hints, checked state, sensitivity, text and class name, in the order set
        // below.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: j0_2,
            virtualId: AutofillId,
            pkg: String,
            autofill: n2.b_2
        ) {
            val config = node.x()
            var contentDataType: f1.d_2? = null
            var isTextField = false
            var toggleableState: o2.a_2? = null
            var editableText: p2.g_2? = null
            var fillableData: f1.f_2? = null
            var contentType: f1.n_2? = null
            var selected: Boolean? = null
            var role: m2.i_2? = null
            var isPassword = false
            var isSensitive = true
            var maxTextLength: Int? = null
            // Each metadata long holds eight control bytes, one for each slot in keys and values.
            // A control byte below 128 marks a filled slot, so only those slots are read.
            val props = config?.f
            if (props != null) {
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // lastIndex is the last metadata word that is scanned. If the metadata has fewer
                // than two words, nothing is scanned and every flag keeps its default.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Skip groups of eight slots that hold no entry.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // For every word before lastIndex, (i - lastIndex) is negative, its
                            // inversion is non-negative, and the shift gives 0, so count is 8. At
                            // i == lastIndex the inversion of 0 is -1, the shift gives 1, and
                            // count is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // The slot number is the word index times eight plus the byte
                                    // position. For example, word 2 at byte 3 maps to slot 19.
                                    val index = (i shl 3) + slotIndex
                                    val key = keys[index] as m2.w_2
                                    val value = values[index]
                                    when (key) {
                                        m2.t_2.r -> contentDataType = value as f1.d_2
                                        m2.t_2.a -> {
                                            val description = (value as List<*>).firstOrNull() as String?
                                            if (description != null) {
                                                structure.setContentDescription(description)
                                            }
                                        }
                                        m2.t_2.q -> contentType = value as f1.n_2
                                        m2.t_2.s -> fillableData = value as f1.f_2
                                        m2.t_2.F -> editableText = value as p2.g_2
                                        m2.t_2.k -> structure.setFocused(value as Boolean)
                                        m2.t_2.O -> maxTextLength = value as Int
                                        // Only the presence of this key matters here; its value is
                                        // not read.
                                        m2.t_2.K -> isPassword = true
                                        m2.t_2.n -> isSensitive = value as Boolean
                                        m2.t_2.y -> role = value as m2.i_2
                                        m2.t_2.I -> selected = value as Boolean
                                        m2.t_2.J -> toggleableState = value as o2.a_2
                                        m2.l_2.b -> structure.setClickable(true)
                                        m2.l_2.c -> structure.setLongClickable(true)
                                        m2.l_2.w -> structure.setFocusable(true)
                                        m2.l_2.k -> isTextField = true
                                    }
                                }
                                // Shifting by one byte brings the next slot's control byte into
                                // the low eight bits for the next test.
                                slot = slot shr 8
                            }
                            // A short count means the word at lastIndex was just handled, so the
                            // scan stops there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            // When the node's config has h set and i clear, a copy made by b() becomes the merged
            // map. Then a depth-first walk takes descendants from the end of the stack. Each child
            // whose h is clear is merged in, and its own children are pushed only when its i is
            // clear, so a child with i set is merged without its subtree.
            var mergedConfig = node.x()
            if (mergedConfig != null && mergedConfig.h && !mergedConfig.i) {
                val merged = mergedConfig.b()
                mergedConfig = merged
                val stack = MutableObjectList<Any?>(((node.n() as d0_2).g as s0.b_2).h)
                stack.addAll(node.n())
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as j0_2
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.h) {
                        merged.d(childConfig)
                        if (!childConfig.i) {
                            stack.addAll(child.n())
                        }
                    }
                }
            }
            var texts: List<*>? = null
            // The disabled flag and the texts come from the merged map, so a descendant can mark
            // this structure disabled or supply its text. Every other property comes only from the
            // node itself.
            val mergedProps = mergedConfig?.f
            if (mergedProps != null) {
                val keys = mergedProps.keys
                val values = mergedProps.values
                val metadata = mergedProps.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val index = (i shl 3) + slotIndex
                                    val key = keys[index] as m2.w_2
                                    val value = values[index]
                                    when (key) {
                                        m2.t_2.i -> structure.setEnabled(false)
                                        m2.t_2.B -> texts = value as List<*>
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            // The node gets id -1 when node.u() is null; otherwise its g value is used, both as
            // the autofill child id and as the view id.
            val id = if (node.u() == null) -1 else node.g
            structure.setAutofillId(virtualId, id)
            structure.setId(id, pkg, null, null)
            // An explicit content data type wins over the other cases. Otherwise a text field uses
            // 1 and a toggle uses 2, the platform's text and toggle autofill types, and with none
            // of these no type is set.
            val autofillType: Int? = when {
                contentDataType != null -> contentDataType.a
                isTextField -> 1
                toggleableState != null -> 2
                else -> null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(editableText.g))
            }
            // If both editable text and fillable data are present, the fillable data is set
            // second, so it replaces the text value.
            if (fillableData != null) {
                structure.setAutofillValue(fillableData.a)
            }
            if (contentType != null) {
                val hints = a.a_2.q(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            autofill.a.q(node.g, f1.o_2(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state always makes the structure checkable and is checked only when it
            // equals On. Selection alone makes the structure checkable only when no role is given
            // or the role's a value is not 4.
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == o2.a_2.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The first hint mapped for f1.m_2.b is looked up in the content type's hints. Finding
            // it marks the field as a password even when the explicit password key is absent.
            val passwordHint = a.a_2.q(f1.m_2.b)!!.first()
            val contentHints = if (contentType != null) a.a_2.q(contentType) else null
            val hasPasswordHint = contentHints != null && contentHints.indexOf(passwordHint) >= 0
            val isPasswordField = isPassword || hasPasswordHint
            // isSensitive starts true, so data is reported as sensitive unless the sensitivity key
            // supplies false and the field is not a password.
            structure.setDataIsSensitive(isPasswordField || isSensitive)
            structure.setVisibility(if (!(node.L.e as h1_2).Y0()) View.VISIBLE else View.INVISIBLE)
            // Every text item is followed by a newline, including the last one, so ["a", "b"]
            // becomes "a\nb\n".
            if (texts != null) {
                val size = texts.size
                var text = ""
                for (index in 0 until size) {
                    val item = texts[index] as p2.g_2
                    text = text + item.g + '\n'
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // Later setClassName calls replace earlier ones. A childless node with a role
            // overrides TextView when l0_2.r maps that role, and a text field always ends as
            // EditText.
            if ((node.n() as d0_2).isEmpty() && role != null) {
                val className = l0_2.r(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isTextField) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength exists only from API 28, so older devices skip it.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (isPasswordField) {
                    // Text input with password variation.
                    structure.setInputType(129)
                }
            }
        }

        /** Reads the PCR of a transport stream packet with the given PID, or TIME_UNSET. */
        @JvmStatic
        fun parseTimestamp(packet: ParsableByteArray, startOfPacket: Int, pcrPid: Int): Long {
            // Checks follow the MPEG transport stream header layout. The 32-bit header is read
            // after the position is reset. A set transport error bit rejects the packet, the
            // 13-bit PID must equal pcrPid, and an adaptation field must be present.
            packet.setPosition(startOfPacket)
            if (packet.bytesLeft() < 5) {
                return TIME_UNSET
            }
            val header = packet.readInt()
            if ((header and 0x800000) != 0) {
                return TIME_UNSET
            }
            if (((header and 0x1fff00) shr 8) != pcrPid) {
                return TIME_UNSET
            }
            // The adaptation field must be at least 7 bytes long, 7 bytes must remain, and its
            // flags byte must have the PCR flag set. The length byte is consumed even when the
            // later tests fail.
            if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() and 0x10) == 16) {
                // Six bytes are read, but only the first five build the 33-bit PCR base. For
                // example, the bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3.
                val bytes = ByteArray(6)
                packet.readBytes(bytes, 0, 6)
                return ((bytes[0].toLong() and 0xffL) shl 25) or
                    ((bytes[1].toLong() and 0xffL) shl 17) or
                    ((bytes[2].toLong() and 0xffL) shl 9) or
                    ((bytes[3].toLong() and 0xffL) shl 1) or
                    ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return TIME_UNSET
        }

        @JvmStatic
        fun fillNulls(arr: Array<Any?>, from: Int, until: Int) {
            // The range excludes until, and from >= until does nothing. Indices outside the array
            // throw.
            for (index in from until until) {
                arr[index] = null
            }
        }

        @JvmStatic
        fun toIntRect(floatRect: k1.c_2): b3.k_2 {
            // Math.round rounds half up, so 1.5 becomes 2 and -1.5 becomes -1.
            return b3.k_2(
                Math.round(floatRect.a),
                Math.round(floatRect.b),
                Math.round(floatRect.c),
                Math.round(floatRect.d)
            )
        }

        @JvmStatic
        fun toLinkedSet(vararg elements: Any?): Set<Any?> {
            // With no elements the result is the shared empty set, and with one it is an immutable
            // singleton. For more, a LinkedHashSet keeps first-insertion order and drops repeats,
            // so (a, b, a) gives [a, b].
            return when (elements.size) {
                0 -> emptySet()
                1 -> Collections.singleton(elements[0])
                else -> LinkedHashSet<Any?>(elements.size).apply {
                    for (element in elements) add(element)
                }
            }
        }

        // Entries are numbered from 1 in list order, and each ends with a blank line.
        @JvmStatic
        fun ArrayList<CaptionGroup>.toSrtText(clipStart: Double, clipEnd: Double): String {
            val builder = StringBuilder()
            forEachIndexed { idx, group ->
                builder.append(idx + 1).append('\n')
                // Times are shifted back by clipStart, and starts are clamped at 0. The end is extended
                // by 0.25 s but capped at clipEnd. With clipStart 10 and clipEnd 20, a group from 12 to 13
                // runs from 00:00:02,000 to 00:00:03,250.
                builder.append(formatSrtTime(max(0.0, group.start - clipStart)))
                builder.append(" --> ")
                builder.append(formatSrtTime(min(clipEnd, group.end + 0.25) - clipStart))
                builder.append('\n')
                builder.append(group.text)
                builder.append("\n\n")
            }
            return builder.toString()
        }

        @JvmStatic
        fun formatSrtTime(time: Double): String {
            // The time is rounded to whole milliseconds before being split. For example, 62.5 s
            // becomes 62500 ms and prints as 00:01:02,500. Locale.ROOT keeps the digits ASCII
            // whatever the device locale is.
            val ms = (time * 1000).roundToInt()
            return String.format(
                Locale.ROOT,
                "%02d:%02d:%02d,%03d",
                ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000
            )
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // A value wrapped by asFailure is unwrapped here, and its stored throwable f is
            // rethrown. Any other value passes without effect.
            if (value is d7.h_2) {
                throw value.f
            }
        }

        @JvmStatic
        fun encodeDuration(duration: Long, type: DurationUnit): Long {
            // Values within ±4611686018426999999 ns are converted to nanoseconds and shifted left,
            // which leaves the low bit 0. For example, 5 seconds becomes 10_000_000_000. Larger
            // values fall back to milliseconds, which encodeMillisDuration tags with a low bit of
            // 1. The millisecond value is first passed through l0.y_2.u.
            val sourceUnit = DurationUnit.NANOSECONDS
            val unit = type.toTimeUnit()
            val nanosUnit = sourceUnit.toTimeUnit()
            val maxInUnit = unit.convert(4611686018426999999L, nanosUnit)
            if (-maxInUnit <= duration && duration <= maxInUnit) {
                return nanosUnit.convert(duration, unit) shl 1
            }
            val targetUnit = DurationUnit.MILLISECONDS
            return encodeMillisDuration(l0.y_2.u(targetUnit.toTimeUnit().convert(duration, unit)))
        }

        @JvmStatic
        fun reportTraceSection(value: Long, sectionName: String) {
            // Trace.setCounter exists only from API 29; on older devices the call does nothing.
            if (Build.VERSION.SDK_INT >= 29) {
                android.os.Trace.setCounter(sectionName, value)
            }
        }

        @JvmStatic
        fun addSuppressedFailures(thisRef: Throwable, block: () -> Any?): Boolean {
            // If a d1.g_2 is already attached, the method returns false without running block, so
            // one throwable never gets two of them.
            val suppressedExceptions = thisRef.suppressedExceptions
            if (suppressedExceptions.any { it is d1.g_2 }) return false

            var added = false
            var tmpException: Throwable? = null
            try {
                // A non-null result with a non-empty a list is wrapped in d1.g_2, attached, and
                // reported as true. A null or empty result attaches nothing and gives false. If
                // block throws, or its result fails the cast, that throwable is attached instead
                // and the result is still false.
                val trace = block() as d1.a_2?
                if (trace != null && trace.a.isNotEmpty()) {
                    added = true
                }
                if (added) {
                    tmpException = d1.g_2(trace!!)
                }
            } catch (e: Throwable) {
                tmpException = e
            }

            if (tmpException != null) {
                thisRef.addSuppressed(tmpException)
            }
            return added
        }

        @JvmStatic
        fun updateSessionInfo(
            info: RecordingSessionInfo,
            payload: RecordingStartPayload,
            interimText: String?,
            interimError: String?
        ) {
            // The payload is always appended. The interim text and error are replaced only by
            // non-null arguments, so passing null keeps the earlier value.
            info.payloads.add(payload)
            if (interimText != null) {
                info.interimText = interimText
            }
            if (interimError != null) {
                info.interimError = interimError
            }
        }

        /** Builds a box: 4-byte size, 4-byte type, then the given contents. */
        @JvmStatic
        fun concatWithHeader(text: String, contents: List<ByteBuffer>): ByteBuffer {
            // The size counts the 8 header bytes plus every buffer's remaining bytes. For example,
            // type "abcd" with buffers of 3 and 5 bytes gives size 16.
            var size = 8
            for (index in contents.indices) {
                size += contents[index].remaining()
            }
            val result = ByteBuffer.allocate(size)
            // ByteBuffer writes the int big-endian by default. Only the first four UTF-8 bytes of
            // text are written, so a shorter type string throws and a longer one is cut off.
            result.putInt(size)
            result.put(text.toByteArray(StandardCharsets.UTF_8), 0, 4)
            for (index in contents.indices) {
                // Putting each source buffer advances its position, so the caller's buffers are
                // left fully consumed.
                result.put(contents[index])
            }
            // flip sets the position back to 0 and the limit to the written size, ready for
            // reading.
            result.flip()
            return result
        }

        @JvmStatic
        fun prependHeader(text: String, data: ByteBuffer): ByteBuffer {
            return prependHeaderBytes(text.toByteArray(StandardCharsets.UTF_8), data)
        }

        @JvmStatic
        fun prependHeaderBytes(headerBytes: ByteArray, data: ByteBuffer): ByteBuffer {
            // remaining() is read before put consumes data, so the size and the allocation both
            // include the payload. For example, 10 bytes give a 18-byte box that starts with 18.
            val result = ByteBuffer.allocate(8 + data.remaining())
            result.putInt(data.remaining() + 8)
            result.put(headerBytes, 0, 4)
            result.put(data)
            result.flip()
            return result
        }

        // Composable-style entry point that works with a composer. When composer.P passes the
        // dirty bits, it remembers a v0_2 built from targetState, updates it with the current
        // target, registers the effect a0.a_2(22, ...) with q0.q_2.d, and draws through
        // crossfadeTransition. That path uses the default modifier and the spec from m.d_2.k. On
        // the other path the given modifier and spec are kept as passed.
        @JvmStatic
        fun crossfade(
            targetState: Int?,
            modifier: e1.r_2?,
            animationSpec: m.w_2?,
            label: String?,
            content: y0.e_2,
            composer: q0.p_2,
            changed: Int
        ) {
            composer.Y(-513216493)
            val dirty = (if (composer.g(targetState)) 4 else 2) or changed or 0x1b0
            val usedModifier: e1.r_2?
            val usedSpec: m.w_2?
            if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
                val spec = m.d_2.k(0, null, 7)
                val stateChanged = (dirty and 0xe) or 0x30
                val empty = q0.l_2.a
                // The v0_2 holder is created only when the slot still holds the q0.l_2.a marker.
                // Later passes reuse it and only call a with the new target.
                var stateSlot = composer.M()
                if (stateSlot === empty) {
                    stateSlot = v0_2(targetState)
                    composer.h0(stateSlot)
                }
                val transitionState = stateSlot as v0_2
                transitionState.a(targetState, composer, (stateChanged and 0xe) or 0x30)
                var effectSlot = composer.M()
                if (effectSlot === empty) {
                    effectSlot = a0.a_2(22, transitionState)
                    composer.h0(effectSlot)
                }
                q0.q_2.d(transitionState, effectSlot as (Any?) -> Any?, composer)
                val defaultModifier = e1.o_2.a
                crossfadeTransition(transitionState, defaultModifier, spec, null, content, composer, 25008)
                usedModifier = defaultModifier
                usedSpec = spec
            } else {
                composer.S()
                usedModifier = modifier
                usedSpec = animationSpec
            }
            // When composer.s() returns a scope, its d field gets an l.d_2 lambda that captures
            // the same arguments, using the modifier and spec actually used on this pass.
            val scope = composer.s()
            if (scope != null) {
                scope.d = l.d_2(targetState, usedModifier, usedSpec, label, content, changed)
            }
        }

        // Keeps a remembered list of visible states and a map from each state to its content. Both
        // are brought into line with the transition's target, and then every visible state's
        // content is emitted in list order, each inside a group keyed by key(state).
        @JvmStatic
        fun crossfadeTransition(
            transition: v0_2,
            modifier: e1.r_2,
            animationSpec: m.w_2,
            contentKey: ((Any?) -> Any?)?,
            content: y0.e_2,
            composer: q0.p_2,
            changed: Int
        ) {
            composer.Y(-1877370462)
            var dirty = (if (composer.g(transition)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.i(animationSpec)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(content)) 16384 else 8192)
            }
            val usedKey: ((Any?) -> Any?)?
            if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = q0.l_2.a
                // The key function l.c_2.i, the state list seeded with the current state, and the
                // content map are each created once, when their slot holds the q0.l_2.a marker.
                var keySlot = composer.M()
                if (keySlot === empty) {
                    keySlot = l.c_2.i
                    composer.h0(keySlot)
                }
                val key = keySlot as (Any?) -> Any?
                usedKey = key
                var listSlot = composer.M()
                if (listSlot === empty) {
                    val list = c1.t_2()
                    listSlot = list
                    list.add(transition.c())
                    composer.h0(listSlot)
                }
                val visible = listSlot as c1.t_2
                var mapSlot = composer.M()
                if (mapSlot === empty) {
                    mapSlot = MutableScatterMap<Any?, Any?>()
                    composer.h0(mapSlot)
                }
                val contentMap = mapSlot as MutableScatterMap<Any?, Any?>
                val current = transition.c()
                val target = transition.b
                // Once the current state equals the target, leftover states are filtered out
                // through e2.a_2(15, transition) and the map is cleared. The one case that skips
                // this is a list that is already exactly [target].
                if (current == target.value) {
                    composer.X(321145192)
                    if (visible.size == 1 && visible[0] == target.value) {
                        composer.X(316295552)
                    } else {
                        composer.X(321279546)
                        val invalid = (dirty and 0xe) == 4
                        var filterSlot = composer.M()
                        // The filter is rebuilt whenever the transition argument changed, so it
                        // never refers to an old transition.
                        if (invalid || filterSlot === empty) {
                            filterSlot = e2.a_2(15, transition)
                            composer.h0(filterSlot)
                        }
                        visible.removeAll(filterSlot as (Any?) -> Boolean)
                        contentMap.clear()
                    }
                    composer.q(false)
                } else {
                    composer.X(316295552)
                }
                composer.q(false)
                // A target missing from the map takes the place of the visible entry with the same
                // key. If no entry has that key, the target is appended. Every content lambda is
                // then rebuilt, so each one captures the current animationSpec and content.
                if (!contentMap.containsKey(target.value)) {
                    composer.X(321536443)
                    val iterator = visible.listIterator()
                    var index = 0
                    while (true) {
                        val stateIterator = iterator as c1.z_2
                        if (!stateIterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (key(stateIterator.next()) == key(target.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        visible.add(target.value)
                    } else {
                        visible.set(index, target.value)
                    }
                    contentMap.clear()
                    val size = visible.size
                    for (i in 0 until size) {
                        val state = visible[i]
                        contentMap.set(state, y0.j_2.c(-934471669, e3.o_2(transition, animationSpec, state, content), composer))
                    }
                } else {
                    composer.X(316295552)
                }
                composer.q(false)
                // The container's measure policy, local map, composite key hash and materialized
                // modifier are applied through the e2.g_2 setters. On the composer.S path the node
                // is created with the e2.g_2.b constructor; otherwise the existing node is reused.
                val measurePolicy = t.n_2.d(e1.d_2.f, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = e1.a_2.c(modifier, composer)
                val constructor = e2.g_2.b
                composer.a0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                q0.q_2.y(measurePolicy, composer, e2.g_2.e)
                q0.q_2.y(localMap, composer, e2.g_2.d)
                q0.q_2.q(composer, compositeKeyHash, e2.g_2.f)
                q0.q_2.u(composer, e2.g_2.g)
                q0.q_2.y(materialized, composer, e2.g_2.c)
                composer.X(-1312707512)
                val count = visible.size
                for (i in 0 until count) {
                    val state = visible[i]
                    composer.T(1171574969, 0, key(state), null)
                    // A state without a map entry emits an empty group, so group positions stay
                    // stable.
                    val stateContent = contentMap.get(state) as ((Any?, Any?) -> Any?)?
                    if (stateContent == null) {
                        composer.X(1959122128)
                    } else {
                        composer.X(1171576145)
                        stateContent(composer, 0)
                    }
                    composer.q(false)
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.S()
                usedKey = contentKey
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = l.f_2(transition, modifier, animationSpec, usedKey, content, changed)
            }
        }

        @JvmStatic
        fun unitDensity(): b3.d_2 {
            // Both components are 1.
            return b3.d_2(1.0f, 1.0f)
        }

        // Remembers a d1_2 state that starts as null, plus a holder made by rememberHolder from
        // f0.j_2.a. It then provides local.a(holder) around a ClipScreenLambda that receives the
        // modifier, that state, the content and the holder. When composer.P does not pass, only
        // composer.S() runs, and in both cases the scope gets a b1.d_2 lambda.
        @JvmStatic
        fun localProviderHost(modifier: e1.r_2, local: l1_2, content: y0.e_2, composer: q0.p_2, changed: Int) {
            composer.Y(-714464401)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(local)) 32 else 16)
            }
            val defaultValue = f0.j_2.a
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(defaultValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(content)) 2048 else 1024)
            }
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateSlot = composer.M()
                if (stateSlot === q0.l_2.a) {
                    val policy = q0.e_2.i
                    val state = d1_2(null, policy)
                    composer.h0(state)
                    stateSlot = state
                }
                val holderState = stateSlot as t0_2
                // The shift lines up the bits for defaultValue with the bit layout rememberHolder
                // expects for its first argument.
                val holder = rememberHolder(defaultValue, composer, (dirty shr 6) and 0xe)
                q0.q_2.a(
                    local.a(holder),
                    y0.j_2.c(274270255, ClipScreenLambda(modifier, holderState, content, holder), composer),
                    composer,
                    56
                )
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = b1.d_2(modifier, local, content, changed, 2)
            }
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): k1.c_2 {
            // The offset's high 32 bits hold x and its low 32 bits hold y, as packFloats lays them
            // out, and the size holds width and height the same way. For example, offset (10, 20)
            // with size (30, 40) gives the rectangle 10, 20, 40, 60.
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return k1.c_2(left, top, right, bottom)
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The mask stops a negative float's sign bit from being sign-extended over the high
            // half. Without it, packFloats(1f, -1f) would lose the 1f.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Waits for a main-pass event of the wanted type whose changes all match, and returns the first change. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun h0_2.awaitMatchingEvent(): Any? {
            // Events keep being awaited until one has a bit of 0x42 set in d and every one of its
            // changes passes y1.s_2.a. Any other event is ignored, and the loop waits again.
            while (true) {
                val event = a(y1.l_2.Main) as y1.k_2
                val changes = event.a
                if ((event.d and 0x42) != 0) {
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return (changes as List<*>)[0]
                        }
                        if (!y1.s_2.a((changes as List<*>)[index] as y1.t_2)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: AbstractMutableList<*>): String {
            // The capacity of length * 3 + 2 is only a starting estimate; the builder grows as
            // needed.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // An element that is the collection itself prints as a placeholder instead of
                // recursing forever. For example, ["a", self] gives "[a, (this Collection)]".
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /** Finds the group shown at [time] and the index of its last word started by then. */
        @JvmStatic
        fun findGroupAt(groups: List<CaptionGroup>, time: Double): Pair<CaptionGroup, Int>? {
            val iterator = groups.iterator()
            var index = 0
            while (iterator.hasNext()) {
                // index is advanced before getOrNull, so it already points at the following group.
                index++
                val group = iterator.next()
                val end = group.end + 0.25
                val next = groups.getOrNull(index)
                // A group stays shown until 0.25 s after its end, but it is cut off when the next
                // group starts. For example, a group ending at 2.0 followed by one starting at 2.1
                // stays shown only until 2.1.
                val limit = min(end, next?.start ?: Double.MAX_VALUE)
                if (time >= group.start && time < limit) {
                    val words = group.words
                    val wordIterator = words.listIterator(words.size)
                    var wordIndex = -1
                    // Walking backwards finds the last word that started by time. After
                    // previous(), nextIndex() is that word's own index.
                    while (wordIterator.hasPrevious()) {
                        if (wordIterator.previous().start <= time) {
                            wordIndex = wordIterator.nextIndex()
                            break
                        }
                    }
                    // During the 0.25 s tail after the group's end the result is -1. Before the
                    // first word starts it is 0. For example, with words starting at 1.0, 1.4 and
                    // 1.8 in a group from 1.0 to 2.0, time 1.5 gives 1 and time 2.1 gives -1.
                    val result = if (time < group.end) max(0, wordIndex) else -1
                    return Pair(group, result)
                }
            }
            return null
        }

        @JvmStatic
        fun rememberHolder(value: y0.e_2, composer: q0.p_2, changed: Int): h0.c_2 {
            // The holder is rebuilt when the bits in changed mark value as different, or when they
            // are undecided and composer.g(value) reports a change.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.g(value)) || (changed and 6) == 4
            var holderSlot = composer.M()
            val empty = q0.l_2.a
            if (invalid || holderSlot === empty) {
                holderSlot = h0.c_2(value)
                composer.h0(holderSlot)
            }
            val holder = holderSlot as h0.c_2
            val holderChanged = composer.g(holder)
            var effectSlot = composer.M()
            // The effect from a0.a_2(16, holder) is rebuilt whenever the holder differs from the
            // last pass, so it never refers to a replaced holder.
            if (holderChanged || effectSlot === empty) {
                effectSlot = a0.a_2(16, holder)
                composer.h0(effectSlot)
            }
            q0.q_2.d(holder, effectSlot as (Any?) -> Any?, composer)
            return holder
        }

        /** Passes the request to the nearest ancestor node of the matching kind, if any. */
        @JvmStatic
        suspend fun dispatchToAncestor(node: e2.j_2, boundsProvider: () -> Any?) {
            val modifierNode = node as e1.q_2
            val attached = modifierNode.f.s
            // An unattached node returns at once and nothing is dispatched.
            if (attached) {
                if (!attached) {
                    b2.a_2.b("visitAncestors called on an unattached node")
                }
                // The search starts at the node just above this one in its own chain, then moves
                // to each ancestor layout node's chain. Only layout nodes whose aggregate flags
                // have bit 0x80000 set are scanned.
                var current: e1.q_2? = modifierNode.f.j
                var layoutNode: j0_2? = e2.l_2.t(node)
                var found: j2.a_2? = null
                search@ while (layoutNode != null) {
                    if (((layoutNode.L.g as e1.q_2).i and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.h and 0x80000) != 0) {
                                var candidate: e1.q_2? = current
                                var stack: s0.b_2? = null
                                while (candidate != null) {
                                    if (candidate is j2.a_2) {
                                        found = candidate
                                        break@search
                                    }
                                    // A delegating node with exactly one delegate that has bit
                                    // 0x80000 set continues straight into that delegate. With two
                                    // or more, all of them go onto a stack that e2.l_2.e pops, so
                                    // nested delegates are searched depth-first.
                                    if ((candidate.h and 0x80000) != 0 && candidate is e2.k_2) {
                                        var delegate: e1.q_2? = candidate.u
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.h and 0x80000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = s0.b_2(arrayOfNulls<e1.q_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.k
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = e2.l_2.e(stack)
                                }
                            }
                            current = current.j
                        }
                    }
                    layoutNode = layoutNode.u()
                    val chain = layoutNode?.L
                    current = if (chain != null) chain.f as b2_2 else null
                }
                // Without a matching ancestor the request is dropped. Otherwise the first one
                // found receives the node's coordinates and an i0_2 that wraps boundsProvider.
                if (found == null) {
                    return
                }
                val coordinates = e2.l_2.s(node)
                found.o(coordinates, i0_2(7, boundsProvider, coordinates))
            }
        }

        @JvmStatic
        fun concatBuffers(vararg buffers: ByteBuffer): ByteBuffer {
            // Like the header builders, this consumes every source buffer and returns the result
            // flipped, ready for reading.
            var size = 0
            for (b in buffers) size += b.remaining()
            return ByteBuffer.allocate(size).also { out ->
                buffers.forEach { out.put(it) }
                out.flip()
            }
        }

        @JvmStatic
        fun Throwable.asFailure(): d7.h_2 {
            return d7.h_2(this)
        }

        @JvmStatic
        fun createViewModel(clazz: Class<*>): ViewModel {
            // Only a public no-argument constructor is accepted. Its absence, an abstract class or
            // an access failure is rethrown as RuntimeException. An exception thrown inside the
            // constructor arrives as InvocationTargetException and is not wrapped, and a class
            // that is not a ViewModel fails the cast.
            val constructor = try {
                clazz.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            }
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $clazz")
            }
            try {
                val instance = constructor.newInstance()
                return instance as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            }
        }

        @JvmStatic
        fun detectFace(framebuffer: Bitmap): Pair<Float, Float>? {
            val targetWidth = 480
            // The frame is scaled to width 480 with its aspect ratio kept, and an odd height is
            // raised by one. For example, 1920x1080 gives 270, and 480x481 gives 481, which
            // becomes 482.
            var targetHeight = framebuffer.height * targetWidth / framebuffer.width
            if (targetHeight % 2 != 0) targetHeight++

            val scaled = Bitmap.createScaledBitmap(framebuffer, targetWidth, targetHeight, /*filter=*/true)
            // The detector is given an RGB_565 copy. That copy is recycled right after the search,
            // and only the Face objects are used afterwards.
            val copy565 = scaled.copy(Bitmap.Config.RGB_565, /*mutable=*/false)
            val faces = arrayOfNulls<FaceDetector.Face>(4)
            val detector = FaceDetector(targetWidth, targetHeight, faces.size)
            val detectedFaces = detector.findFaces(copy565, faces)
            copy565.recycle()

            // Of at most four faces, those below 0.3 confidence are dropped, and the one with the
            // widest eye distance is chosen. Its midpoint is divided by the scaled size, so the
            // result is a fraction from 0 to 1 on each axis. With no qualifying face the result is
            // null.
            return faces.take(detectedFaces).filterNotNull()
                .filter { it.confidence() >= 0.3f }
                .maxByOrNull { it.eyesDistance() }
                ?.let { face ->
                    val mid = PointF()
                    face.getMidPoint(mid)
                    mid.x / targetWidth to mid.y / targetHeight
                }
        }

        @JvmStatic
        fun encodeMillisDuration(millis: Long): Long {
            // The low bit 1 marks a millisecond value, so 3 ms encodes as 7. This sets it apart
            // from encodeDuration's nanosecond form, whose low bit is 0.
            return (millis shl 1) + 1L
        }

        /** Drops ignored entries; an entry with code 100 removes the last kept one, or ends the scan before a 1000. */
        @JvmStatic
        fun collapseTraceEntries(trace: d1.a_2): ArrayList<d1.c_2> {
            val ignoredCodes = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
            val entries = trace.a
            val size = entries.size
            val result = ArrayList<d1.c_2>()
            var index = 0
            while (index < size) {
                val entry = entries[index] as d1.c_2
                if (ignoredCodes.indexOf(entry.a) < 0) {
                    if (entry.a == 100) {
                        // The look-ahead checks two positions on in the raw list, counting ignored
                        // entries. For example, codes [5, 100, 7, 1000] return [5]. With no 1000
                        // at that spot, [5, 6, 100, 9] gives [5, 9].
                        val lookAhead = index + 2
                        if (lookAhead < size && (entries[lookAhead] as d1.c_2).a == 1000) {
                            return result
                        }
                        if (result.isNotEmpty()) {
                            result.removeAt(result.lastIndex)
                        }
                    } else {
                        result.add(entry)
                    }
                }
                index++
            }
            return result
        }

        /**
         * Returns the cached [AudioManager]; when called from a looper thread other than the main one,
         * it is obtained on a background executor while this thread waits.
         */
        @JvmStatic
        @Synchronized
        fun Context.getAudioManager(): AudioManager {
            // Because the function is @Synchronized, the companion's lock is held through the
            // whole call, including the wait below.
            val applicationContext = this.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            val cached = audioManager
            if (cached != null) return cached
            val looper = Looper.myLooper()
            // On a non-main looper thread the lookup runs on the g4.a_2.v() executor through
            // b.h_2, and this thread blocks uninterruptibly until the condition opens. The result
            // is then read from the shared field.
            if (looper != null && looper != Looper.getMainLooper()) {
                val condition = androidx.media3.common.util.ConditionVariable()
                g4.a_2.v().execute(b.h_2(2, applicationContext, condition))
                condition.blockUninterruptible()
                return audioManager!!
            }
            val systemService = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager = systemService
            return systemService
        }

        @JvmStatic
        fun captionGroups(words: ArrayList<Word>, rangeStart: Double, rangeEnd: Double): ArrayList<CaptionGroup> {
            // Only words that overlap the range strictly are kept. A word that ends exactly at
            // rangeStart, or starts exactly at rangeEnd, is left out. Kept words are not clipped
            // to the range.
            val inRange = words.filter { it.end > rangeStart && it.start < rangeEnd }
            val groups = ArrayList<CaptionGroup>()
            var current = mutableListOf<Word>()

            fun flush() {
                if (current.isNotEmpty()) {
                    // A group spans from its first word's start to its last word's end. The group
                    // keeps the list itself, which is why the loop starts a fresh list instead of
                    // clearing this one.
                    groups.add(CaptionGroup(current.first().start, current.last().end, current))
                }
            }

            for (word in inRange) {
                val pause = if (current.isEmpty()) 0.0 else word.start - current.last().end
                // A group closes before the next word once it holds four words, or when the gap
                // since the last word's end is over 0.7 s. For example, a word ending at 1.0
                // followed by one starting at 1.8 starts a new group. The last group is added by
                // the flush after the loop.
                if (current.size >= 4 || pause > 0.7) {
                    flush()
                    current = mutableListOf()
                }
                current.add(word)
            }
            flush()
            return groups
        }
    }
}
