/*
 * Packs many small suspend lambda bodies into one class and picks the body by switchId, an integer
 * fixed at construction. Each instance carries three untyped argument slots and a resume point,
 * label. For each call, invoke asks create for a fresh instance with the same switchId, then runs
 * that instance's invokeSuspend. Inside invokeSuspend, label 0 means the first run. Every body
 * saves the locals it needs again into firstArg and secondArg, and sets label, before any call
 * that can return COROUTINE_SUSPENDED. A later resume can then reload them, and an unexpected
 * label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.project

import android.util.AtomicFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import app.media.util.MediaUtils
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The 2 passed to the base class is the arity, which matches Function2: one real argument plus the
 * continuation. The secondary constructors below either fix switchId or move it to the last
 * parameter, and they leave unused slots null.
 */
class SuspendLambda private constructor(
    val switchId: Int,
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    continuation: Continuation<Any?>?
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 on a new instance. Each body writes the next value just before a call that may
     * suspend, so the resumed invokeSuspend lands in the branch that matches where it stopped.
     */
    var label: Int = 0

    /**
     * Fixes switchId 15 with the job in secondArg and the block in thirdArg. firstArg stays null
     * until create stores the invocation value there, and case 15 reads that value as its
     * CoroutineScope.
     */
    constructor(
        job: c8.v0_2,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>?
    ) : this(15, null, job, block, continuation)

    /**
     * Fills only thirdArg, the form that create uses for ids 0 and 2.
     */
    constructor(
        thirdArg: Any?,
        continuation: Continuation<Any?>?,
        switchId: Int
    ) : this(switchId, null, null, thirdArg, continuation)

    /**
     * Leaves firstArg null. For most ids built this way, create later fills it with the value
     * passed to invoke.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        continuation: Continuation<Any?>?,
        switchId: Int
    ) : this(switchId, null, secondArg, thirdArg, continuation)

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        continuation: Continuation<Any?>?,
        switchId: Int
    ) : this(switchId, firstArg, secondArg, thirdArg, continuation)

    /**
     * Fixes switchId 14 with the block in firstArg, the scope in secondArg and the change in
     * thirdArg, the order that case 14 reads them back in.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scope: q.o1_2,
        change: y1.t_2,
        continuation: Continuation<Any?>?
    ) : this(14, block, scope, change, continuation)

    /**
     * Returns a new instance, so a run never changes the label or slots of the instance it was
     * made from. Ids 4, 5, 8, 10 to 13, 15 and 16 put value into firstArg. Ids 0 and 2 keep only
     * thirdArg, and the rest copy all three slots and ignore value. Any switchId of 18 or more is
     * rebuilt as 18. For example, id 5 invoked with scope S yields firstArg = S, with secondArg
     * and thirdArg copied.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every constructor takes Continuation<Any?>, so the star-typed completion is cast once
        // here.
        val continuation = completion as Continuation<Any?>
        return when (switchId) {
            0 -> SuspendLambda(thirdArg, continuation, 0)
            1 -> SuspendLambda(firstArg, secondArg, thirdArg, continuation, 1)
            2 -> SuspendLambda(thirdArg, continuation, 2)
            3 -> SuspendLambda(secondArg, thirdArg, continuation, 3)
            4 -> SuspendLambda(secondArg, thirdArg, continuation, 4).also { it.firstArg = value }
            5 -> SuspendLambda(secondArg, thirdArg, continuation, 5).also { it.firstArg = value }
            6 -> SuspendLambda(firstArg, secondArg, thirdArg, continuation, 6)
            7 -> SuspendLambda(firstArg, secondArg, thirdArg, continuation, 7)
            8 -> SuspendLambda(secondArg, thirdArg, continuation, 8).also { it.firstArg = value }
            9 -> SuspendLambda(firstArg, secondArg, thirdArg, continuation, 9)
            10 -> SuspendLambda(secondArg, thirdArg, continuation, 10).also { it.firstArg = value }
            11 -> SuspendLambda(secondArg, thirdArg, continuation, 11).also { it.firstArg = value }
            12 -> SuspendLambda(secondArg, thirdArg, continuation, 12).also { it.firstArg = value }
            13 -> SuspendLambda(secondArg, thirdArg, continuation, 13).also { it.firstArg = value }
            // The typed constructor needs the slots cast back to their types. A slot holding
            // anything else throws ClassCastException here rather than later in the body.
            14 -> SuspendLambda(
                firstArg as Function3<Any?, Any?, Any?, Any?>,
                secondArg as q.o1_2,
                thirdArg as y1.t_2,
                continuation
            )
            // Besides the typed constructor, firstArg receives value, which case 15 then treats as
            // its scope.
            15 -> SuspendLambda(
                secondArg as c8.v0_2,
                thirdArg as Function2<Any?, Any?, Any?>,
                continuation
            ).also { it.firstArg = value }
            16 -> SuspendLambda(secondArg, thirdArg, continuation, 16).also { it.firstArg = value }
            17 -> SuspendLambda(firstArg, secondArg, thirdArg, continuation, 17)
            else -> SuspendLambda(firstArg, secondArg, thirdArg, continuation, 18)
        }
    }

    /**
     * p2 is the caller's continuation. The return is either the body's result or
     * COROUTINE_SUSPENDED, which tells the caller to wait for a resume.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as SuspendLambda
        // Whatever invokeSuspend returns for id 1, the caller receives COROUTINE_SUSPENDED.
        if (switchId == 1) {
            // This body never completes normally.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * result holds the outcome of the call that last suspended. Each branch calls getOrThrow on it
     * first, so a failure is rethrown at the point where the body resumed.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchId) {

            // Id 0 calls d on store.saveMutex, writes the exports as JSON through writeFile, and
            // then calls f(null) on the same object.
            0 -> {
                val store: ProjectStore
                val mutex: k8.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        store = thirdArg as ProjectStore
                        mutex = store.saveMutex
                        // The mutex and store go into the slots before d can suspend, because
                        // locals are lost across a suspension and label 1 reloads them from here.
                        firstArg = mutex
                        secondArg = store
                        label = 1
                        if (mutex.d(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        store = secondArg as ProjectStore
                        mutex = firstArg as k8.c_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The finally makes f(null) run even when the JSON conversion or writeFile throws.
                // It runs only after d has completed, whether directly or through a resume.
                try {
                    ProjectStore.writeFile(
                        store,
                        AtomicFile(store.exportsFile),
                        MediaUtils.exportsToJson(store.exports.value as List<*>)
                    )
                } finally {
                    mutex.f(null)
                }
                return Unit
            }

            // All of id 1's state lives in the slots, which create copies, so labels 0 and 1 enter
            // the same loop with nothing to restore.
            1 -> {
                val loop = secondArg as Moment
                val positionState = thirdArg as q0.y0_2
                val player = firstArg as ExoPlayer
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Polls the position and jumps back to the loop start once the loop end is reached.
                do {
                    // The reading from l() is divided by 1000 before it is stored, and loop.start
                    // is multiplied by 1000 before it goes to seekTo(), so positionState and loop
                    // share one scale. For example, l() = 12500 stores 12.5, and loop.start = 2.5
                    // passes 2500.
                    positionState.i((player as l4.c0_2).l() / 1000.0)
                    // The same player object is viewed as a Player here for isPlaying and seekTo,
                    // and as l4.c0_2 for l(), J() and G().
                    val basePlayer = player as Player
                    // A jump needs isPlaying to hold and the position to have reached loop.end; a
                    // position exactly equal to loop.end already triggers it.
                    if (basePlayer.isPlaying && positionState.h() >= loop.end) {
                        // When a jump happens, J() and then G(1, false) run on the player before
                        // seekTo.
                        val playerImpl = basePlayer as l4.c0_2
                        playerImpl.J()
                        playerImpl.G(1, false)
                        basePlayer.seekTo((loop.start * 1000).toLong())
                    }
                    // The loop repeats whenever c8.x_2.e(50L, this) returns without suspending. If
                    // it suspends, the body returns, and the next resume comes back with label 1
                    // at the top of the loop.
                    label = 1
                } while (c8.x_2.e(50L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            // Id 2 drains thirdArg through an e8.b_2 iterator. b(this) gives the Boolean that
            // controls the loop, and c() takes each element, which is then discarded.
            2 -> {
                val channel: ReceiveChannel<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        channel = thirdArg as ReceiveChannel<Any?>
                    }
                    // On resume the channel comes back from firstArg, because it was saved there
                    // before b could suspend.
                    1 -> channel = firstArg as ReceiveChannel<Any?>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: e8.b_2
                    var hasNext: Any?
                    if (label == 0) {
                        iterator = e8.b_2(channel)
                        // The channel and iterator are saved before each call to b. This happens
                        // on the first call and again inside the loop, so every resume finds both.
                        firstArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // On resume, hasNext is the Boolean carried by result, which stands in for
                        // the value that b would have returned directly.
                        iterator = secondArg as e8.b_2
                        hasNext = result.getOrThrow()
                    }
                    // A false hasNext ends the loop, and the channel is then cancelled with null.
                    while (hasNext as Boolean) {
                        iterator.c()
                        // For each element, f2.t1_2.b is set to false first.
                        f2.t1_2.b.set(false)
                        // The lock on c1.p_2.c covers only the emptiness check of c1.p_2.j.h, and
                        // a() is called after the lock is released. A null h counts as empty.
                        val changes = synchronized(c1.p_2.c) {
                            c1.p_2.j.h?.isNotEmpty() == true
                        }
                        if (changes) {
                            c1.p_2.a()
                        }
                        firstArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    // A CancellationException is reused as it is. Any other throwable gets wrapped
                    // as the cause of a new one. The channel is cancelled either way, and the
                    // original throwable is rethrown.
                    val cancellation = t as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(t) }
                    channel.cancel(cancellation)
                    throw t
                }
                // On normal completion the channel is cancelled with a null cause.
                channel.cancel(null)
                return Unit
            }

            // Id 3 runs up to three steps: node.w, then thirdArg's a on the node, then node.x.
            // Labels 1 to 4 mark a resume after w, after the handler, after x on success, and
            // after x on failure.
            3 -> {
                val node = secondArg as g0.k_2
                var failure: Throwable? = null
                var handled = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // A null w skips straight to the handler. A throw from w, or from its
                            // resume at label 1, is kept in failure so that x can still run.
                            val preparation = node.w
                            if (preparation != null) {
                                label = 1
                                if (preparation(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        failure = t
                    }
                    2 -> try {
                        result.getOrThrow()
                        // handled marks a resume after the handler, so the handler is not called a
                        // second time.
                        handled = true
                    } catch (t: Throwable) {
                        failure = t
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        // The failure was stored in firstArg before x suspended. It is rethrown
                        // once x resumes, unless x's own resume carries a failure, which
                        // getOrThrow throws instead.
                        val error = firstArg as Throwable
                        result.getOrThrow()
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: w is null, a returns directly and x is non-null. The body goes to label
                // 2, then label 3, runs x and returns Unit.
                if (failure == null && !handled) {
                    try {
                        val handler = thirdArg as h0.e_2
                        label = 2
                        if (handler.a(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // With a failure, x runs if present and the failure is then thrown. An exception
                // from x itself propagates in its place.
                if (failure != null) {
                    val cleanup = node.x
                    if (cleanup != null) {
                        firstArg = failure
                        label = 4
                        if (cleanup(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw failure
                }
                // On success, a null x ends the body at once.
                val cleanup = node.x ?: return Unit
                label = 3
                if (cleanup(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Id 4 makes a channel, starts a producer coroutine with the e8.n_2 and g8.e_2 blocks
            // over it, and hands the collector and the producer to f8.u_2.e.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val collector = secondArg as FlowCollector<Any?>
                        val flow = thirdArg as ChannelFlow<Any?>
                        val context = flow.context
                        val capacity = flow.capacity
                        // Capacity -3 becomes -2 before the channel is made. Every other value, 0
                        // included, passes unchanged.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.onBufferOverflow
                        // In kotlinx.coroutines, ATOMIC start means the producer cannot be
                        // cancelled before it begins running.
                        val start = kotlinx.coroutines.CoroutineStart.ATOMIC
                        val block = g8.e_2(flow, null, 0)
                        val channel = Channel<Any?>(produceCapacity, overflow)
                        // newCoroutineContext merges the scope's context with the flow's own
                        // context for the producer.
                        val producerContext = scope.newCoroutineContext(context)
                        val producer = e8.n_2(producerContext, channel)
                        producer.g0(start, producer, block)
                        label = 1
                        if (f8.u_2.e(collector, producer, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Id 5 wraps secondArg in l0.i0_2, f2.b3_2 and a0.g1_2 in turn. It then passes an
            // f8.c_2 built from thirdArg and the scope to the flow's a, and finishes when that
            // call finishes.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val state = secondArg as q0.r2_2
                        val source = l0.i0_2(state, 1)
                        val snapshotFlow = f2.b3_2(source, null)
                        val flow = a0.g1_2(snapshotFlow)
                        val collector = f8.c_2(2, thirdArg as m.c_2, scope)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Id 6 passes the r.j_2 interaction to a on the interaction source, then disposes
            // thirdArg.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interactionSource = firstArg as r.i_2
                        val interaction = secondArg as r.j_2
                        label = 1
                        if (interactionSource.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Both paths end with dispose() on thirdArg, which is skipped when thirdArg is null.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdArg as DisposableHandle?)?.dispose()
                return Unit
            }

            // Id 7 has the same shape as id 6 but passes an r.h_2 interaction. dispose is reached
            // only after a returns or resumes without a failure.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interactionSource = firstArg as r.i_2
                        val interaction = secondArg as r.h_2
                        label = 1
                        if (interactionSource.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdArg as DisposableHandle?)?.dispose()
                return Unit
            }

            8 -> {
                // scrolling is read before the label switch because every exit must set it back to
                // false. That covers a normal return and an exception from either the first run or
                // a resumption.
                val scrolling = (secondArg as q.m_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as q.p1_2
                        // The flag is set only on the first run, just before the block. Cases 9
                        // and 8 combine so that the flag is true exactly while the block runs.
                        scrolling.value = true
                        try {
                            val block = thirdArg as Function2<Any?, Any?, Any?>
                            label = 1
                            // The block receives firstArg, which create filled with the value
                            // given to invoke.
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            scrolling.value = false
                            throw t
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        scrolling.value = false
                        throw t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scrolling.value = false
                return Unit
            }

            // Id 9 reads the mutex and scroll scope from firstArg and the priority from secondArg.
            // It passes them, with an id-8 instance wrapping thirdArg's block, to c8.x_2.d through
            // o.y0_2.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scrollableState = firstArg as q.m_2
                        val mutex = scrollableState.c
                        val scrollScope = scrollableState.b
                        val priority = secondArg as o.v0_2
                        // Puts scrollableState in secondArg and the block in thirdArg, the layout case 8
                        // reads. Case 8's create copies these slots and puts the value passed to
                        // create into firstArg.
                        val block = SuspendLambda(scrollableState, thirdArg as Function2<Any?, Any?, Any?>, null, 8)
                        label = 1
                        if (c8.x_2.d(o.y0_2(priority, mutex, block, scrollScope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Id 10 wraps the scope and node in LambdaBlock 16 and runs it through the state's j,
            // finishing when j does.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as n0.z1_2
                        val state = secondArg as q.l0_2
                        val node = thirdArg as q.r0_2
                        val block = app.clips.LambdaBlock(16, scope, node)
                        label = 1
                        if (state.j(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Id 11 computes a speed from thirdArg's a and passes it, with the scope, to node.R.
            11 -> {
                val node = secondArg as q.r0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val onStopped = node.R as Function3<Any?, Any?, Any?, Any?>
                        // b3.q_2.f receives -1.0f when node.S holds and 1.0f otherwise, so S
                        // decides the sign applied to thirdArg's a.
                        val velocity = b3.q_2.f((thirdArg as q.v_2).a, if (node.S) -1.0f else 1.0f)
                        val orientation = node.O
                        q.p0_2.a
                        // Only the component along the node's orientation is passed on.
                        val speed = if (orientation == q.l1_2.Vertical) b3.q_2.c(velocity) else b3.q_2.b(velocity)
                        label = 1
                        if (onStopped.invoke(scope, speed, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Id 12 mirrors id 10, but wraps the scope with scrollingLogic in LambdaBlock 17.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as q.h2
                        val state = secondArg as q.l0_2
                        val scrollingLogic = thirdArg as q.j2_2
                        val block = app.clips.LambdaBlock(17, scope, scrollingLogic)
                        label = 1
                        if (state.j(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as q.p1_2
                        val scrollingLogic = secondArg as q.j2_2
                        // scrollingLogic.k is set before the block runs, so the block already sees the
                        // scope. The block itself is invoked on scrollingLogic.l, not on the scope.
                        scrollingLogic.k = scope
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        val receiver = scrollingLogic.l
                        label = 1
                        if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Id 14 converts the change's c through k1.b_2 and passes the result, with the scope,
            // to the block as its second argument.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function3<Any?, Any?, Any?, Any?>
                        val scope = secondArg as q.o1_2
                        val position = (thirdArg as y1.t_2).c
                        val offset = k1.b_2(position)
                        label = 1
                        if (block.invoke(scope, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Id 15 waits on the job's u and then runs the block with the scope. Label 1 marks a
            // resume after u, and label 2 a resume after the block.
            15 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = firstArg as CoroutineScope
                        val job = secondArg as c8.v0_2
                        // The scope is written back before u can suspend, so that label 1 can
                        // reload it.
                        firstArg = scope
                        label = 1
                        if (job.u(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = firstArg as CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = thirdArg as Function2<Any?, Any?, Any?>
                // firstArg is cleared before the block runs, so during the block this instance no
                // longer holds the scope. Label 2 returns without reading it.
                firstArg = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Id 16 hands itself to the runner's h as the continuation.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val runner = secondArg as q0.s1_2
                        val target = thirdArg as f2.x0_2
                        label = 1
                        // The return value of h is not checked. The body always reports
                        // COROUTINE_SUSPENDED, so it completes only when something resumes it,
                        // which arrives at label 1.
                        runner.h(scope, target, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Id 17 brings bounds into view. It queues a request with a cancellable continuation
            // in contentInView.x's list and suspends until that continuation is resumed.
            17 -> {
                val node = firstArg as x.g_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val contentInView = node.t
                        // The bounds provider is called twice: once to decide whether a request is
                        // needed, and again after the continuation exists.
                        val boundsProvider = x.f_2(node, secondArg as e2.h1_2, thirdArg as e2.i0_2)
                        label = 1
                        // label is set before any suspension point, so a resume lands in branch 1.
                        val bounds = boundsProvider() as k1.c_2?
                        var outcome: Any?
                        if (bounds != null && !q.i_2.J0(contentInView, bounds, 0L, 0L, 3)) {
                            val continuation = CancellableContinuationImpl<Unit>(intercepted(), 1)
                            // initCancellability is called right after construction, as
                            // suspendCancellableCoroutine does, so the continuation follows the
                            // parent job's cancellation.
                            continuation.initCancellability()
                            val request = q.g_2(boundsProvider, continuation)
                            val queue = contentInView.x
                            val requests = queue.a
                            val currentBounds = boundsProvider() as k1.c_2?
                            if (currentBounds == null) {
                                continuation.resume(Unit)
                            } else {
                                // The cancellation handler is registered before the request joins
                                // the queue.
                                continuation.invokeOnCancellation(app.clips.LambdaBlock(15, queue, request) as (Throwable?) -> Unit)
                                // With h equal to 0, the range is empty and first is greater than
                                // last, so the loop is skipped and the request goes to index 0.
                                val range = 0 until requests.h
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                // Walks the queue from the newest request; the new one goes right after
                                // the first request whose bounds contain it, otherwise at the front.
                                if (first <= index) {
                                    while (true) {
                                        val existingBounds = (requests.f[index] as q.g_2).a() as k1.c_2?
                                        if (existingBounds != null) {
                                            val intersection = currentBounds.e(existingBounds)
                                            // The intersection equals the new bounds only when
                                            // they lie inside the existing ones. The new request
                                            // is then placed right after that entry.
                                            if (intersection == currentBounds) {
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // When the intersection matches neither rectangle,
                                            // every request from the end down to index is
                                            // cancelled. For example, with h = 3 and index = 1,
                                            // entries 2 and then 1 are cancelled, and the walk
                                            // goes on to index 0.
                                            if (intersection != existingBounds) {
                                                val cancellation = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i = requests.h - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (requests.f[i] as q.g_2).b.cancel(cancellation)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        // The walk stops once index reaches first, after index 0
                                        // has been checked.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                // K0(0L) is called only when contentInView.A is false.
                                if (!contentInView.A) {
                                    contentInView.K0(0L)
                                }
                            }
                            // getResult returns COROUTINE_SUSPENDED while the continuation has not
                            // yet resumed. Any other outcome is replaced with Unit.
                            outcome = continuation.getResult()
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // The default case collects secondArg's flow into a collector over the state. With
                // EmptyCoroutineContext it collects directly. Any other context goes through
                // c8.x_2.w with an a0.s0_2 block.
                val state = thirdArg as q0.k1_2
                val flow = secondArg as f8.e_2
                val context = firstArg as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (context == EmptyCoroutineContext) {
                            val collector = z3.a_2(state, 0)
                            label = 1
                            if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = a0.s0_2(flow, state, null, 27)
                            label = 2
                            if (c8.x_2.w(context, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Labels 1 and 2 only distinguish which path suspended. Both finish the same
                    // way.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

}
