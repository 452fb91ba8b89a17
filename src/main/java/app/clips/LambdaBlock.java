/*
 * Packs many unrelated small callbacks into one Function1 class. Each instance captures an integer
 * kind and two values, and invoke casts those values and its single argument to the types that
 * kind expects, then runs the matching branch. Some branches rebuild immutable project data: they
 * replace updated moments, splice replacement words into segments or clamp a clip end. Others run
 * cleanup that ignores the Throwable they receive, register something and return a
 * DisposableAction, or resolve a typeface through matching, caching and fallback steps. Instances
 * hold no mutable state of their own, and every side effect lands on the captured objects or the
 * argument. Types are checked only when invoke runs, so a kind paired with wrongly typed values
 * fails there with a ClassCastException, not at construction.
 */
package app.clips;

import android.graphics.Typeface;

import app.project.Moment;
import app.project.Project;
import app.project.Segment;
import app.project.Word;
import app.project.CaptionGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * The kind/first/second triple is the whole contract with callers. invoke never reassigns the
 * fields, so one instance can be invoked repeatedly and each call starts from the same captured
 * values.
 */
public final class LambdaBlock implements Function1 {

    /**
     * Selects the branch of invoke. Values 0 to 26 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which builds a w.n0_2.
     */
    public final int kind;

    /**
     * First captured value, whose runtime type is fixed by kind, for example a ClipSession for
     * kind 0 or a Moment for kind 4. A mismatch surfaces only as a ClassCastException inside
     * invoke.
     */
    public final Object first;

    /**
     * Second captured value, typed by kind like first. Kinds 8, 19 and 20 test it for null before
     * use.
     */
    public final Object second;

    /**
     * Stores the three values as given without validation, so an unknown kind or wrongly typed
     * value is accepted here.
     */
    public LambdaBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind. Depending on the branch it returns kotlin.Unit, a new copy of the
     * argument, a DisposableAction or some other object, and the argument's expected type also
     * changes per kind.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ClipSession session = (ClipSession) this.first;
                l1.n_2 path = (l1.n_2) this.second;
                e2.l0_2 drawScope = (e2.l0_2) arg;
                // drawScope.a() runs on every call, before the flags are read. The n1.d_2.t0 call
                // with the captured path happens only while highlighted or selected reads true.
                drawScope.a();
                if (!((Boolean) session.highlighted.getValue()) && !((Boolean) session.selected.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                n1.d_2.t0(drawScope, path, 0L, 0L, 0.0f, null, 126);
                return kotlin.Unit.INSTANCE;
            }
            // Wraps the project list and the open callback in ProjectRowsContent and hands it to
            // v.g_2.a on the receiver, inside a y0.e_2 built with a fixed integer key. A null
            // receiver makes checkNotNullParameter throw before any of this, and the list is
            // passed on as given.
            case 1: {
                List projects = (List) this.first;
                Function1 onOpen = (Function1) this.second;
                v.g_2 listScope = (v.g_2) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                app.clip.ProjectRowsContent content = new app.clip.ProjectRowsContent(projects, onOpen, 0);
                v.g_2.a(listScope, null, new y0.e_2(-1762582048, true, content), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Launches a ShowSnackbar coroutine with the message in the captured scope and returns
            // Unit at once without waiting for it. Any exception from the coroutine is handled by
            // the scope, not here, and a null message throws from checkNotNullParameter before the
            // launch.
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                n0.k2_2 hostState = (n0.k2_2) this.second;
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "m");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ShowSnackbar(hostState, message, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            // Registers a new IsPlayingListener wrapping the captured state through the player's m
            // field. It then returns a DisposableAction tagged 0 that holds the same player and
            // exactly the listener instance registered here.
            case 3: {
                ExoPlayer owner = (ExoPlayer) this.first;
                q0.t0_2 state = (q0.t0_2) this.second;
                Intrinsics.checkNotNullParameter((q0.f0_2) arg, "$this$DisposableEffect");
                app.clip.IsPlayingListener observer = new app.clip.IsPlayingListener(state);
                ((l4.c0_2) owner).m.a(observer);
                return new app.clip.DisposableAction(0, owner, observer);
            }
            // Returns a copy of the project with its moment list rebuilt in order. Each moment
            // whose id equals target.id under Intrinsics.areEqual, so two null ids also match, is
            // replaced by update's result, and the rest are kept. With moments a, b, c and
            // target.id equal to b's id, the list becomes a, update(b), c. Duplicate ids are all
            // updated, and no match still yields a new copy with equal contents.
            case 4: {
                Moment target = (Moment) this.first;
                kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) this.second;
                Project project = (Project) arg;
                Intrinsics.checkNotNullParameter(project, "o");
                Iterable iterable = project.moments;
                // Presizes to the collection's size, or to 10 when the moments are only an
                // Iterable. This affects allocation only.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Moment clip = (Moment) it.next();
                    if (Intrinsics.areEqual(clip.id, target.id)) {
                        clip = (Moment) update.invoke(clip);
                    }
                    arrayList.add(clip);
                }
                // The new list goes in as the ninth argument. The trailing mask chooses which
                // arguments keep the project's existing values, so it is tied to the parameter
                // order of Project.copy.
                return Project.copy$default(project, null, false, null, null, null, 0, null, null, arrayList, 0.0, 98303);
            }
            // Removes the selected words from every segment and puts the replacement words where
            // the first selected word was. Membership is tested against a HashSet built from
            // selection.words, so matching relies on Word equality and hashing. Segment times are
            // copied unchanged.
            case 5: {
                CaptionGroup selection = (CaptionGroup) this.first;
                Object replacement = this.second;
                Project project = (Project) arg;
                Intrinsics.checkNotNullParameter(project, "it");
                Iterable iterable = project.segments;
                Intrinsics.checkNotNullParameter(iterable, "segments");
                List selectedWords = selection.words;
                Intrinsics.checkNotNullParameter(selectedWords, "<this>");
                // mapCapacity sizes the set so the selected words fit without rehashing. The 12 is
                // only the estimate used when selection.words has no known size.
                int setCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selectedWords, 12));
                HashSet set = new HashSet(setCapacity);
                CollectionsKt.toCollection(selectedWords, set);
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = iterable.iterator();
                // This flag is shared across all segments, so the replacement is inserted only
                // once in the whole project even when the selection spans several segments. If no
                // selected word is found, the replacement is never inserted.
                boolean flagAdded = false;
                while (it.hasNext()) {
                    Segment segment = (Segment) it.next();
                    ArrayList arrayListWords = new ArrayList();
                    for (Word wordObj : (List<Word>) segment.words) {
                        if (set.contains(wordObj)) {
                            // the replacement is inserted once, at the first selected word
                            if (!flagAdded) {
                                CollectionsKt.addAll(arrayListWords, (Iterable) replacement);
                                flagAdded = true;
                            }
                            continue;
                        }
                        arrayListWords.add(wordObj);
                    }
                    double start = segment.start;
                    double end = segment.end;
                    // A new Segment is built for every input segment, untouched ones included,
                    // keeping the original start and end although its words may differ.
                    arrayList.add(new Segment(start, end, arrayListWords));
                }
                // Drops segments left with no words. With segments [w1 w2] and [w3 w4] and
                // replacement [r], selection {w3, w4} gives [w1 w2] and [r]. Selection {w2, w3,
                // w4} gives [w1 r] and an empty second segment, which this filter removes. An
                // empty replacement can therefore remove a segment entirely.
                ArrayList arrayListFiltered = new ArrayList();
                for (Object next : arrayList) {
                    Segment segment2 = (Segment) next;
                    if (!segment2.words.isEmpty()) {
                        arrayListFiltered.add(next);
                    }
                }
                // The filtered list goes in as the eighth argument, and as in kind 4 the mask
                // decides which other values are taken from the original project.
                return Project.copy$default(project, null, false, null, null, null, 0, null, arrayListFiltered, null, 0.0, 114687);
            }
            // The new end starts from position.h(), is raised to at least clip.start + 3.0, then
            // capped at project.duration. With start 10, position 11 and duration 20, the end
            // becomes 13; with duration 12 it becomes 12. The cap is applied last, so near the end
            // of the project the span can be shorter than 3.
            case 6: {
                Project project = (Project) this.first;
                q0.y0_2 position = (q0.y0_2) this.second;
                Moment clip = (Moment) arg;
                Intrinsics.checkNotNullParameter(clip, "it");
                double current = position.h();
                double minimum = clip.start + 3.0;
                double end = Math.max(current, minimum);
                double duration = project.duration;
                double clamped = end > duration ? duration : end;
                // Only the third argument is supplied; the other values come from the clip
                // according to the mask.
                return Moment.copy$default(clip, null, 0.0, clamped, false, 0.0f, 0.0f, 1019);
            }
            // Calls removeCallbacks(block) on context.h whether the Throwable is null or not, and
            // the throwable itself is never read.
            case 7: {
                d8.d_2 context = (d8.d_2) this.first;
                b.h_2 block = (b.h_2) this.second;
                Throwable th = (Throwable) arg;
                context.h.removeCallbacks(block);
                return kotlin.Unit.INSTANCE;
            }
            // onClose always runs first, even when the close is then skipped. closeable.close()
            // follows unless shouldClose is present and returns false, so a null shouldClose means
            // the close always runs. If onClose throws, neither shouldClose nor close runs.
            case 8: {
                Function0 onClose = (Function0) this.first;
                Function0 shouldClose = (Function0) this.second;
                d0.g_2 closeable = (d0.g_2) arg;
                onClose.invoke();
                boolean z = true;
                if (shouldClose != null) {
                    z = ((Boolean) shouldClose.invoke()).booleanValue();
                }
                if (z) {
                    closeable.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Launches m.t0_2 with the holder in the captured scope and returns a fresh m.u0_2 at
            // once, without waiting for the coroutine. effectScope is not read.
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.first;
                m.v0_2 holder = (m.v0_2) this.second;
                q0.f0_2 effectScope = (q0.f0_2) arg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new m.t0_2(holder, null));
                return new m.u0_2();
            }
            // Adds the entry to holder.g on every invocation, then returns a DisposableAction
            // tagged 3 that refers to the same holder and entry instance just added.
            case 10: {
                m.v0_2 holder = (m.v0_2) this.first;
                m.r0_2 entry = (m.r0_2) this.second;
                q0.f0_2 effectScope = (q0.f0_2) arg;
                holder.g.add(entry);
                return new app.clip.DisposableAction(3, holder, entry);
            }
            // Passes the callback to unregisterer.b whatever Throwable arrives. Kind 14 does the
            // same with an r.h_2 callback in place of an r.j_2.
            case 11: {
                r.i_2 unregisterer = (r.i_2) this.first;
                r.j_2 callback = (r.j_2) this.second;
                Throwable th = (Throwable) arg;
                unregisterer.b(callback);
                return kotlin.Unit.INSTANCE;
            }
            // Calls drawScope.a() and then n1.d_2.y with both captured values, a zero float, null
            // and a fixed integer. Kind 13 makes the same call but takes its first value from
            // outline.f.
            case 12: {
                l1.h_2 painter = (l1.h_2) this.first;
                l1.n_2 painter2 = (l1.n_2) this.second;
                e2.l0_2 drawScope = (e2.l0_2) arg;
                drawScope.a();
                n1.d_2.y(drawScope, painter, painter2, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                l1.b0_2 outline = (l1.b0_2) this.first;
                l1.n_2 painter3 = (l1.n_2) this.second;
                e2.l0_2 drawScope = (e2.l0_2) arg;
                drawScope.a();
                n1.d_2.y(drawScope, outline.f, painter3, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                r.i_2 unregisterer = (r.i_2) this.first;
                r.h_2 callback = (r.h_2) this.second;
                Throwable th = (Throwable) arg;
                unregisterer.b(callback);
                return kotlin.Unit.INSTANCE;
            }
            // Passes the listener to source.a.j whatever Throwable arrives, including null.
            case 15: {
                q.a_2 source = (q.a_2) this.first;
                q.g_2 dragListener = (q.g_2) this.second;
                Throwable th = (Throwable) arg;
                source.a.j(dragListener);
                return kotlin.Unit.INSTANCE;
            }
            // The delta is a long holding two floats, one in each 32-bit half. k1.b_2.f is applied
            // with -1 or 1 depending on swipeableState.S. Then the half chosen by orientation is
            // decoded: the low 32 bits when swipeableState.O is Vertical, the high 32 bits
            // otherwise. That single float is what dragState.a.a receives.
            case 16: {
                n0.z1_2 dragState = (n0.z1_2) this.first;
                q.r0_2 swipeableState = (q.r0_2) this.second;
                q.t_2 velocity = (q.t_2) arg;
                long packedDelta = swipeableState.S ? k1.b_2.f(velocity.a, -1.0f) : k1.b_2.f(velocity.a, 1.0f);
                q.l1_2 orientation = swipeableState.O;
                q.o0_2 spec = q.p0_2.a;
                boolean vertical = orientation == q.l1_2.Vertical;
                // Masking with 4294967295L keeps the low 32 bits and the shift keeps the high
                // ones. The int cast reinterprets those bits without numeric conversion, so
                // intBitsToFloat recovers the stored float exactly.
                float floatVal = Float.intBitsToFloat(vertical ? (int) (packedDelta & 4294967295L) : (int) (packedDelta >> 32));
                dragState.a.a(floatVal);
                return kotlin.Unit.INSTANCE;
            }
            // Takes a sign of -1 or 1 from velocity2.b. It builds a packed value from velocity2.a
            // with k1.b_2.a, passing 1 when state.d is Horizontal and 2 otherwise, applies
            // k1.b_2.f with the sign, and hands the result to scrollScope.a together with 1.
            case 17: {
                q.h2 scrollScope = (q.h2) this.first;
                q.j2_2 state = (q.j2_2) this.second;
                q.t_2 velocity2 = (q.t_2) arg;
                float adjusted = velocity2.b ? -1.0f : 1.0f;
                long velPacked = velocity2.a;
                long packedDelta = state.d == q.l1_2.Horizontal ? k1.b_2.a(velPacked, 0.0f, 1) : k1.b_2.a(velPacked, 0.0f, 2);
                scrollScope.a(1, k1.b_2.f(packedDelta, adjusted));
                return kotlin.Unit.INSTANCE;
            }
            // Takes the pending amount out of state.e and zeroes the field before calling onDelta,
            // so anything added to state.e during the callback is kept for the next call rather
            // than wiped by this reset. The Long argument is only unboxed, which throws if it is
            // null.
            case 18: {
                q.s2_2 state = (q.s2_2) this.first;
                Function1 onDelta = (Function1) this.second;
                Long durNs = (Long) arg;
                durNs.longValue();
                float pending = state.e;
                state.e = 0.0f;
                onDelta.invoke(pending);
                return kotlin.Unit.INSTANCE;
            }
            // Calls target.A with the argument, then records the same argument in the captured set
            // only when one was given. A null set skips the recording.
            case 19: {
                q0.w_2 target = (q0.w_2) this.first;
                MutableScatterSet listener = (MutableScatterSet) this.second;
                target.A(arg);
                if (listener != null) {
                    listener.add(arg);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Everything runs while holding recomposer.c, so code taking the same lock sees the
            // stored cause and the ShutDown state change together.
            case 20: {
                q0.t1_2 recomposer = (q0.t1_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg;
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is not passed along with cause; any other
                            // error goes to MediaUtils.addSuppressedSafe together with it. When cause is null the
                            // error is dropped and null is stored.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                app.media.util.MediaUtils.addSuppressedSafe(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    MutableStateFlow stateFlow = recomposer.u;
                    q0.q1_2 shutDown = q0.q1_2.ShutDown;
                    // getClass() makes a null flow throw before setValue. In that case
                    // recomposer.e has already been written.
                    stateFlow.getClass();
                    stateFlow.setValue(shutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            // node.t returns a b3.j_2 whose long packs two ints, x in the high 32 bits and y in
            // the low 32 bits. For (5L << 32) | 7 that gives x 5 and y 7, and since the cast keeps
            // the sign, low bits all set read as -1. node.u then chooses between c2.c1_2.l and
            // c2.c1_2.n with the same coordinates.
            case 21: {
                t.k0_2 node = (t.k0_2) this.first;
                c2.d1_2 placeable = (c2.d1_2) this.second;
                c2.c1_2 placementScope = (c2.c1_2) arg;
                long packed = ((b3.j_2) node.t.invoke(placementScope)).a;
                int posX = (int) (packed >> 32);
                int posY = (int) (packed & 4294967295L);
                if (node.u) {
                    c2.c1_2.l(placementScope, placeable, posX, posY);
                } else {
                    c2.c1_2.n(placementScope, placeable, posX, posY, null, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // placementScope.J turns node.t and node.u into int offsets. node.x chooses c2.c1_2.k
            // over c2.c1_2.g, and the placeable and offsets are the same either way.
            case 22: {
                t.m0_2 node = (t.m0_2) this.first;
                c2.d1_2 placeable = (c2.d1_2) this.second;
                c2.c1_2 placementScope = (c2.c1_2) arg;
                int inset = placementScope.J(node.t);
                int extraInset = placementScope.J(node.u);
                if (!node.x) {
                    c2.c1_2.g(placementScope, placeable, inset, extraInset);
                } else {
                    c2.c1_2.k(placementScope, placeable, inset, extraInset);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Resolves a typeface for the request in stages. A t2.l_2 family is matched against
            // its font list and the first match is loaded through the TypefaceCache. Any other
            // family leaves resolved null and goes to the platform path at the end, which throws
            // IllegalStateException for family types it does not handle.
            case 23: {
                t2.j_2 resolver = (t2.j_2) this.first;
                t2.a0_2 request = (t2.a0_2) this.second;
                Function1 onAsyncLoad = (Function1) arg;
                t2.n_2 asyncLoader = resolver.d;
                k6.g0_2 platformLoader = resolver.a;
                q0.o1_2 createDefault = resolver.f;
                asyncLoader.getClass();
                t2.i_2 family = request.a;
                Object resolved;
                if (!(family instanceof t2.l_2)) {
                    resolved = null;
                } else {
                    List fonts = ((t2.l_2) family).h;
                    t2.s_2 weight = request.b;
                    int style = request.c;
                    // fonts with exactly the requested weight and style
                    ArrayList matched = new ArrayList(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((t2.x_2) font).b, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    if (matched.isEmpty()) {
                        ArrayList sameStyle = new ArrayList(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Chooses one of three searches. A negative weight.a against t2.s_2.g
                        // takes the light branch, a positive weight.a against t2.s_2.h takes the
                        // heavy branch, and anything else the medium branch. Each search tracks
                        // the closest weight below the target and the closest above it, and stops
                        // at an exact match.
                        int comparison = weight.a(t2.s_2.g);
                        int targetWeight = weight.f;
                        if (comparison < 0) {
                            // light request: prefer the closest lighter weight, else the closest heavier one
                            int count = fonts.size();
                            t2.s_2 lighter = null;
                            t2.s_2 heavier = null;
                            // With target f 300 and candidates 100, 200 and 500, the scan ends
                            // with lighter 200 and heavier 500. The light branch keeps 200, while
                            // the heavy branch would pick 500. A candidate equal to the target
                            // sets both and ends the scan.
                            for (int i = 0; i < count; i++) {
                                t2.s_2 candidate = ((t2.x_2) fonts.get(i)).b;
                                int candidateWeight = candidate.f;
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight, lighter.f) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight, heavier.f) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // With an empty font list both stay null, matched stays empty, and the
                            // default typeface is used further down.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font whose weight equals the chosen one is collected in list
                            // order. Several can share that weight, but only the first is loaded
                            // later.
                            matched = new ArrayList(fonts.size());
                            int total = fonts.size();
                            for (int i = 0; i < total; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((t2.x_2) font).b, lighter)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            t2.s_2 limit = t2.s_2.h;
                            if (weight.a(limit) > 0) {
                                // heavy request: prefer the closest heavier weight, else the closest lighter one
                                int count = fonts.size();
                                t2.s_2 lighter = null;
                                t2.s_2 heavier = null;
                                for (int i = 0; i < count; i++) {
                                    t2.s_2 candidate = ((t2.x_2) fonts.get(i)).b;
                                    int candidateWeight = candidate.f;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.f) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.f) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList(fonts.size());
                                int total = fonts.size();
                                for (int i = 0; i < total; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((t2.x_2) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // medium request: look among weights up to the limit first
                                int count = fonts.size();
                                t2.s_2 lighter = null;
                                t2.s_2 heavier = null;
                                for (int i = 0; i < count; i++) {
                                    t2.s_2 candidate = ((t2.x_2) fonts.get(i)).b;
                                    // Only fonts with f not above t2.s_2.h take part in this pass,
                                    // so a closer heavier font above that limit cannot be picked
                                    // here.
                                    if (Intrinsics.compare(candidate.f, limit.f) <= 0) {
                                        int candidateWeight = candidate.f;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.f) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.f) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList(fonts.size());
                                int total = fonts.size();
                                for (int i = 0; i < total; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((t2.x_2) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                                // Matched is empty here only when no font at or below the limit
                                // exists, since any such font would have set lighter or heavier.
                                // The limit weight itself qualifies in both passes.
                                if (matched.isEmpty()) {
                                    // then among weights from the limit upwards
                                    t2.s_2 lowerBound = t2.s_2.h;
                                    int fallbackCount = fonts.size();
                                    t2.s_2 fallbackLighter = null;
                                    t2.s_2 fallbackHeavier = null;
                                    for (int i = 0; i < fallbackCount; i++) {
                                        t2.s_2 candidate = ((t2.x_2) fonts.get(i)).b;
                                        if (lowerBound == null || Intrinsics.compare(candidate.f, lowerBound.f) >= 0) {
                                            int candidateWeight = candidate.f;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (fallbackLighter == null || Intrinsics.compare(candidateWeight, fallbackLighter.f) > 0) {
                                                    fallbackLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    fallbackLighter = candidate;
                                                    fallbackHeavier = fallbackLighter;
                                                    break;
                                                }
                                                if (fallbackHeavier == null || Intrinsics.compare(candidateWeight, fallbackHeavier.f) < 0) {
                                                    fallbackHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackLighter = fallbackHeavier;
                                    }
                                    matched = new ArrayList(fonts.size());
                                    int fallbackTotal = fonts.size();
                                    for (int i = 0; i < fallbackTotal; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((t2.x_2) font).b, fallbackLighter)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The first matched font is looked up under cache.lock, first in the results
                    // LruCache and then in the failures map. An entry found in either ends the
                    // lookup with its stored value, which is null for a recorded failure.
                    TypefaceCache cache = asyncLoader.a;
                    Pair result;
                    if (matched.size() > 0) {
                        t2.x_2 font = (t2.x_2) matched.get(0);
                        m.q_2 lock = (m.q_2) cache.lock;
                        Object loaded;
                        lookup: {
                            synchronized (lock) {
                                t2.e_2 key = new t2.e_2(font);
                                t2.d_2 cached = (t2.d_2) ((LruCache) cache.results).get(key);
                                if (cached == null) {
                                    cached = (t2.d_2) ((MutableScatterMap) cache.failures).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.a;
                                    break lookup;
                                }
                            }
                            // On a miss the platform loader runs outside the lock. If it throws
                            // any Exception, the request's default typeface replaces it and is
                            // cached under the font's key like a loaded value. A null result goes
                            // into failures, so later lookups of this font skip loading and fall
                            // to the default.
                            try {
                                loaded = platformLoader.b(font);
                            } catch (Exception e) {
                                loaded = createDefault.invoke(request);
                            }
                            t2.e_2 key = new t2.e_2(font);
                            synchronized ((m.q_2) cache.lock) {
                                if (loaded == null) {
                                    ((MutableScatterMap) cache.failures).set(key, new t2.d_2(null));
                                } else {
                                    ((LruCache) cache.results).put(key, new t2.d_2(loaded));
                                }
                            }
                        }
                        // A null typeface, whether fresh or from the failures map, is replaced by
                        // createDefault's result. l0.k_2.h0 then receives the request's d field,
                        // the typeface, the font, the weight and the style.
                        Object typeface = loaded == null ? createDefault.invoke(request) : loaded;
                        Object styled = l0.k_2.h0(request.d, typeface, font, request.b, request.c);
                        result = new Pair(null, styled);
                    } else {
                        // With no matched font, for example an empty list, the request's default
                        // typeface is used directly and nothing is cached.
                        Object fallback = createDefault.invoke(request);
                        result = new Pair(null, fallback);
                    }
                    List pendingFonts = (List) result.getFirst();
                    Object value = result.getSecond();
                    // A null first pair element yields a t2.c0_2 around the value with true. A
                    // non-null list would instead launch t2.c_2 on asyncLoader.b through a
                    // CoroutineBlock and return a t2.b0_2 wrapping that task.
                    if (pendingFonts == null) {
                        resolved = new t2.c0_2(value, true);
                    } else {
                        TypefaceCache asyncCache = asyncLoader.a;
                        t2.c_2 task = new t2.c_2(pendingFonts, value, request, asyncCache, onAsyncLoad, platformLoader);
                        BuildersKt.launch(asyncLoader.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CoroutineBlock(task, null, 8));
                        resolved = new t2.b0_2(task);
                    }
                }
                // A null family or a t2.f_2 gets an unnamed typeface for the weight and style, and
                // a t2.u_2 gets a sans-serif one. Any other family type leaves platformResult null
                // and ends in IllegalStateException.
                if (resolved == null) {
                    m.q_2 platformResolver = (m.q_2) resolver.e.b_3;
                    t2.i_2 platformFamily = request.a;
                    int style = request.c;
                    t2.s_2 weight = request.b;
                    t2.c0_2 platformResult;
                    platform: {
                        Typeface typeface;
                        if (platformFamily != null && !(platformFamily instanceof t2.f_2)) {
                            if (!(platformFamily instanceof t2.u_2)) {
                                platformResult = null;
                                break platform;
                            }
                            // When platformResolver.f is 14, m.q_2.u is called with plain
                            // "sans-serif". Every other value takes the variant search.
                            switch (platformResolver.f) {
                                case 14: {
                                    typeface = m.q_2.u("sans-serif", weight, style);
                                    break;
                                }
                                default: {
                                    // pick the sans-serif variant that matches the weight range
                                    int bucket = weight.f / 100;
                                    String familyName;
                                    if (bucket >= 0 && bucket < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= bucket && bucket < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (bucket != 4) {
                                        if (bucket == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    // The named variant is discarded when it equals
                                    // Typeface.create on Typeface.DEFAULT with the style from
                                    // l0.y_2.L, or equals the unnamed m.q_2.v result. Plain
                                    // sans-serif is then used instead.
                                    if (familyName.length() == 0
                                            || Intrinsics.areEqual(typeface = m.q_2.v(familyName, weight, style),
                                                    Typeface.create(Typeface.DEFAULT, l0.y_2.L(weight, style)))
                                            || Intrinsics.areEqual(typeface, m.q_2.v(null, weight, style))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = m.q_2.v("sans-serif", weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            // For null and t2.f_2 families, the same f test chooses between
                            // m.q_2.u and m.q_2.v, both called with a null name.
                            switch (platformResolver.f) {
                                case 14:
                                    typeface = m.q_2.u(null, weight, style);
                                    break;
                                default:
                                    typeface = m.q_2.v(null, weight, style);
                                    break;
                            }
                        }
                        // The chosen typeface is wrapped in a t2.c0_2 with true, the same shape
                        // the matched-font path produces.
                        platformResult = new t2.c0_2(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    resolved = platformResult;
                }
                return resolved;
            }
            // Under requestCache.g, the result is stored for the request when result.c() returns
            // true, and any entry for the request is removed otherwise. A later lookup therefore
            // finds only results that passed that test.
            case 24: {
                m6.e_2 requestCache = (m6.e_2) this.first;
                t2.a0_2 request = (t2.a0_2) this.second;
                t2.d0_2 result = (t2.d0_2) arg;
                synchronized ((m.q_2) requestCache.g) {
                    if (result.c()) {
                        ((LruCache) requestCache.h).put(request, result);
                    } else {
                        ((LruCache) requestCache.h).remove(request);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Calls b() on any pending node.t and clears it, then completes state.b with Unit and
            // clears it. A second invocation finds both fields null and only returns Unit. The
            // event argument is not read.
            case 25: {
                w.d_2 node = (w.d_2) this.first;
                w.e_2 state = (w.e_2) this.second;
                n2.c_2 event = (n2.c_2) arg;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                n2.d_2 pending = node.t;
                if (pending != null) {
                    pending.b();
                }
                node.t = null;
                CompletableDeferred deferred = state.b;
                if (deferred != null) {
                    deferred.complete(unit);
                }
                state.b = null;
                return unit;
            }
            // Passes the value to holder.h.i and returns a DisposableAction tagged 4 that holds
            // the same holder and value. effectScope is not read.
            case 26: {
                w.n0_2 holder = (w.n0_2) this.first;
                Object taggedValue = this.second;
                q0.f0_2 effectScope = (q0.f0_2) arg;
                holder.h.i(taggedValue);
                return new app.clip.DisposableAction(4, holder, taggedValue);
            }
            // Every kind without its own case lands here. Each call builds a new w.n0_2 from the
            // registry, the map argument and the prefs, and no instance is reused.
            default: {
                b1.h_2 registry = (b1.h_2) this.first;
                b1.f_2 prefs = (b1.f_2) this.second;
                Map map = (Map) arg;
                return new w.n0_2(registry, map, prefs);
            }
        }
    }
}
