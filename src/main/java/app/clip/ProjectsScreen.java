/*
 * Builds the projects area of an Android app with Jetpack Compose: a project list, a screen that
 * hosts tabs plus project and moment overlays, and a video thumbnail. ProjectsContent reads
 * projects from projectStore.projectsFlow and results from WorkChannel.outcomeFlow. It keeps three
 * saveable values (tab index, open project id, open moment id) and resolves the two ids to a
 * Project and a Moment on every pass. Those resolved objects decide which overlay is emitted and
 * which back handler is enabled. Each function folds its arguments' change checks into a dirty
 * bitmask, runs its body only when composer.P accepts that mask (otherwise it calls composer.S()),
 * and, when composer.s() is non-null, stores a restart object holding its original arguments and
 * changed.
 */
package app.clip;

import app.clips.ProjectListRestarter;
import app.clips.DefaultValueFactory;
import app.clips.IntStateAction;
import app.clips.LambdaBlock;
import app.clips.LambdaDispatcher;
import app.clips.LazyItemLambda;
import app.clips.PermissionResultHandler;
import app.clips.StateSetter;
import app.clips.StateAction;
import app.clips.VideoPickedCallback;
import ui.components.UiKit;
import app.project.Moment;
import app.project.Outcome;
import app.project.Project;
import app.project.ProjectStore;
import app.project.WorkChannel;
import ui.style.IconFactory;
import ui.style.Palette;
import ui.style.TabItem;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import n0.k2_2;

import q0.o2_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * Has only static members and is abstract; the shown code never creates an instance.
 */
public abstract class ProjectsScreen {

    /**
     * List position is the tab index. ProjectsContent passes selectedTab's int straight to
     * segmentedTabs together with this list, so index 0 is the first entry, and the tab back
     * handler is enabled only when that index is not 0. Each entry pairs a label with an icon
     * built from path strings and an icon name. The first icon's paths and name are reused for the
     * placeholder in VideoThumbnail.
     */
    public static final List tabs = ArraysKt.asList(new TabItem[]{new TabItem("Проекты", IconFactory.buildIcon(new String[]{"M4 6.5h11v11H4z", "M15 11l5-3v8l-5-3"}, "video")), new TabItem("Готовые", IconFactory.buildIcon(new String[]{"M12 4v11", "M7.5 11l4.5 4.5l4.5-4.5", "M5 20h14"}, "download")), new TabItem("Настройки", IconFactory.buildIcon(new String[]{"M4 7h10", "M18 7h2", "M4 17h2", "M10 17h10", "M16 5a2 2 0 1 1 0 4a2 2 0 0 1 0-4z", "M8 15a2 2 0 1 1 0 4a2 2 0 0 1 0-4z"}, "settings"))});

    /**
     * Shows a header whose action wraps onNew. Below it comes either an empty state, whose button
     * also wraps onNew, or a lazy column whose item builder is given projects and onOpen. projects
     * must be non-null because isEmpty is called on it.
     */
    public static final void ProjectList(List projects, Function0 onNew, Function1 onOpen, q0.p_2 composer, int changed) {
        composer.Y(-219606673);
        // Each argument gets a three-bit slot: projects at bits 1–3 (0xe), onNew at bits 4–6
        // (0x70), onOpen at bits 7–9 (0x380). A check that reports a change adds 4, 32 or 256;
        // otherwise 2, 16 or 128 is added. With changed = 0 and no argument changed, dirty = 2 |
        // 16 | 128 = 146.
        int dirty = changed | (composer.i(projects) ? 4 : 2) | (composer.i(onNew) ? 32 : 16) | (composer.i(onOpen) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low bit of each slot, so the result equals 146 only when
        // bit 0 is clear and all three slots hold the unchanged value. A dirty of 146 gives false,
        // and the else branch runs. If projects changed, dirty = 4 | 16 | 128 = 148, which masks
        // to 144, so the body runs.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            t.w_2 fillMaxSize = t.w0_2.c;
            t.s_2 columnPolicy = t.r_2.a(t.h_2.c, e1.d_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q0.i1_2 localMap = composer.m();
            e1.r_2 modifier = e1.a_2.c(fillMaxSize, composer);
            e2.b0_2 factory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            q0.q_2.y(columnPolicy, composer, e2.g_2.e);
            q0.q_2.y(localMap, composer, e2.g_2.d);
            q0.q_2.q(composer, keyHash, e2.g_2.f);
            q0.q_2.u(composer, e2.g_2.g);
            q0.q_2.y(modifier, composer, e2.g_2.c);
            UiKit.sectionHeader("Проекты", "Обработка идёт на этом устройстве", y0.j_2.c(-1809376532, new VideoPickButton(onNew, 0), composer), composer, 438, 0);
            // An empty list takes the empty-state branch. The header above is emitted in both
            // cases.
            if (projects.isEmpty()) {
                composer.X(-1553050682);
                UiKit.emptyState("Пока нет проектов", "Выберите своё длинное видео. Приложение найдёт моменты и подготовит вертикальные клипы с субтитрами.", null, y0.j_2.c(-1060419890, new VideoPickButton(onNew, 1), composer), composer, 3126, 4);
                composer.q(false);
            } else {
                composer.X(1196836281);
                t.o0_2 contentPadding = t.b_2.a(0.0F, 24, 7);
                // 0x380 isolates onOpen's slot, and 256 means its check reported a change. The
                // non-short-circuit | still calls composer.i(projects) on that path. The item
                // builder is rebuilt when either part is true or when the value read back is the
                // q0.l_2.a marker.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(projects);
                Object items = composer.M();
                if (invalid || items == q0.l_2.a) {
                    items = new LambdaBlock(1, projects, onOpen);
                    composer.h0(items);
                }
                UiKit.lazyColumn(384, 507, null, null, null, null, composer, (Function1) items, null, contentPadding, null, false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // The restart object receives changed rather than dirty, together with the same three
        // arguments.
        q0.n1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ProjectListRestarter(projects, onNew, onOpen, changed, 2);
        }
    }

    /**
     * Hosts the tab pages, the tab bar, the project and moment overlays and a snackbar host for
     * projectStore. projectStore is the only argument; all other state is built here and cached
     * across passes. Its slot occupies bits 1–2, tested with mask 3, and a value of 2 (no change
     * reported, bit 0 clear) skips the body.
     */
    public static final void ProjectsContent(ProjectStore projectStore, q0.p_2 composer, int changed) {
        composer.Y(794162869);
        int dirty = changed | (composer.i(projectStore) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.M();
            q0.e_2 empty = q0.l_2.a;
            // Every cached value in this function follows one pattern. It is read back with
            // composer.M() and compared with the q0.l_2.a marker held in empty. When it matches
            // the marker or a key check is true, a new object is built and passed to composer.h0.
            if (cachedScope == empty) {
                cachedScope = q0.q_2.l(composer);
                composer.h0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The value of projectsState is later iterated as a List of Project. The value of
            // outcomeState is cast to Outcome.
            q0.t0_2 projectsState = l0.y_2.w(projectStore.projectsFlow, composer);
            q0.t0_2 outcomeState = l0.y_2.w(WorkChannel.outcomeFlow, composer);
            // Saveable UI state: selected tab, open project id, open moment id
            Object[] tabInputs = new Object[0];
            Object tabFactory = composer.M();
            if (tabFactory == empty) {
                tabFactory = new DefaultValueFactory(7);
                composer.h0(tabFactory);
            }
            q0.a1_2 selectedTab = (q0.a1_2) b1.m_2.d(tabInputs, (Function0) tabFactory, composer);
            Object[] projectInputs = new Object[0];
            Object projectFactory = composer.M();
            if (projectFactory == empty) {
                projectFactory = new DefaultValueFactory(8);
                composer.h0(projectFactory);
            }
            q0.t0_2 openProjectId = (q0.t0_2) b1.m_2.d(projectInputs, (Function0) projectFactory, composer);
            Object[] momentInputs = new Object[0];
            Object momentFactory = composer.M();
            if (momentFactory == empty) {
                momentFactory = new DefaultValueFactory(9);
                composer.h0(momentFactory);
            }
            q0.t0_2 openMomentId = (q0.t0_2) b1.m_2.d(momentInputs, (Function0) momentFactory, composer);
            Object cachedHost = composer.M();
            if (cachedHost == empty) {
                cachedHost = new k2_2();
                composer.h0(cachedHost);
            }
            k2_2 snackbarHostState = (k2_2) cachedHost;
            boolean scopeChanged = composer.i(coroutineScope);
            Object cachedMessage = composer.M();
            if (scopeChanged || cachedMessage == empty) {
                // showMessage is rebuilt only when coroutineScope's check reports a change. It is
                // built from that scope and snackbarHostState, the same holder that the snackbar
                // host at the end reads.
                cachedMessage = new LambdaBlock(2, coroutineScope, snackbarHostState);
                composer.h0(cachedMessage);
            }
            Function1 showMessage = (Function1) cachedMessage;
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            Object permissionCallback = composer.M();
            if (permissionCallback == empty) {
                permissionCallback = new PermissionResultHandler(20);
                composer.h0(permissionCallback);
            }
            // The launcher is created with the RequestPermission contract and a result handler
            // cached once. The launcher instance is the key for the request coroutine below.
            ManagedActivityResultLauncher permissionLauncher = app.media.util.MediaUtils.rememberResultLauncher(permissionContract, (Function1) permissionCallback, composer, 48);
            boolean launcherChanged = composer.i(permissionLauncher);
            Object cachedRequest = composer.M();
            if (launcherChanged || cachedRequest == empty) {
                cachedRequest = new NotificationPermissionCoroutine(permissionLauncher, null, 0);
                composer.h0(cachedRequest);
            }
            kotlin.jvm.functions.Function2 permissionRequest = (kotlin.jvm.functions.Function2) cachedRequest;
            // The key argument is Unit.INSTANCE, which is the same object on every pass.
            // permissionRequest itself is rebuilt only when the launcher instance changes.
            q0.q_2.f(Unit.INSTANCE, composer, permissionRequest);
            ActivityResultContracts.OpenDocument pickContract = new ActivityResultContracts.OpenDocument();
            // The pick callback depends on five inputs. Using | rather than || makes all five
            // checks run even after one of them is true.
            boolean pickChanged = composer.i(coroutineScope) | composer.i(context) | composer.g(showMessage) | composer.i(projectStore) | composer.g(openProjectId);
            Object cachedPick = composer.M();
            Object pickCallback;
            if (!pickChanged && cachedPick != empty) {
                pickCallback = cachedPick;
            } else {
                // Besides the store, context, scope and showMessage, the picked-document callback
                // is handed openProjectId.
                pickCallback = new VideoPickedCallback(coroutineScope, showMessage, projectStore, context, openProjectId, 2);
                composer.h0(pickCallback);
            }
            ManagedActivityResultLauncher videoPicker = app.media.util.MediaUtils.rememberResultLauncher(pickContract, (Function1) pickCallback, composer, 0);
            Outcome outcome = (Outcome) outcomeState.getValue();
            // The effect is rebuilt when any of the four state holders reports a change. The
            // current outcome value is its key when it is passed on below.
            boolean effectChanged = composer.g(outcomeState) | composer.g(openProjectId) | composer.g(openMomentId) | composer.g(selectedTab);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                Object snackbarEffect = ActionSnackbarEffectKt.ActionSnackbarEffect(outcomeState, snackbarHostState.real, openProjectId, openMomentId, selectedTab);
                composer.h0(snackbarEffect);
                cachedEffect = snackbarEffect;
            }
            q0.q_2.f(outcome, composer, (kotlin.jvm.functions.Function2) cachedEffect);
            String projectId = (String) openProjectId.getValue();
            Project project;
            // A null id means no project is open. A non-null id that matches no project in the
            // current list also yields null, so the overlay and the project back handler stay off
            // while openProjectId still holds the id. If ids repeat, the first match wins.
            if (projectId != null) {
                Object found = null;
                Iterator iterator = ((List) projectsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Project) next).id.equals(projectId)) {
                        found = next;
                        break;
                    }
                }
                project = (Project) found;
            } else {
                project = null;
            }
            String momentId = (String) openMomentId.getValue();
            Moment moment = null;
            // A moment is looked up only inside the resolved project. A null moments list or no id
            // match leaves moment null, and Intrinsics.areEqual accepts a null id on either side.
            if (momentId != null && project != null) {
                Iterable moments = project.moments;
                if (moments != null) {
                    for (Object candidate : moments) {
                        if (Intrinsics.areEqual(((Moment) candidate).id, momentId)) {
                            moment = (Moment) candidate;
                            break;
                        }
                    }
                }
            }
            // The three back handlers use exclusive conditions. The tab handler needs no project,
            // the project handler needs a project but no moment, and the moment handler needs a
            // moment, which can only be found when a project was. So at most one is active; with
            // both a project and a moment open, only the moment handler is enabled.
            boolean tabBackEnabled = selectedTab.h() != 0 && project == null;
            boolean tabChanged = composer.g(selectedTab);
            Object resetTab = composer.M();
            if (tabChanged || resetTab == empty) {
                resetTab = new IntStateAction(6, selectedTab);
                composer.h0(resetTab);
            }
            BackHandlerKt.BackHandler(tabBackEnabled, (Function0) resetTab, composer, 0, 0);
            boolean projectBackEnabled = project != null && moment == null;
            boolean projectIdChanged = composer.g(openProjectId);
            Object closeProjectOnBack = composer.M();
            if (projectIdChanged || closeProjectOnBack == empty) {
                // closeProjectOnBack and the overlay's closeProject, which is built with a
                // different int, are separate StateAction instances over openProjectId.
                closeProjectOnBack = new StateAction(openProjectId, 1);
                composer.h0(closeProjectOnBack);
            }
            BackHandlerKt.BackHandler(projectBackEnabled, (Function0) closeProjectOnBack, composer, 0, 0);
            boolean momentBackEnabled = moment != null;
            boolean momentIdChanged = composer.g(openMomentId);
            Object closeMomentOnBack = composer.M();
            if (momentIdChanged || closeMomentOnBack == empty) {
                closeMomentOnBack = new StateAction(openMomentId, 2);
                composer.h0(closeMomentOnBack);
            }
            BackHandlerKt.BackHandler(momentBackEnabled, (Function0) closeMomentOnBack, composer, 0, 0);
            t.w_2 fillMaxSize = t.w0_2.c;
            long background = Palette.nearBlack;
            l1.e0_2 shape = l1.w_2.b;
            // The root container fills the screen with Palette.nearBlack. Inside it, the column
            // with the pages and tabs is emitted first, then the overlays, then the snackbar host.
            e1.r_2 rootModifier = o.l_2.d(fillMaxSize, background, shape);
            e1.i_2 boxAlignment = e1.d_2.f;
            c2.r0_2 rootPolicy = t.n_2.d(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            q0.i1_2 rootLocalMap = composer.m();
            e1.r_2 rootMaterialized = e1.a_2.c(rootModifier, composer);
            e2.b0_2 factory = e2.g_2.b;
            // The same sequence repeats for each container in this file, each with its own policy,
            // local map, key hash and modifier. It runs a0(), then l(factory) when composer.S is
            // true or k0() otherwise, then the q0.q_2 calls with the e2.g_2 setters.
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            e2.f_2 setMeasurePolicy = e2.g_2.e;
            q0.q_2.y(rootPolicy, composer, setMeasurePolicy);
            e2.f_2 setLocalMap = e2.g_2.d;
            q0.q_2.y(rootLocalMap, composer, setLocalMap);
            Integer rootKeyHashBoxed = rootKeyHash;
            e2.f_2 setKeyHash = e2.g_2.f;
            q0.q_2.q(composer, rootKeyHashBoxed, setKeyHash);
            e2.e_2 setReusable = e2.g_2.g;
            q0.q_2.u(composer, setReusable);
            e2.f_2 setModifier = e2.g_2.c;
            q0.q_2.y(rootMaterialized, composer, setModifier);
            t.s_2 columnPolicy = t.r_2.a(t.h_2.c, e1.d_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q0.i1_2 columnLocalMap = composer.m();
            e1.r_2 columnMaterialized = e1.a_2.c(fillMaxSize, composer);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            q0.q_2.y(columnPolicy, composer, setMeasurePolicy);
            q0.q_2.y(columnLocalMap, composer, setLocalMap);
            // c4.a_2.r receives both the key-hash setter and the reusable setter, which covers the
            // two separate q0.q_2 calls used for the root.
            c4.a_2.r(columnKeyHash, composer, setKeyHash, composer, setReusable);
            q0.q_2.y(columnMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e1.r_2 contentModifier = t.b_2.q(new t.h0_2(1.0F, true), new p2.y_2(16));
            c2.r0_2 contentPolicy = t.n_2.d(boxAlignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            q0.i1_2 contentLocalMap = composer.m();
            e1.r_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            q0.q_2.y(contentPolicy, composer, setMeasurePolicy);
            q0.q_2.y(contentLocalMap, composer, setLocalMap);
            c4.a_2.r(contentKeyHash, composer, setKeyHash, composer, setReusable);
            q0.q_2.y(contentMaterialized, composer, setModifier);
            // The page shown follows selectedTab's int, labelled "tab". TabPageContent is given
            // the video picker, openProjectId, the store, showMessage and projectsState.
            app.util.CommonUtils.crossfade(selectedTab.h(), null, null, "tab", y0.j_2.c(1245194301, new TabPageContent(videoPicker, openProjectId, projectStore, showMessage, projectsState), composer), composer, 27648);
            composer.q(true);
            int tabIndex = selectedTab.h();
            boolean tabStateChanged = composer.g(selectedTab);
            Object cachedSelect = composer.M();
            if (tabStateChanged || cachedSelect == empty) {
                // onTabSelected is rebuilt only when selectedTab's check reports a change.
                cachedSelect = new LambdaDispatcher(4, selectedTab);
                composer.h0(cachedSelect);
            }
            Function1 onTabSelected = (Function1) cachedSelect;
            UiKit.segmentedTabs(ProjectsScreen.tabs, tabIndex, onTabSelected, composer, 0);
            composer.q(true);
            // The project overlay is emitted after the column inside the same root container. It
            // uses the same background colour and shape as the root.
            if (project != null) {
                composer.X(-1168945554);
                e1.r_2 overlayModifier = t.b_2.q(t.b_2.q(o.l_2.d(fillMaxSize, background, shape), new p2.y_2(14)), new p2.y_2(13));
                c2.r0_2 overlayPolicy = t.n_2.d(boxAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                q0.i1_2 overlayLocalMap = composer.m();
                e1.r_2 overlayMaterialized = e1.a_2.c(overlayModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                q0.q_2.y(overlayPolicy, composer, setMeasurePolicy);
                q0.q_2.y(overlayLocalMap, composer, setLocalMap);
                c4.a_2.r(overlayKeyHash, composer, setKeyHash, composer, setReusable);
                q0.q_2.y(overlayMaterialized, composer, setModifier);
                boolean projectStateChanged = composer.g(openProjectId);
                Object cachedClose = composer.M();
                if (projectStateChanged || cachedClose == empty) {
                    cachedClose = new StateAction(openProjectId, 3);
                    composer.h0(cachedClose);
                }
                Function0 closeProject = (Function0) cachedClose;
                boolean momentStateChanged = composer.g(openMomentId);
                Object cachedOpenMoment = composer.M();
                if (momentStateChanged || cachedOpenMoment == empty) {
                    cachedOpenMoment = new StateSetter(openMomentId, 3);
                    composer.h0(cachedOpenMoment);
                }
                // dirty & 0xe forwards only projectStore's slot bits.
                ClipScreensKt.projectScreen(projectStore, project, closeProject, (Function1) cachedOpenMoment, showMessage, composer, dirty & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-1882185209);
                composer.q(false);
            }
            // The moment overlay needs both lookups to succeed and is emitted after the project
            // overlay. Its close action is built over openMomentId only.
            if (project != null && moment != null) {
                composer.X(-1168938305);
                e1.r_2 overlayModifier = t.b_2.q(t.b_2.q(o.l_2.d(fillMaxSize, background, shape), new p2.y_2(14)), new p2.y_2(13));
                c2.r0_2 overlayPolicy = t.n_2.d(boxAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                q0.i1_2 overlayLocalMap = composer.m();
                e1.r_2 overlayMaterialized = e1.a_2.c(overlayModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                q0.q_2.y(overlayPolicy, composer, setMeasurePolicy);
                q0.q_2.y(overlayLocalMap, composer, setLocalMap);
                c4.a_2.r(overlayKeyHash, composer, setKeyHash, composer, setReusable);
                q0.q_2.y(overlayMaterialized, composer, setModifier);
                boolean momentStateChanged = composer.g(openMomentId);
                Object cachedCloseMoment = composer.M();
                if (momentStateChanged || cachedCloseMoment == empty) {
                    cachedCloseMoment = new StateAction(openMomentId, 4);
                    composer.h0(cachedCloseMoment);
                }
                ClipScreensKt.clipPlayerScreen(projectStore, project, moment, (Function0) cachedCloseMoment, composer, dirty & 0xe);
                composer.q(true);
            } else {
                composer.X(-1882185209);
            }
            composer.q(false);
            e1.i_2 snackbarAlignment = e1.d_2.m;
            // The host is given the same snackbarHostState that showMessage and the outcome effect
            // received.
            n0.y0_2.e(snackbarHostState, t.b_2.n(t.b_2.q(t.q_2.b.e(snackbarAlignment), new p2.y_2(15)), 0.0F, 0.0F, 0.0F, 72, 7), ClipScreensKt.snackbarContent, composer, 390);
            composer.q(true);
        } else {
            composer.S();
        }
        q0.n1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart object receives changed and projectStore.
            restartScope.d = new LazyItemLambda(changed, 5, projectStore);
        }
    }

    /**
     * Shows a frame for uri at position inside modifier, or a video icon while no image is held.
     * The loader and producer are rebuilt when uri, position or context change, and the painter is
     * rebuilt only when the loaded image changes.
     */
    public static final void VideoThumbnail(String uri, double position, e1.r_2 modifier, q0.p_2 composer, int changed) {
        composer.Y(1681765539);
        // uri's slot is always filled here from composer.g. Position's slot is filled here only
        // when the caller left it empty in changed.
        int dirty = changed | (composer.g(uri) ? 4 : 2);
        // If position's slot in changed (0x30) is zero, the caller gave no change status for it, so the
        // value is compared here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(position) ? 32 : 16;
        }
        // This is the same 0x93/146 test as in ProjectList. Bit 7 (0x80) lies in modifier's slot,
        // which is set here only through changed.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Double boxedPosition = position;
            boolean contextChanged = composer.i(context);
            // A slot value of 4 means the value is already known to have changed. A slot value of
            // 6 or 2 skips the comparison. The loader is rebuilt when the context, the uri or
            // the position changes.
            boolean uriChanged = ((dirty & 0xe ^ 6) > 4 && composer.g(uri) || (dirty & 6) == 4) | contextChanged;
            // Position's slot is isolated with 0x70 and compared against 0x30. Slot 0 gives 48 >
            // 32, so composer.c decides; slot 0x20 counts as changed; slot 0x10 gives 32, which is
            // not greater, so it skips the comparison. A uri or context change makes this true in
            // any case.
            boolean loaderChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.c(position) || (dirty & 0x30) == 32) | uriChanged;
            Object cachedLoader = composer.M();
            q0.e_2 empty = q0.l_2.a;
            if (loaderChanged || cachedLoader == empty) {
                Object loader = ThumbnailProducerKt.thumbnailProducer(context, uri, position);
                composer.h0(loader);
                cachedLoader = loader;
            }
            kotlin.jvm.functions.Function2 loadThumbnail = (kotlin.jvm.functions.Function2) cachedLoader;
            Object cachedState = composer.M();
            if (cachedState == empty) {
                // thumbnailState starts at null and is created only once. It is not reset when uri
                // or position changes, so it keeps its last value until it is set again.
                cachedState = q0.q_2.s(null);
                composer.h0(cachedState);
            }
            q0.t0_2 thumbnailState = (q0.t0_2) cachedState;
            boolean loaderInstanceChanged = composer.i(loadThumbnail);
            Object cachedProducer = composer.M();
            // The producer is tied to the current loader instance, so a new uri, position or
            // context produces a new producer.
            if (loaderInstanceChanged || cachedProducer == empty) {
                cachedProducer = new o2_2(loadThumbnail, thumbnailState, null, 0);
                composer.h0(cachedProducer);
            }
            // Loading is keyed on uri and position. When either changes, the old work is
            // replaced.
            q0.q_2.e(uri, boxedPosition, (Function2) cachedProducer, composer);
            l1.f_2 thumbnail = (l1.f_2) thumbnailState.getValue();
            e1.r_2 frameModifier = o.l_2.d(i1.g_2.a(modifier, z.e_2.a(10)), Palette.graphite, l1.w_2.b);
            e1.i_2 alignment = e1.d_2.j;
            c2.r0_2 boxPolicy = t.n_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            q0.i1_2 localMap = composer.m();
            e1.r_2 materialized = e1.a_2.c(frameModifier, composer);
            e2.b0_2 factory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            q0.q_2.y(boxPolicy, composer, e2.g_2.e);
            q0.q_2.y(localMap, composer, e2.g_2.d);
            q0.q_2.q(composer, keyHash, e2.g_2.f);
            q0.q_2.u(composer, e2.g_2.g);
            q0.q_2.y(materialized, composer, e2.g_2.c);
            // A null thumbnail selects the placeholder icon branch.
            if (thumbnail != null) {
                composer.X(-1597004331);
                t.w_2 fillMaxSize = t.w0_2.c;
                boolean thumbnailChanged = composer.g(thumbnail);
                Object cachedPainter = composer.M();
                if (thumbnailChanged || cachedPainter == empty) {
                    Bitmap bitmap = thumbnail.a;
                    // width in the high 32 bits, height in the low 32 bits
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    q1.a_2 painter = new q1.a_2(thumbnail, size);
                    painter.g = 1;
                    composer.h0(painter);
                    cachedPainter = painter;
                }
                // The painter is reused across passes until thumbnail's check reports a change.
                o.l_2.b((q1.a_2) cachedPainter, fillMaxSize, alignment, c2.i_2.a, composer, 25016);
                composer.q(false);
            } else {
                composer.X(-1597001455);
                // The placeholder uses the same paths and name as the first tab's icon, tinted
                // Palette.dimGrey.
                n0.i0_2.b(IconFactory.buildIcon(new String[]{"M4 6.5h11v11H4z", "M15 11l5-3v8l-5-3"}, "video"), null, t.w0_2.f(e1.o_2.a, 20), Palette.dimGrey, composer, 432, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        q0.n1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart passes the caller's changed together with the original uri, position
            // and modifier.
            restartScope.d = new VideoThumbnailRestart(uri, position, modifier, changed);
        }
    }
}
