/*
 * Packs several coroutine bodies into one suspend function object, and caseId decides how its six
 * slots are read. Case 0 waits on a lifecycle observer, 1 creates a project from a probed video,
 * and 2 runs an image import and updates the defaults. Case 3 runs ScopedTask on a recomposition's
 * frame clock while it tracks the animation scale, and 4 launches work for the newest channel
 * value. Case 5 runs a block under a mutation lock, and every other id uses a mutator lock. invoke
 * passes the launching scope to create, which stores it in a slot that depends on the case, and
 * then runs invokeSuspend on that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeApi::class)

package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.media.VideoMetadata
import app.project.ItemTask
import app.project.MediaTask
import app.project.Moment
import app.project.Project
import app.project.Defaults
import app.project.Stage
import app.project.ProjectStore
import app.project.Segment
import app.tasks.FlowCollectTask
import app.tasks.ImageImportTask
import app.tasks.ScopedTask
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import mutation.Mutation
import mutation.MutationLock
import mutator.Mutator
import mutator.MutatorLock
import platform.AnimationScales
import platform.DurationScaleSetting
import platform.RecomposerLifecycleObserver
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import state.Recomposition
import state.RecompositionStep
import androidx.compose.runtime.State
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * The slots hold these as untyped state, so each case casts the value it writes or reads.
 */
private typealias MutableValueState = MutableState<Any?>
private typealias ValueState = State<Any?>

/**
 * Each constructor fixes a caseId and a slot layout, and invokeSuspend reads the six slots
 * differently per case, so a slot's meaning depends on caseId alone.
 */
@Suppress("UNCHECKED_CAST")
class LaunchedBlock private constructor(
    private val caseId: Int,
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    var fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?
) : suspend (CoroutineScope) -> Any? {

    // Case 2 layout: the store is first, then the callback, context and uri, then the loaded flag
    // fifth and the defaults state sixth.
    constructor(
        projectStore: ProjectStore,
        callback: (String) -> Unit,
        context: Context,
        uri: Uri,
        imageLoaded: MutableValueState,
        defaults: ValueState
    ) : this(2, projectStore, callback, context, uri, imageLoaded, defaults)

    // Only this constructor can produce caseId 0 or 4, because every other one fixes its own id.
    // arg1 to arg4 fill slots three to six, and the first two start null. Case 0 reads them as
    // lifecycle, target state, scope and block. Case 4 reads them as channel, animatable and two
    // states, and create later puts the scope in secondArg.
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, caseId: Int) :
        this(caseId, null, null, arg1, arg2, arg3, arg4)

    // Cases 5 and 6 differ only in the lock type, so the static type of the lock argument picks
    // the case.
    constructor(lock: MutationLock, block: suspend () -> Any?) :
        this(5, null, null, null, null, lock, block)

    constructor(lock: MutatorLock, block: suspend () -> Any?) :
        this(6, null, null, null, null, lock, block)

    // Case 1 layout: firstArg stays null until create puts the scope there, and the callback,
    // store, uri, context and selected-project state follow. This order differs from the case 2
    // constructor.
    constructor(
        callback: (String) -> Unit,
        projectStore: ProjectStore,
        uri: Uri,
        context: Context,
        selectedProject: MutableValueState
    ) : this(1, null, callback, projectStore, uri, context, selectedProject)

    // Case 3 layout: the scale holder is first, and the scope goes into secondArg later, followed
    // by recomposition, lifecycle owner, observer and view. The holder is a Ref, so its element is
    // read when the case runs, not when it is built.
    constructor(
        durationScale: Ref.ObjectRef<DurationScaleSetting?>,
        recomposition: Recomposition,
        lifecycleOwner: LifecycleOwner,
        observer: RecomposerLifecycleObserver,
        view: View
    ) : this(3, durationScale, null, recomposition, lifecycleOwner, observer, view)

    /**
     * Every call runs on a fresh copy, so the stored instance is never modified by an invocation
     * and can be started again.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // invokeSuspend runs on the copy, so the var slots that create writes change only on that
        // copy.
        when (caseId) {
            0 -> return create(scope).invokeSuspend()
            in 1..5 -> return create(scope).invokeSuspend()

            else -> return create(scope).invokeSuspend()
        }
    }

    /**
     * All six slots are copied. The scope lands in firstArg for case 1, secondArg for 3 and 4 and
     * fourthArg for 5 and 6, and is not kept for 0 and 2.
     */
    fun create(scope: CoroutineScope): LaunchedBlock {
        // The copy keeps caseId, and the scope is set afterwards because its slot differs per
        // case.
        val copy = LaunchedBlock(
            caseId,
            firstArg,
            secondArg,
            thirdArg,
            fourthArg,
            fifthArg,
            sixthArg
        )
        // Each case keeps the launching scope in its own slot.
        when (caseId) {
            1 -> copy.firstArg = scope
            3, 4 -> copy.secondArg = scope
            5, 6 -> copy.fourthArg = scope
        }
        return copy
    }

    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            0 -> {
                val lifecycle = thirdArg as Lifecycle
                // A destroyed lifecycle sends no further start event, so nothing is registered and
                // the call returns at once.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // This Ref is shared with the observer. The finally cancels whatever job it holds
                // when the suspension ends, and it does nothing if the Ref is still null.
                val launchedJob = Ref.ObjectRef<Job?>()
                var observer: LifecycleObserver? = null
                try {
                    val state = fourthArg as Lifecycle.State
                    val scope = fifthArg as CoroutineScope
                    val block = sixthArg as suspend CoroutineScope.() -> Unit
                    // This suspends until the observer resumes cont or the caller is cancelled.
                    // The finally cancels any running block and removes the observer on both
                    // paths.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startWorkEvent = when (state) {
                            // Any other state, such as INITIALIZED, gets null here and in the
                            // cancel mapping below, and both nulls are passed to the observer
                            // unchanged.
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        // The cancel event is the one that leaves the target state. For example,
                        // STARTED starts on ON_START and stops on ON_STOP.
                        val cancelWorkEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        // Every call creates its own Mutex for the observer, so separate runs
                        // never share one.
                        val mutex = Mutex()
                        val lifecycleObserver = RepeatOnLifecycleObserver(
                            startWorkEvent,
                            launchedJob,
                            scope,
                            cancelWorkEvent,
                            cont,
                            mutex,
                            block
                        )
                        // This is stored before addObserver so the finally can still remove it if
                        // the suspension ends early.
                        observer = lifecycleObserver
                        lifecycle.addObserver(lifecycleObserver)
                    }
                } finally {
                    launchedJob.element?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
                // This is reached only after cont resumes normally. On cancellation the exception
                // leaves the suspension after the finally has run.
                return Unit
            }

            1 -> {
                val projectStore = thirdArg as ProjectStore
                val context = fifthArg as Context
                val uri = fourthArg as Uri
                // Any failure to persist read access is ignored, and the probe still runs.
                runCatching {
                    context.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                // A null result means the video could not be read, and no project is created.
                val info = withContext(Dispatchers.IO, MediaTask(context, uri, null, 1) as suspend CoroutineScope.() -> Any?) as VideoMetadata?
                if (info == null) {
                    (secondArg as (String) -> Unit)("Это видео не открывается")
                } else {
                    // Defaults are copied at creation, so later changes to them do not alter this
                    // project.
                    val defaults = projectStore.settings.value as Defaults
                    // The id is a random UUID string, so each import creates a separate project
                    // even for the same uri. This id is also the value written to the
                    // selected-project state.
                    val id = UUID.randomUUID().toString()
                    val uriString = uri.toString()
                    // The project starts at Stage.New with no segments or moments. It takes the
                    // title, duration, size and audio flag from the probe, and the current time in
                    // milliseconds.
                    val placeholder = Project(
                        id,
                        info.title,
                        uriString,
                        System.currentTimeMillis(),
                        info.duration,
                        info.width,
                        info.height,
                        info.hasAudio,
                        false,
                        Stage.New,
                        null,
                        defaults.preset,
                        defaults.count,
                        defaults.style,
                        emptyList<Segment>(),
                        emptyList<Moment>(),
                        0.0
                    )
                    // The new project goes to the front of the list.
                    projectStore.addProject(placeholder)
                    (sixthArg as MutableValueState).value = placeholder.id
                }
                return Unit
            }

            2 -> {
                val projectStore = firstArg as ProjectStore
                val context = thirdArg as Context
                val uri = fourthArg as Uri
                // The import runs on the IO dispatcher, and its result is cast to Boolean, so it
                // must be true or false.
                val imported = withContext(
                    Dispatchers.IO,
                    ImageImportTask(context, uri, projectStore)
                ) as Boolean
                // On success the loaded flag is set before the settings are saved. On failure only
                // the callback gets the message, and neither the state nor the settings change.
                if (imported) {
                    (fifthArg as MutableValueState).value = true
                    // copy keeps every other default and sets only customImage.
                    projectStore.saveSettings(
                        Defaults.`copy$default`((sixthArg as ValueState).value as Defaults, null, 0, null, true, 7)
                    )
                } else {
                    (secondArg as (String) -> Unit)("Картинка не открылась")
                }
                return Unit
            }

            3 -> {
                val observer = fifthArg as RecomposerLifecycleObserver
                val lifecycleOwner = fourthArg as LifecycleOwner
                val scope = secondArg as CoroutineScope
                var scaleJob: Job? = null
                try {
                    // The element is read once here, so a later change to the Ref does not affect
                    // this run.
                    val durationScale = (firstArg as Ref.ObjectRef<DurationScaleSetting?>).element
                    // Without a duration setting, no scale flow is collected.
                    scaleJob = if (durationScale != null) {
                        val scaleFlow = AnimationScales.scaleFlow(
                            (sixthArg as View).context.applicationContext
                        )
                        // The current scale is applied before collecting, so the factor is already
                        // set before the first emission.
                        val floatValue = scaleFlow.value
                        durationScale.scaleFactor.setFloat(floatValue)
                        // The collector is launched in the stored scope as a separate job, and
                        // only the cancel in the finally stops it.
                        scope.launch(block = FlowCollectTask(scaleFlow, durationScale, 6))
                    } else {
                        null
                    }
                    val recomposition = thirdArg as Recomposition
                    val step = RecompositionStep(recomposition)
                    // The caller's frame clock is read before the context switch and passed to
                    // ScopedTask together with the recomposition and step.
                    val frameClock = coroutineContext.monotonicFrameClock
                    // The finally stops the scale collector and removes the observer whether this
                    // ends normally or by cancellation.
                    withContext(recomposition.frameClock, ScopedTask(recomposition, step, frameClock))
                } finally {
                    scaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                return Unit
            }

            4 -> {
                val channel = thirdArg as Channel<Any?>
                val scope = secondArg as CoroutineScope
                // The loop ends only when the channel is closed.
                for (value in channel) {
                    // Skip to the newest queued value if one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: value
                    // With a, b, c queued, one round launches b and drops a, and c follows next
                    // round. Earlier launches are not cancelled here.
                    scope.launch(
                        block = ItemTask(
                            latest,
                            fourthArg as Animatable<Any?, AnimationVector>,
                            fifthArg as MutableValueState,
                            sixthArg as MutableValueState,
                            10
                        )
                    )
                }
                return Unit
            }

            5 -> {
                val lock = fifthArg as MutationLock
                val scope = fourthArg as CoroutineScope
                // The mutation is tied to the caller's Job, which the scope must carry because of
                // the !!. Cancelling the old mutation cancels its caller.
                val mutation = Mutation(scope.coroutineContext[Job]!!)
                // Every block that uses this lock shares this reference, and the loop below
                // changes it only through compareAndSet.
                val currentMutation = lock.currentMutation
                // A new mutation replaces and cancels the running one.
                while (true) {
                    val oldMutation = currentMutation.get()
                    if (oldMutation != null) {
                        val priority = MutatePriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // The swap is retried until this mutation is current, and the old one is
                    // cancelled only after the swap succeeds.
                    if (currentMutation.compareAndSet(oldMutation, mutation)) {
                        oldMutation?.job?.cancel(MutationInterruptedException())
                        break
                    }
                }
                val mutex = lock.mutex
                // The mutex is taken after installing, so the new block waits until the
                // interrupted one releases it.
                mutex.lock()
                // The block's return value becomes the result of the whole call. If the block
                // throws, both finally blocks still run before the exception leaves.
                try {
                    try {
                        return (sixthArg as suspend () -> Any?)()
                    } finally {
                        // This clears only if the mutation is still current, so a newer one that
                        // replaced it stays.
                        currentMutation.compareAndSet(mutation, null)
                    }
                } finally {
                    // Unlocking comes after clearing, so the next holder never sees this mutation
                    // as current.
                    mutex.unlock()
                }
            }

            else -> {
                // Any caseId outside 0 to 5 lands here. A generic-constructor caseId in that range
                // is therefore treated as a mutator case, and fifthArg must be a MutatorLock.
                val lock = fifthArg as MutatorLock
                val scope = fourthArg as CoroutineScope
                // This uses the same order as case 5: register, then lock, then clear if still
                // current, then unlock.
                val mutator = Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
                MutatorLock.tryMutate(lock, mutator)
                val mutex = lock.mutex
                mutex.lock()
                try {
                    try {
                        return (sixthArg as suspend () -> Any?)()
                    } finally {
                        lock.currentMutator.compareAndSet(mutator, null)
                    }
                } finally {
                    mutex.unlock()
                }
            }
        }
    }
}
