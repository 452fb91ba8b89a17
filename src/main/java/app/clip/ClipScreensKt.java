/*
 * Builds the Compose screens of the clip workflow on top of ProjectStore and the shared
 * WorkChannel progress flow. These are a project screen that picks between background progress, a
 * failure card, project details and the clip list with its export footer; a clip player with a
 * 9:16 cropped preview, caption overlay and line editor; the list of finished exports; and the
 * settings screen. Each screen keeps its local UI state in remembered slots and passes those same
 * holders to the row and dialog lambdas that work with them. That state includes dialog flags, the
 * player, a draft caption group and the measured preview size. A dialog appears while its holder
 * is true or non-null, and its dismiss callback is a StateAction built once over that holder.
 */
package app.clip;

import app.common.ButtonLabelLambda;
import app.common.AlertTextLambda;
import app.common.ClipsPanelListLambda;
import app.common.FrameCenterCallback;
import app.clips.MultiActionLambda;
import app.common.ExportSummaryLambda;
import app.clips.LambdaBlock;
import app.common.IndicatorLambda;
import app.common.SettingsListLambda;
import app.clips.StateSetter;
import app.clips.StateAction;
import app.project.CaptionStyle;
import app.project.CropRect;
import app.project.Defaults;
import app.project.Preset;
import app.project.Export;
import app.project.Moment;
import app.project.TimeOrderComparator;
import app.project.VoskRecognitionTask;
import app.project.SuspendLambda;
import app.project.CaptionGroup;
import app.project.Progress;
import app.project.Project;
import app.project.ProjectStore;
import app.project.Stage;
import app.project.WorkChannel;
import app.render.RestartOrConfirmLambda;
import app.render.CaptionRenderer;
import app.time.TimeFormat;
import ui.components.UiKit;
import ui.style.ButtonVariant;
import ui.style.AppTheme;
import ui.style.Palette;
import ui.style.TextStyles;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f2.o1_2;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n0.d3_2;

import q0.r2_2;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.CoroutineContext;

public abstract class ClipScreensKt {
    /**
     * Static content holders shared by the dialogs below. deleteClipTitle and deleteClipText go
     * into the clip delete dialog of readyClipsSection, lineDialogTitle into the caption line
     * dialog, deleteProjectTitle and deleteProjectText into the project delete dialog, and
     * exportDialogTitle into the export confirmation. Being static fields, each is created once
     * when the class loads, not on every composition.
     */
    public static final y0.e_2 snackbarContent = new y0.e_2(-1661921016, false, new ButtonLabelLambda(1));
    public static final y0.e_2 deleteClipLabel = new y0.e_2(-649880622, false, new ButtonLabelLambda(2));
    public static final y0.e_2 cancelDeleteClipLabel = new y0.e_2(-151323820, false, new ButtonLabelLambda(3));
    public static final y0.e_2 deleteClipTitle = new y0.e_2(-2066106727, false, new AlertTextLambda(3));
    public static final y0.e_2 deleteClipText = new y0.e_2(-1816828326, false, new AlertTextLambda(4));
    public static final y0.e_2 saveLineLabel = new y0.e_2(219871909, false, new ButtonLabelLambda(4));
    public static final y0.e_2 cancelLineLabel = new y0.e_2(-1854361245, false, new ButtonLabelLambda(5));
    public static final y0.e_2 lineDialogTitle = new y0.e_2(-123355714, false, new AlertTextLambda(5));
    public static final y0.e_2 deleteProjectLabel = new y0.e_2(-126195094, false, new ButtonLabelLambda(6));
    public static final y0.e_2 cancelDeleteProjectLabel = new y0.e_2(-737464152, false, new ButtonLabelLambda(7));
    public static final y0.e_2 deleteProjectTitle = new y0.e_2(-1988049981, false, new AlertTextLambda(6));
    public static final y0.e_2 deleteProjectText = new y0.e_2(2001282786, false, new AlertTextLambda(7));
    public static final y0.e_2 startExportLabel = new y0.e_2(-1919506170, false, new ButtonLabelLambda(8));
    public static final y0.e_2 cancelExportLabel = new y0.e_2(-1392112120, false, new ButtonLabelLambda(9));
    public static final y0.e_2 exportDialogTitle = new y0.e_2(765146893, false, new AlertTextLambda(8));
    public static final y0.e_2 composableLambda16 = new y0.e_2(-1591305445, false, new ButtonLabelLambda(10));
    public static final y0.e_2 composableLambda17 = new y0.e_2(1099863273, false, new ButtonLabelLambda(11));

    /**
     * Draws one row: the label and the formatted time in a column that takes the leftover width,
     * then three small buttons, "-1", "+1" and "Здесь" (here). The minus and plus buttons call
     * onStep through StepAction instances built with modes 0 and 1, and the third button gets
     * onHere directly. Nothing in this method changes seconds, so the displayed time moves only
     * when the caller passes a new value back in.
     */
    public static final void timeStepper(String label, double seconds, Function1 onStep, Function0 onHere,
            q0.p_2 composer, int changed) {
        composer.Y(-2021166638);
        int dirty = changed | (composer.c(seconds) ? 32 : 16) | (composer.i(onStep) ? 256 : 128)
                | (composer.i(onHere) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            e1.r_2 rowPadding = t.b_2.k(t.w0_2.a, 14, 8);
            e1.h_2 centerVertically = e1.d_2.p;
            t.t0_2 rowPolicy = t.s0_2.a(t.h_2.g(6), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            q0.i1_2 rowLocals = composer.m();
            e1.r_2 rowModifier = e1.a_2.c(rowPadding, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            e2.f_2 setPolicy = e2.g_2.e;
            q0.q_2.y(rowPolicy, composer, setPolicy);
            e2.f_2 setLocals = e2.g_2.d;
            q0.q_2.y(rowLocals, composer, setLocals);
            Integer rowHashValue = rowHash;
            e2.f_2 setHash = e2.g_2.f;
            q0.q_2.q(composer, rowHashValue, setHash);
            e2.e_2 applyHash = e2.g_2.g;
            q0.q_2.u(composer, applyHash);
            e2.f_2 setModifier = e2.g_2.c;
            q0.q_2.y(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.h0_2 weight = new t.h0_2(1.0F, true);
            t.s_2 columnPolicy = t.r_2.a(t.h_2.c, e1.d_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q0.i1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(columnPolicy, composer, setPolicy);
            q0.q_2.y(columnLocals, composer, setLocals);
            c4.a_2.r(columnHash, composer, setHash, composer, applyHash);
            q0.q_2.y(columnModifier, composer, setModifier);
            d3_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.secondary, composer, 6, 0, 131070);
            Object[] timeParts = new Object[3];
            // the time is shown as m:ss,t (tenths of a second)
            int tenths = app.media.util.MediaUtils.roundDoubleToInt(10 * seconds);
            // Locale.ROOT keeps the digits and separators independent of the device locale, so the
            // m:ss,t layout does not change with the user's language settings.
            Locale locale = Locale.ROOT;
            // Rounding to tenths happens before the split, so carries land correctly. For 75.34 s
            // there are 753 tenths: 753 / 600 = 1 minute, 753 / 10 % 60 = 15 seconds and 753 % 10
            // = 3, shown as 1:15,3. For 59.96 s, 600 tenths show as 1:00,0 rather than 0:60,0.
            // Minutes are not wrapped into hours, so 3725 s shows as 62:05,0.
            timeParts[0] = tenths / 600;
            timeParts[1] = tenths / 10 % 60;
            timeParts[2] = tenths % 10;
            d3_2.b(String.format(locale, "%d:%02d,%d", Arrays.copyOf(timeParts, 3)), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.body, composer, 0, 0, 131070);
            composer.q(true);
            c2.l_2 minimumSizeLocal = n0.l0_2.a_3;
            n0.o0_2 minimumSize = n0.o0_2.a;
            e1.i_2 center = e1.d_2.f;
            c2.r0_2 minusPolicy = t.n_2.d(center, false);
            int minusHash = Long.hashCode(composer.T);
            q0.i1_2 minusLocals = composer.m();
            e1.r_2 minusModifier = e1.a_2.c(minimumSize, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(minusPolicy, composer, setPolicy);
            q0.q_2.y(minusLocals, composer, setLocals);
            c4.a_2.r(minusHash, composer, setHash, composer, applyHash);
            q0.q_2.y(minusModifier, composer, setModifier);
            // stepBits isolates the two onStep bits of dirty. It equals 256 when that bit is set,
            // either because composer.i(onStep) answered true or because the caller's changed
            // already carried it. Both StepAction instances are then recreated, so the buttons
            // never keep calling an onStep captured on an earlier pass. Each button still owns its
            // own slot.
            int stepBits = dirty & 0x380;
            int stepChanged = stepBits == 256 ? 1 : 0;
            Object minusAction = composer.M();
            q0.e_2 empty = q0.l_2.a;
            if (stepChanged != 0 || minusAction == empty) {
                minusAction = new StepAction(onStep, 0);
                composer.h0(minusAction);
            }
            UiKit.smallButton("-1", false, (Function0) minusAction, composer, 54);
            composer.q(true);
            c2.r0_2 plusPolicy = t.n_2.d(center, false);
            int plusHash = Long.hashCode(composer.T);
            q0.i1_2 plusLocals = composer.m();
            e1.r_2 plusModifier = e1.a_2.c(minimumSize, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(plusPolicy, composer, setPolicy);
            q0.q_2.y(plusLocals, composer, setLocals);
            c4.a_2.r(plusHash, composer, setHash, composer, applyHash);
            q0.q_2.y(plusModifier, composer, setModifier);
            int stepChangedAgain = stepBits == 256 ? 1 : 0;
            Object plusAction = composer.M();
            if (stepChangedAgain != 0 || plusAction == empty) {
                plusAction = new StepAction(onStep, 1);
                composer.h0(plusAction);
            }
            UiKit.smallButton("+1", false, (Function0) plusAction, composer, 54);
            composer.q(true);
            c2.r0_2 herePolicy = t.n_2.d(center, false);
            int hereHash = Long.hashCode(composer.T);
            q0.i1_2 hereLocals = composer.m();
            e1.r_2 hereModifier = e1.a_2.c(minimumSize, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(herePolicy, composer, setPolicy);
            q0.q_2.y(hereLocals, composer, setLocals);
            c4.a_2.r(hereHash, composer, setHash, composer, applyHash);
            q0.q_2.y(hereModifier, composer, setModifier);
            // onHere needs no remembered wrapper because it is passed straight through. dirty >> 3
            // moves its bits from 1024/2048 down to 128/256 before masking with 0x380.
            UiKit.smallButton("Здесь", false, onHere, composer, dirty >> 3 & 0x380 | 0x36);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        // Captures the arguments together with the caller's original changed value, not the
        // locally widened dirty, in TimeStepperRestart. Every method below that takes a composer
        // ends with the same step and its own holder class.
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TimeStepperRestart(label, seconds, onStep, onHere, changed);
        }
    }

    /**
     * Lists finished exports from store.exportsFlow under a header, or shows a message card when
     * there are none. openedExport is a remembered holder that starts at null and is handed to the
     * list content. While it holds an Export, the dialog built with deleteClipTitle and
     * deleteClipText is emitted for that export.
     */
    public static final void readyClipsSection(ProjectStore store, Function1 say, q0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(say, "say");
        composer.Y(-1248773400);
        int dirty = changed | (composer.i(store) ? 4 : 2) | (composer.i(say) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            r2_2 exports = l0.y_2.w(store.exportsFlow, composer);
            Object openedSlot = composer.M();
            q0.e_2 empty = q0.l_2.a;
            if (openedSlot == empty) {
                openedSlot = q0.q_2.s(null);
                composer.h0(openedSlot);
            }
            q0.t0_2 openedExport = (q0.t0_2) openedSlot;
            t.w_2 fillMaxSize = t.w0_2.c;
            t.s_2 columnPolicy = t.r_2.a(t.h_2.c, e1.d_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q0.i1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(fillMaxSize, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(columnPolicy, composer, e2.g_2.e);
            q0.q_2.y(columnLocals, composer, e2.g_2.d);
            q0.q_2.q(composer, columnHash, e2.g_2.f);
            q0.q_2.u(composer, e2.g_2.g);
            q0.q_2.y(columnModifier, composer, e2.g_2.c);
            UiKit.header("Готовые", "Папка Movies/KtvClips", null, composer, 54, 4);
            // An empty export list shows only the card ("no clips yet", with a note that
            // publishing is left to the user). The header above is emitted in both cases.
            if (((List) exports.getValue()).isEmpty()) {
                composer.X(799935165);
                UiKit.messageCard("Клипов пока нет",
                        "Здесь появятся клипы после экспорта. Публикуете вы сами, приложение ничего никуда не отправляет.",
                        null, null, composer, 54, 12);
                composer.q(false);
            } else {
                composer.X(799941961);
                t.o0_2 listPadding = t.b_2.a(0.0F, 24, 7);
                t.f_2 spacing = t.h_2.g(14);
                // The list content is rebuilt when say's bit (32) is set or when exports or
                // context report a change. openedExport is not a key because it is the same holder
                // object for the whole life of this slot, created only while the slot was empty.
                boolean keysChanged = (dirty & 0x70) == 32 | (composer.g(exports) | composer.i(context));
                Object listContent = composer.M();
                if (keysChanged || listContent == empty) {
                    listContent = new MultiActionLambda(exports, context, say, openedExport, 1);
                    composer.h0(listContent);
                }
                UiKit.lazyList(24960, 491, null, null, null, null, composer, (Function1) listContent, spacing,
                        listPadding, null, false);
                composer.q(false);
            }
            composer.q(true);
            // The dialog is emitted after the column has been closed, so it sits outside the list
            // layout. Whether it appears depends only on openedExport holding a non-null Export.
            // ContentLambda receives that export plus store, context, openedExport and say.
            Export export = (Export) openedExport.getValue();
            if (export == null) {
                composer.X(801272119);
                composer.q(false);
            } else {
                composer.X(801272120);
                long containerColor = Palette.surface;
                Object dismiss = composer.M();
                // Created once and never rebuilt, since its only input, the openedExport holder,
                // never changes for this slot.
                if (dismiss == empty) {
                    dismiss = new StateAction(openedExport, 5);
                    composer.h0(dismiss);
                }
                n0.y0_2.a((Function0) dismiss,
                        y0.j_2.c(1231746965, new ContentLambda(export, store, context, openedExport, say), composer),
                        null, y0.j_2.c(1730303767, new ButtonContentLambda(openedExport, 0), composer), deleteClipTitle,
                        deleteClipText, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabSectionRestart(store, say, changed, 0);
        }
    }

    /**
     * Plays one moment of the project. A top bar holds the back button, title, running position
     * and play toggle. Below it, the cropped preview takes a 0.46 share of the remaining height
     * and the editor list a 0.54 share. A caption line dialog is added while a draft exists. The
     * player, position, play flag, caption groups and draft are remembered here and shared by the
     * preview, the list, the play action and the ticker.
     */
    public static final void clipPlayerScreen(ProjectStore store, Project project, Moment moment, Function0 onClose,
            q0.p_2 composer, int changed) {
        double end = moment.end;
        double start = moment.start;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.Y(-800063436);
        int dirty = changed | (composer.i(store) ? 4 : 2) | (composer.i(project) ? 32 : 16)
                | (composer.g(moment) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object playerSlot = composer.M();
            q0.e_2 empty = q0.l_2.a;
            // The player is made only while its slot is empty, with no keys, so its media stays
            // the project.uri seen on that first pass. It gets a single media item, is prepared,
            // and is moved to the clip start before being stored in the slot.
            if (playerSlot == empty) {
                l4.m_2 builder = new l4.m_2(context, new e4.d_2(context, 5), new e4.d_2(context, 1));
                androidx.media3.common.util.Assertions.checkState(!builder.x);
                builder.x = true;
                l4.c0_2 newPlayer = new l4.c0_2(builder);
                Uri uri = Uri.parse(project.uri);
                // The clipping builder is left at its defaults, so the media item covers the whole
                // file. The clip bounds come from the seek below and from what the ticker and play
                // action do with moment.
                MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
                UnmodifiableListIterator emptyList = t6.q0_2.g;
                ImmutableList emptyImmutable = t6.n1_2.j;
                List streamKeys = Collections.EMPTY_LIST;
                ImmutableList subtitleConfigs = t6.n1_2.j;
                MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
                MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
                d4.f0_2 localConfiguration = uri != null
                        ? new d4.f0_2(uri, null, null, streamKeys, subtitleConfigs, -9223372036854775807L)
                        : null;
                ImmutableList mediaItems = ImmutableList.of(new d4.i0_2("", clippingBuilder.buildClippingProperties(),
                        localConfiguration, liveBuilder.build(), MediaMetadata.EMPTY, requestMetadata));
                newPlayer.J();
                ArrayList sources = new ArrayList<>();
                for (int index = 0; index < mediaItems.size(); index++) {
                    d4.i0_2 item = (d4.i0_2) mediaItems.get(index);
                    sources.add(newPlayer.r.d(item));
                }
                newPlayer.D(sources);
                newPlayer.y();
                // start playback at the beginning of the clip
                newPlayer.seekTo((long) (1000 * start));
                composer.h0(newPlayer);
                playerSlot = newPlayer;
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            Intrinsics.checkNotNull(player);
            // releaseEffect, a PlayerSurface in mode 0, is rebuilt whenever the player instance
            // differs and is handed to q0.q_2.d together with that player.
            boolean playerChanged = composer.i(player);
            Object releaseEffect = composer.M();
            if (playerChanged || releaseEffect == empty) {
                releaseEffect = new PlayerSurface(player, 0);
                composer.h0(releaseEffect);
            }
            q0.q_2.d(player, (Function1) releaseEffect, composer);
            Object positionSlot = composer.M();
            if (positionSlot == empty) {
                // position starts at the clip start, not at zero. The timestamp in the top bar
                // therefore shows the clip's first moment before anything writes to the holder.
                positionSlot = new q0.y0_2(start);
                composer.h0(positionSlot);
            }
            q0.y0_2 position = (q0.y0_2) positionSlot;
            Object playingSlot = composer.M();
            if (playingSlot == empty) {
                playingSlot = q0.q_2.s(Boolean.FALSE);
                composer.h0(playingSlot);
            }
            q0.t0_2 isPlaying = (q0.t0_2) playingSlot;
            // Recomputation is keyed on project.segments, start and end, while the groups
            // themselves are cut from project.getWords() between start and end. The same list
            // feeds both the preview's caption drawer and the editor list.
            boolean segmentKeys = composer.g(project.segments) | composer.c(start) | composer.c(end);
            Object segmentsSlot = composer.M();
            if (segmentKeys || segmentsSlot == empty) {
                segmentsSlot = app.util.CommonUtils.captionGroups(project.getWords(), start, end);
                composer.h0(segmentsSlot);
            }
            List clipSegments = (List) segmentsSlot;
            Object draftSlot = composer.M();
            // lineState holds the caption group being edited and starts null. It is handed to
            // ClipEditorList, and the line dialog at the end of this method is emitted only while
            // it is non-null.
            if (draftSlot == empty) {
                draftSlot = q0.q_2.s(null);
                composer.h0(draftSlot);
            }
            q0.t0_2 lineState = (q0.t0_2) draftSlot;
            boolean playerChangedAgain = composer.i(player);
            Object listenerEffect = composer.M();
            if (playerChangedAgain || listenerEffect == empty) {
                listenerEffect = new LambdaBlock(3, player, isPlaying);
                composer.h0(listenerEffect);
            }
            q0.q_2.d(player, (Function1) listenerEffect, composer);
            Double startKey = start;
            Double endKey = end;
            boolean playerChangedForTicker = composer.i(player);
            // momentBits == 256 means the moment's bit in dirty was set, either by
            // composer.g(moment) or by the caller. It is the shared key test for every lambda
            // below that captures moment.
            int momentBits = dirty & 0x380;
            boolean tickerKeys = playerChangedForTicker | momentBits == 256;
            Object tickerSlot = composer.M();
            if (tickerKeys || tickerSlot == empty) {
                // The ticker SuspendLambda captures player, moment and position, and is rebuilt
                // when the player or the moment bit changes. launchedTicker pairs the current
                // ticker with composer.R and is rebuilt when the player, start or end differ. The
                // two therefore use different key sets.
                SuspendLambda ticker = new SuspendLambda(player, moment, position, null, 1);
                composer.h0(ticker);
                tickerSlot = ticker;
            }
            kotlin.jvm.functions.Function2 tick = (kotlin.jvm.functions.Function2) tickerSlot;
            CoroutineContext effectContext = composer.R;
            boolean launchKeys = composer.g(player) | composer.g(startKey) | composer.g(endKey);
            Object launchSlot = composer.M();
            if (launchKeys || launchSlot == empty) {
                launchSlot = new q0.p0_2(effectContext, tick);
                composer.h0(launchSlot);
            }
            q0.p0_2 launchedTicker = (q0.p0_2) launchSlot;
            t.w_2 fillMaxSize = t.w0_2.c;
            t.c_2 top = t.h_2.c;
            e1.g_2 alignStart = e1.d_2.q;
            t.s_2 columnPolicy = t.r_2.a(top, alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q0.i1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(fillMaxSize, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            e2.f_2 setPolicy = e2.g_2.e;
            q0.q_2.y(columnPolicy, composer, setPolicy);
            e2.f_2 setLocals = e2.g_2.d;
            q0.q_2.y(columnLocals, composer, setLocals);
            Integer columnHashValue = columnHash;
            e2.f_2 setHash = e2.g_2.f;
            q0.q_2.q(composer, columnHashValue, setHash);
            e2.e_2 applyHash = e2.g_2.g;
            q0.q_2.u(composer, applyHash);
            e2.f_2 setModifier = e2.g_2.c;
            q0.q_2.y(columnModifier, composer, setModifier);
            e1.r_2 fillMaxWidth = t.w0_2.a;
            e1.r_2 barPadding = t.b_2.k(fillMaxWidth, 12, 8);
            e1.h_2 centerVertically = e1.d_2.p;
            float rowGap = 10;
            t.t0_2 barPolicy = t.s0_2.a(t.h_2.g(rowGap), centerVertically, composer, 54);
            int barHash = Long.hashCode(composer.T);
            q0.i1_2 barLocals = composer.m();
            e1.r_2 barModifier = e1.a_2.c(barPadding, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(barPolicy, composer, setPolicy);
            q0.q_2.y(barLocals, composer, setLocals);
            c4.a_2.r(barHash, composer, setHash, composer, applyHash);
            q0.q_2.y(barModifier, composer, setModifier);
            // dirty & 0x1c00 keeps onClose's bits, 1024 or 2048, unchanged for the back button's
            // flags.
            UiKit.iconButton(IconFactory.buildIcon(new String[]{"M14.5 6l-6 6l6 6"}, "chevron-l"), "Назад", null,
                    onClose, composer, dirty & 0x1c00 | 0x30);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.h0_2 titleWeight = new t.h0_2(1.0F, true);
            t.s_2 titlePolicy = t.r_2.a(top, alignStart, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            q0.i1_2 titleLocals = composer.m();
            e1.r_2 titleModifier = e1.a_2.c(titleWeight, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(titlePolicy, composer, setPolicy);
            q0.q_2.y(titleLocals, composer, setLocals);
            c4.a_2.r(titleHash, composer, setHash, composer, applyHash);
            q0.q_2.y(titleModifier, composer, setModifier);
            // The title is built from "Клип, " (clip) and the rounded duration followed by " с"
            // (seconds). A 27.6 s moment gives the number 28.
            String title = c4.a_2.x("Клип, ", app.media.util.MediaUtils.roundDoubleToInt(moment.getDuration()) + " с");
            p2.m0_2 headingStyle = TextStyles.heading;
            Object[] timeParts = new Object[3];
            d3_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131070);
            // The running position uses the same m:ss,t layout as timeStepper. A position of 83.26
            // s is 833 tenths and shows as 1:23,3.
            int tenths = app.media.util.MediaUtils.roundDoubleToInt(position.h() * 10);
            Locale locale = Locale.ROOT;
            timeParts[0] = tenths / 600;
            timeParts[1] = tenths / 10 % 60;
            timeParts[2] = tenths % 10;
            d3_2.b(String.format(locale, "%d:%02d,%d", Arrays.copyOf(timeParts, 3)), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.secondary, composer, 0, 0, 131070);
            composer.q(true);
            // Icon and label both follow isPlaying: the pause icon with "Пауза" (pause) while
            // playing, otherwise the play icon with "Смотреть" (watch).
            r1.f_2 playIcon = ((Boolean) isPlaying.getValue()).booleanValue()
                    ? (r1.f_2) IconFactory.PauseIcon.getValue()
                    : IconFactory.buildIcon(new String[]{"M8 5.5v13l10.5-6.5z"}, "play");
            String playLabel = ((Boolean) isPlaying.getValue()).booleanValue() ? "Пауза" : "Смотреть";
            // PlaybackOrDeleteTask receives player, moment, isPlaying and position. It is rebuilt
            // only when the player or the moment bit changes, because isPlaying and position are
            // fixed holders for this slot.
            boolean playKeys = composer.i(player) | momentBits == 256;
            Object playAction = composer.M();
            if (playKeys || playAction == empty) {
                playAction = new PlaybackOrDeleteTask(player, moment, isPlaying, position);
                composer.h0(playAction);
            }
            UiKit.iconButton(playIcon, playLabel, null, (Function0) playAction, composer, 0);
            composer.q(true);
            if (!(0.46F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight guard can only fire for a non-positive constant. The shares 0.46 here and
            // 0.54 for the editor list add up to 1.0.
            e1.r_2 previewWeight = fillMaxWidth.d(new t.h0_2(0.46F, true));
            c2.r0_2 previewPolicy = t.n_2.d(e1.d_2.j, false);
            int previewHash = Long.hashCode(composer.T);
            q0.i1_2 previewLocals = composer.m();
            e1.r_2 previewModifier = e1.a_2.c(previewWeight, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(previewPolicy, composer, setPolicy);
            q0.q_2.y(previewLocals, composer, setLocals);
            c4.a_2.r(previewHash, composer, setHash, composer, applyHash);
            q0.q_2.y(previewModifier, composer, setModifier);
            double positionSec = position.h();
            // focusAction, a FrameCenterCallback over store, project and moment, becomes
            // clipPreview's onFocusChange. It is rebuilt when any of those three changes.
            boolean focusKeys = composer.i(store) | composer.i(project) | momentBits == 256;
            Object focusAction = composer.M();
            if (focusKeys || focusAction == empty) {
                focusAction = new FrameCenterCallback(store, project, moment, 3);
                composer.h0(focusAction);
            }
            // dirty >> 3 & 0x7e forwards two fields. Project's 16/32 bits become 2/4 and moment's
            // 128/256 become 16/32, the positions clipPreview tests for those parameters.
            clipPreview(project, moment, player, clipSegments, positionSec, (Function2) focusAction, composer,
                    dirty >> 3 & 0x7e);
            composer.q(true);
            if (!(0.54F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.h0_2 listWeight = new t.h0_2(0.54F, true);
            t.o0_2 listPadding = t.b_2.a(rowGap, 16, 5);
            t.f_2 listSpacing = t.h_2.g(14);
            // ClipEditorList receives everything the editor rows use, including position, player,
            // clipSegments and lineState. lineState is the same holder the dialog below reads, so
            // a row that writes a group into it brings the dialog up. The list is rebuilt when the
            // moment bit or any of project, store, clipSegments or player changes.
            boolean listKeys = momentBits == 256 | composer.i(project) | composer.i(store) | composer.i(clipSegments)
                    | composer.i(player);
            Object listContent = composer.M();
            if (listKeys || listContent == empty) {
                ClipEditorList content = new ClipEditorList(project, moment, store, position, clipSegments, player,
                        lineState);
                composer.h0(content);
                listContent = content;
            }
            UiKit.lazyList(24960, 490, null, listWeight, null, null, composer, (Function1) listContent,
                    listSpacing, listPadding, null, false);
            composer.q(true);
            // The line dialog is shown only while a draft is set; its dismiss action is created
            // once per slot.
            CaptionGroup draft = (CaptionGroup) lineState.getValue();
            if (draft == null) {
                composer.X(-1911522247);
                composer.q(false);
            } else {
                composer.X(-1911522246);
                boolean draftChanged = composer.g(draft);
                Object captionSlot = composer.M();
                // The caption text is re-seeded from draft.getText() whenever the draft changes,
                // which drops edits typed into the previous draft.
                if (draftChanged || captionSlot == empty) {
                    captionSlot = q0.q_2.s(draft.getText());
                    composer.h0(captionSlot);
                }
                // captionText is the editable copy of the text. The confirm content gets draft,
                // project, store, captionText and lineState through ContentLambda. The dialog body
                // is built from captionText through ButtonContentLambda mode 2.
                q0.t0_2 captionText = (q0.t0_2) captionSlot;
                long containerColor = Palette.surface;
                Object dismissSlot = composer.M();
                // Built once, since lineState is a fixed holder for this slot.
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(lineState, 8);
                    composer.h0(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                y0.e_2 confirmButton = y0.j_2.c(-269856702,
                        new ContentLambda(draft, project, store, captionText, lineState), composer);
                y0.e_2 dismissButton = y0.j_2.c(1950877440, new ButtonContentLambda(lineState, 1), composer);
                y0.e_2 dialogText = y0.j_2.c(-1160472291, new ButtonContentLambda(captionText, 2), composer);
                n0.y0_2.a(dismiss, confirmButton, null, dismissButton, lineDialogTitle, dialogText, null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClipScreenLambda(store, project, moment, onClose, changed, 0);
        }
    }

    /**
     * Routes a change for one moment through store.updateProject, addressed by the project's id.
     * LambdaBlock in mode 4 carries the moment and onUpdate into that update.
     */
    public static final void sendClipUpdate(ProjectStore store, Project project, Moment moment, kotlin.jvm.functions.Function1 onUpdate) {
        store.updateProject(project.id, new LambdaBlock(4, moment, onUpdate));
    }

    /**
     * Shows a card titled "Обработка не завершена" (processing not finished). Its text is the
     * project's stored error, or "Попробуйте ещё раз." (try again) when error is null. The card's
     * action row gets busy, onRetry and onPickVideo through ActionRow.
     */
    public static final void processingError(Project project, boolean busy, Function0 onRetry, Function0 onPickVideo,
            q0.p_2 composer, int changed) {
        composer.Y(88662684);
        int dirty;
        // Unlike most methods here, each parameter's bits are added to dirty only when the caller
        // left that field of changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.i(project) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPickVideo) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            String error = project.error;
            UiKit.messageCard("Обработка не завершена", error == null ? "Попробуйте ещё раз." : error, null,
                    y0.j_2.c(855100940, new ActionRow(busy, onRetry, onPickVideo), composer), composer, 3078,
                    4);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ProcessingErrorRestart(project, busy, onRetry, onPickVideo, changed);
        }
    }

    /**
     * Draws one clip as a row: a thumbnail, a text column taking the remaining width, and a
     * selection toggle bound to moment.enabled. A click on the row goes to onClick, while the
     * toggle reports through onToggle, so opening a clip and selecting it stay separate.
     */
    public static final void clipRow(Project project, Moment moment, Function1 onToggle, Function0 onClick,
            q0.p_2 composer, int changed) {
        composer.Y(121164121);
        int dirty = changed | (composer.i(project) ? 4 : 2) | (composer.g(moment) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            e1.r_2 clickable = o.l_2.g(t.w0_2.a, false, null, onClick, 15);
            float gap = 12;
            e1.r_2 rowPadding = t.b_2.k(clickable, 14, gap);
            e1.h_2 centerVertically = e1.d_2.p;
            t.t0_2 rowPolicy = t.s0_2.a(t.h_2.g(gap), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            q0.i1_2 rowLocals = composer.m();
            e1.r_2 rowModifier = e1.a_2.c(rowPadding, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            e2.f_2 setPolicy = e2.g_2.e;
            q0.q_2.y(rowPolicy, composer, setPolicy);
            e2.f_2 setLocals = e2.g_2.d;
            q0.q_2.y(rowLocals, composer, setLocals);
            Integer rowHashValue = rowHash;
            e2.f_2 setHash = e2.g_2.f;
            q0.q_2.q(composer, rowHashValue, setHash);
            e2.e_2 applyHash = e2.g_2.g;
            q0.q_2.u(composer, applyHash);
            e2.f_2 setModifier = e2.g_2.c;
            q0.q_2.y(rowModifier, composer, setModifier);
            String videoUri = project.uri;
            // start and end feed the thumbnail time below as their midpoint. A clip from 10 s to
            // 30 s is previewed at 20 s.
            double start = moment.start;
            double end = moment.end;
            // thumbnail taken from the middle of the clip
            ProjectsScreen.VideoThumbnail(videoUri, (start + end) / 2, t.w0_2.g(e1.o_2.a, 45, 80), composer, 384);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.h0_2 weight = new t.h0_2(1.0F, true);
            t.s_2 columnPolicy = t.r_2.a(t.h_2.g(3), e1.d_2.q, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            q0.i1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(columnPolicy, composer, setPolicy);
            q0.q_2.y(columnLocals, composer, setLocals);
            c4.a_2.r(columnHash, composer, setHash, composer, applyHash);
            q0.q_2.y(columnModifier, composer, setModifier);
            d3_2.b(moment.title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.body, composer, 0, 24576,
                    114686);
            // The info line is start–end, the rounded duration, and the score only when it is
            // above zero. This gives, for example, "<start>–<end>, 20 с, оценка 7.5". A score of
            // 0.0 or below is left out entirely.
            String startText = TimeFormat.timestamp(moment.start);
            String endText = TimeFormat.timestamp(end);
            String durationText = app.media.util.MediaUtils.roundDoubleToInt(moment.getDuration()) + " с";
            double score = moment.score;
            d3_2.b(startText + "–" + endText + ", " + durationText + (score > 0.0 ? ", оценка " + score : ""),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.secondary, composer, 0, 0, 131070);
            d3_2.b(moment.rationale, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.hint, composer, 0, 24576,
                    114686);
            composer.q(true);
            // dirty >> 3 & 0x70 moves onToggle's 128/256 bits down to 16/32 for the toggle.
            UiKit.selectionToggle(moment.enabled, onToggle, composer, dirty >> 3 & 0x70);
            composer.q(true);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClipScreenLambda(project, moment, onToggle, onClick, changed);
        }
    }

    /**
     * Clip list and export footer of a ready project. selectedCount and the overlap pairs are
     * derived from project.moments. The footer shows export progress when progress is set, and the
     * export button otherwise. The button only opens a confirmation dialog; that dialog's confirm
     * content is what receives onStartExport, after a summary of count, total length, subtitles,
     * banner and clips outside the preset's range.
     */
    public static final void clipsListPanel(ProjectStore store, Project project, Progress progress, boolean busy,
            boolean withOverlay, Function1 onEdit, Function0 onStartExport, Function0 onCancelExport, q0.p_2 composer,
            int changed) {
        composer.Y(1074072572);
        int baseDirty = changed | (composer.i(store) ? 4 : 2) | (composer.i(project) ? 32 : 16)
                | (composer.g(progress) ? 256 : 128) | (composer.h(busy) ? 2048 : 1024)
                | (composer.h(withOverlay) ? 16384 : 8192);
        int editDirty = (changed & 0x30000) == 0 ? baseDirty | (composer.i(onEdit) ? 131072 : 65536) : baseDirty;
        int dirty = (composer.i(onCancelExport) ? 8388608 : 4194304) | editDirty;
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            List moments = project.moments;
            Preset preset = project.preset;
            // selectedCount counts moments whose enabled flag is set. The ++selectedCount < 0 test
            // throws only if the count wraps past Integer.MAX_VALUE.
            int selectedCount;
            if (moments != null && moments.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = moments.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    if (((Moment) iterator.next()).enabled && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Object confirmSlot = composer.M();
            q0.e_2 empty = q0.l_2.a;
            if (confirmSlot == empty) {
                confirmSlot = q0.q_2.s(Boolean.FALSE);
                composer.h0(confirmSlot);
            }
            q0.t0_2 confirmState = (q0.t0_2) confirmSlot;
            // overlaps is recomputed only when moments reports a change. Enabled moments are
            // sorted with TimeOrderComparator(0), each is paired with its successor by
            // zipWithNext, and a pair is kept when the first ends strictly after the second
            // starts.
            boolean momentsChanged = composer.g(moments);
            Object overlapsSlot = composer.M();
            if (momentsChanged || overlapsSlot == empty) {
                Intrinsics.checkNotNullParameter(moments, "moments");
                ArrayList selected = new ArrayList<>();
                Iterator iterator = moments.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((Moment) element).enabled) {
                        selected.add(element);
                    }
                }
                // neighbouring pairs of the selected clips, sorted
                Iterable neighbours = CollectionsKt.zipWithNext(CollectionsKt.sortedWith(selected, new TimeOrderComparator(0)));
                // Suppose the comparator orders A 10–25 s, B 20–40 s and C 50–60 s. The pairs are
                // then (A,B) and (B,C), and only (A,B) is kept because 25 > 20. A clip ending
                // exactly where the next starts is not an overlap, and zero or one selected clip
                // yields no pairs at all.
                ArrayList overlapping = new ArrayList<>();
                for (Object element : neighbours) {
                    Pair pair = (Pair) element;
                    Moment first = (Moment) pair.getFirst();
                    Moment second = (Moment) pair.getSecond();
                    if (first.end > second.start) {
                        overlapping.add(element);
                    }
                }
                composer.h0(overlapping);
                overlapsSlot = overlapping;
            }
            Collection overlaps = (List) overlapsSlot;
            t.w_2 fillMaxSize = t.w0_2.c;
            t.c_2 top = t.h_2.c;
            e1.g_2 alignStart = e1.d_2.q;
            t.s_2 columnPolicy = t.r_2.a(top, alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q0.i1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(fillMaxSize, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            e2.f_2 setPolicy = e2.g_2.e;
            q0.q_2.y(columnPolicy, composer, setPolicy);
            e2.f_2 setLocals = e2.g_2.d;
            q0.q_2.y(columnLocals, composer, setLocals);
            Integer columnHashValue = columnHash;
            e2.f_2 setHash = e2.g_2.f;
            q0.q_2.q(composer, columnHashValue, setHash);
            e2.e_2 applyHash = e2.g_2.g;
            q0.q_2.u(composer, applyHash);
            e2.f_2 setModifier = e2.g_2.c;
            q0.q_2.y(columnModifier, composer, setModifier);
            // totalDuration stays 0.0 unless the confirmation branch below adds up the selected
            // durations.
            double totalDuration = 0.0;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.h0_2 listWeight = new t.h0_2(1.0F, true);
            float edge = 16;
            t.o0_2 listPadding = t.b_2.a(0.0F, edge, 7);
            t.f_2 listSpacing = t.h_2.g(edge);
            // The list content is rebuilt when onEdit's bit (131072) or busy's bit (2048) is set,
            // or when project, store or context change. ClipsPanelListLambda captures busy as a
            // plain value, not a holder. A new busy value therefore reaches the rows only through
            // this rebuild.
            boolean listKeys = (dirty & 0x70000) == 131072 | (composer.i(project) | composer.i(store))
                    | (dirty & 0x1c00) == 2048 | composer.i(context);
            Object listSlot = composer.M();
            if (listKeys || listSlot == empty) {
                ClipsPanelListLambda content = new ClipsPanelListLambda(project, store, onEdit, busy, context);
                composer.h0(content);
                listSlot = content;
            }
            Function1 listContent = (Function1) listSlot;
            Iterable allMoments = moments;
            UiKit.lazyList(24960, 490, null, listWeight, null, null, composer, listContent, listSpacing,
                    listPadding, null, false);
            t.w_2 fillMaxWidth = t.w0_2.a;
            e1.r_2 footerPadding = t.b_2.k(fillMaxWidth, edge, 10);
            t.s_2 footerPolicy = t.r_2.a(t.h_2.g(8), alignStart, composer, 6);
            int footerHash = Long.hashCode(composer.T);
            q0.i1_2 footerLocals = composer.m();
            e1.r_2 footerModifier = e1.a_2.c(footerPadding, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(footerPolicy, composer, setPolicy);
            q0.q_2.y(footerLocals, composer, setLocals);
            c4.a_2.r(footerHash, composer, setHash, composer, applyHash);
            q0.q_2.y(footerModifier, composer, setModifier);
            // The footer has two modes. With progress it shows the progress label, a bar and a
            // cancel button. Without it, it shows an optional overlap warning and the export
            // button.
            if (progress != null) {
                composer.X(-117717771);
                d3_2.b(progress.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0,
                        0, 131070);
                // progressChanged is 1 when progress's 256 bit is set, which rebuilds
                // ProgressFraction around the new Progress object. IndicatorLambda takes only a
                // constant, so it is built once.
                int progressChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object valueSlot = composer.M();
                if (progressChanged != 0 || valueSlot == empty) {
                    valueSlot = new ProgressFraction(progress, 1);
                    composer.h0(valueSlot);
                }
                Function0 progressValue = (Function0) valueSlot;
                long accent = ((l1.r_2) composer.k(AppTheme.accentProvider)).a;
                long track = Palette.surface;
                Object indicatorSlot = composer.M();
                if (indicatorSlot == empty) {
                    indicatorSlot = new IndicatorLambda(22);
                    composer.h0(indicatorSlot);
                }
                n0.w0_2.a(progressValue, fillMaxWidth, accent, track, 0, 0.0F, (Function1) indicatorSlot, composer,
                        1572912);
                // dirty >> 6 & 0x70000 moves onCancelExport's 4194304/8388608 bits down to
                // 65536/131072 for the button's flags.
                UiKit.button("Отменить экспорт", fillMaxWidth, ButtonVariant.Secondary, null, false,
                        onCancelExport, composer, dirty >> 6 & 0x70000 | 0x1b6, 24);
                composer.q(false);
            } else {
                composer.X(-117334828);
                // Each branch opens a group with its own key, and the single composer.q(false)
                // after the if closes whichever one was opened. Adding a branch must keep that
                // pairing.
                if (!overlaps.isEmpty()) {
                    composer.X(550405516);
                    d3_2.b("Клипы пересекаются по времени: один фрагмент попадёт в оба.", null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, TextStyles.secondary, composer, 6, 0, 131070);
                } else {
                    composer.X(-128094990);
                }
                composer.q(false);
                String exportLabel;
                // With nothing selected the label is "Выберите клипы" (choose clips) and
                // exportEnabled is false. Otherwise the label is built from "Экспортировать: "
                // (export) and selectedCount.
                if (selectedCount == 0) {
                    exportLabel = "Выберите клипы";
                } else {
                    exportLabel = c4.a_2.g(selectedCount, "Экспортировать: ");
                }
                r1.f_2 downloadIcon = IconFactory.buildIcon(new String[]{"M12 4v11", "M7.5 11l4.5 4.5l4.5-4.5", "M5 20h14"},
                        "download");
                // busy comes from the caller, where it is true whenever any work progress exists.
                // Export stays disabled while a job for any project, not just this one, is
                // running.
                boolean exportEnabled = selectedCount > 0 && !busy;
                Object exportAction = composer.M();
                // exportAction is created once as a StateAction over confirmState. The
                // confirmation below is emitted while confirmState is true, so onStartExport is
                // reached only through that dialog's confirm content.
                if (exportAction == empty) {
                    exportAction = new StateAction(confirmState, 12);
                    composer.h0(exportAction);
                }
                UiKit.button(exportLabel, fillMaxWidth, null, downloadIcon, exportEnabled,
                        (Function0) exportAction, composer, 196656, 4);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // Each pass with the dialog open rebuilds the selection from allMoments, the same list
            // as moments, so the summary follows the current toggles.
            if ((Boolean) confirmState.getValue()) {
                composer.X(193775723);
                ArrayList selected = new ArrayList<>();
                for (Object element : allMoments) {
                    if (((Moment) element).enabled) {
                        selected.add(element);
                    }
                }
                // outOfRange counts selected clips whose duration falls outside the preset range
                // widened by half a second on each side. With minSeconds 15 and maxSeconds 60, a
                // 14.6 s clip passes, while 14.4 s and 60.6 s clips are counted. The ++ test
                // throws only on integer wraparound.
                int outOfRange;
                if (selected.isEmpty()) {
                    outOfRange = 0;
                } else {
                    int size = selected.size();
                    int index = 0;
                    outOfRange = 0;
                    while (index < size) {
                        Object element = selected.get(index);
                        index++;
                        Moment selectedMoment = (Moment) element;
                        if ((selectedMoment.getDuration() < preset.minSeconds - 0.5
                                || selectedMoment.getDuration() > preset.maxSeconds + 0.5) && ++outOfRange < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // lines collects the summary sentences in order. It then goes through
                // MediaUtils.finishList, and the result reaches the dialog body through
                // ExportSummaryLambda.
                f7.b_2 lines = new f7.b_2(10);
                int count = selected.size();
                int total = selected.size();
                int index = 0;
                while (index < total) {
                    Object element = selected.get(index);
                    index++;
                    // Durations are summed unrounded and rounded once at the end. Clips of 20.4 s
                    // and 15.3 s total 35.7 s and show as "36 с".
                    totalDuration = ((Moment) element).getDuration() + totalDuration;
                }
                String totalText = app.media.util.MediaUtils.roundDoubleToInt(totalDuration) + " с";
                lines.add("Клипов: " + count + ", общая длина " + totalText + ".");
                // One of two sentences, chosen only by project.style.enabled. The first says
                // subtitles are burned into the video with an SRT saved next to it; the second,
                // "Без субтитров.", says no subtitles.
                lines.add(project.style.enabled
                        ? "Субтитры вшиваются в видео, рядом сохраняется SRT."
                        : "Без субтитров.");
                // The banner sentence appears only when withOverlay is true. The caller computes
                // that from the banner setting and the presence of a banner file.
                if (withOverlay) {
                    lines.add("Поверх клипа будет плашка из настроек.");
                }
                // The line reads, for example, "Длина 2 из 5 вне выбранных <preset.label>." when
                // two of five selected clips are out of range. It is left out when outOfRange is
                // 0. The final reminder after it is always added.
                if (outOfRange > 0) {
                    lines.add("Длина " + outOfRange + " из " + selected.size() + " вне выбранных " + preset.label
                            + ".");
                }
                lines.add("Проверьте границы, текст, кадр и права на музыку, лица и вставки. Исходное видео не изменится.");
                f7.b_2 summary = app.media.util.MediaUtils.finishList(lines);
                long containerColor = Palette.surface;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(confirmState, 13);
                    composer.h0(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                // The confirm content gets onStartExport and confirmState through
                // RestartOrConfirmLambda mode 5. The dismiss content and the dismiss callback both
                // work on confirmState.
                y0.e_2 confirmButton = y0.j_2.c(-289641207, new RestartOrConfirmLambda(5, onStartExport, confirmState),
                        composer);
                y0.e_2 dismissButton = y0.j_2.c(237752843, new ButtonContentLambda(confirmState, 3), composer);
                y0.e_2 dialogText = y0.j_2.c(1028843918, new ExportSummaryLambda(6, summary), composer);
                n0.y0_2.a(dismiss, confirmButton, null, dismissButton, exportDialogTitle, dialogText, null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            } else {
                composer.X(182509734);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClipsListPanelRestart(store, project, progress, busy, withOverlay, onEdit, onStartExport,
                    onCancelExport, changed);
        }
    }

    /**
     * projectScreen uses this for New and Processing stages when no non-export progress of this
     * project is showing. It is one lazy list whose ListContent gets project, store, busy and
     * context. The list is rebuilt when any of them changes, with busy checked through its 256
     * bit.
     */
    public static final void projectDetails(ProjectStore store, Project project, boolean busy, q0.p_2 composer,
            int changed) {
        composer.Y(319203852);
        int dirty = (composer.i(store) ? 4 : 2) | changed | (composer.i(project) ? 32 : 16)
                | (composer.h(busy) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            t.o0_2 listPadding = t.b_2.a(0.0F, 24, 7);
            t.f_2 listSpacing = t.h_2.g(20);
            boolean keysChanged = composer.i(project) | composer.i(store) | (dirty & 0x380) == 256
                    | composer.i(context);
            Object listContent = composer.M();
            if (keysChanged || listContent == q0.l_2.a) {
                listContent = new ListContent(project, store, busy, context);
                composer.h0(listContent);
            }
            UiKit.lazyList(24960, 491, null, null, null, null, composer, (Function1) listContent, listSpacing,
                    listPadding, null, false);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRow(store, project, busy, changed);
        }
    }

    /**
     * Shows the video cropped to a 9:16 window around the moment's focus point, with captions
     * painted on top when the project style enables them. The crop is computed in video pixels and
     * stored as fractions. Once the box has a measured size, the whole video is scaled so the crop
     * fills the box and is shifted by CropOffset. Pointer input on the box goes to
     * CropDragHandler, which holds onFocusChange, the measured size and the focus holders.
     */
    public static final void clipPreview(Project project, Moment moment, ExoPlayer player, List segments,
            double positionSec, Function2 onFocusChange, q0.p_2 composer, int changed) {
        // centerX and centerY act as fractions of the frame: the crop math multiplies them by the
        // video width and height, so 0.5 is the middle.
        float focusX = moment.centerX;
        composer.Y(1751858188);
        int partDirty;
        if ((changed & 6) == 0) {
            partDirty = (composer.i(project) ? 4 : 2) | changed;
        } else {
            partDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partDirty |= composer.g(moment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partDirty |= composer.i(player) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partDirty |= composer.i(segments) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partDirty |= composer.c(positionSec) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? partDirty | (composer.i(onFocusChange) ? 131072 : 65536) : partDirty;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            b3.c_2 density = (b3.c_2) composer.k(o1_2.h);
            // One CaptionRenderer per slot, made with the local context. It is handed to each
            // CaptionPreviewDrawer built below rather than recreated.
            Object rendererSlot = composer.M();
            q0.e_2 empty = q0.l_2.a;
            if (rendererSlot == empty) {
                rendererSlot = new CaptionRenderer(context);
                composer.h0(rendererSlot);
            }
            CaptionRenderer renderer = (CaptionRenderer) rendererSlot;
            Object sizeSlot = composer.M();
            if (sizeSlot == empty) {
                // viewSize starts at 0L, so the video surface is skipped until a positive size is
                // stored. sizeAction, a StateSetter over viewSize, is attached to the background
                // modifier.
                sizeSlot = q0.q_2.s(new b3.l_2(0L));
                composer.h0(sizeSlot);
            }
            q0.t0_2 viewSize = (q0.t0_2) sizeSlot;
            int width = project.width;
            int height = project.height;
            float focusY = moment.centerY;
            float widthF = width;
            float heightF = height;
            // largest 9:16 crop that fits the video, centred on the focus point
            float cropWidth = Math.min(widthF, heightF * 0.5625F);
            // For a 1920×1080 video, cropWidth = min(1920, 1080 × 0.5625) = 607.5 and cropHeight =
            // min(1080, 1920 / 0.5625 ≈ 3413) = 1080. The crop is as tall as the frame and 607.5
            // px wide.
            float cropHeight = Math.min(heightF, widthF / 0.5625F);
            float two = 2;
            // With focusX 0.5, left = 960 − 303.75 = 656.25, inside the range 0 to 1312.5. With
            // focusX 0.05, the raw value 96 − 303.75 is negative and clamps to 0, so the crop
            // never leaves the frame.
            float left = RangesKt.coerceIn(focusX * widthF - cropWidth / two, 0.0F, widthF - cropWidth);
            float top = RangesKt.coerceIn(focusY * heightF - cropHeight / two, 0.0F, heightF - cropHeight);
            // Left 656.25 gives leftFraction ≈ 0.342 and rightFraction (656.25 + 607.5) / 1920 ≈
            // 0.658, while top 0 with height 1080 gives 0 and 1. A portrait 1080×1920 video crops
            // to its whole frame, with both clamps pinned at 0.
            float leftFraction = left / widthF;
            float topFraction = top / heightF;
            float rightFraction = (left + cropWidth) / widthF;
            float bottomFraction = (top + cropHeight) / heightF;
            CropRect crop = new CropRect(leftFraction, topFraction, rightFraction, bottomFraction);
            q0.t0_2 focusXState = q0.q_2.w(focusX, composer);
            q0.t0_2 focusYState = q0.q_2.w(focusY, composer);
            e1.r_2 background = i1.g_2.b(o.l_2.d(t.b_2.c(t.w0_2.b), Palette.videoBackground, l1.w_2.b));
            Object sizeAction = composer.M();
            if (sizeAction == empty) {
                sizeAction = new StateSetter(viewSize, 5);
                composer.h0(sizeAction);
            }
            e1.r_2 sized = c2.y_2.m(background, (Function1) sizeAction);
            String projectId = project.id;
            // The handler is rebuilt when onFocusChange's bit (131072) is set or when project or
            // either focus holder differs. project.id is passed to y1.e0_2.a next to it.
            boolean handlerKeys = (0x70000 & dirty) == 131072
                    | (composer.i(project) | composer.g(focusXState) | composer.g(focusYState));
            Object handlerSlot = composer.M();
            if (handlerKeys || handlerSlot == empty) {
                CropDragHandler handler = new CropDragHandler(project, onFocusChange, viewSize, focusXState,
                        focusYState);
                composer.h0(handler);
                handlerSlot = handler;
            }
            e1.r_2 withPointer = y1.e0_2.a(sized, projectId, (PointerInputEventHandler) handlerSlot);
            e1.i_2 center = e1.d_2.f;
            c2.r0_2 boxPolicy = t.n_2.d(center, false);
            int boxHash = Long.hashCode(composer.T);
            q0.i1_2 boxLocals = composer.m();
            e1.r_2 boxModifier = e1.a_2.c(withPointer, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(boxPolicy, composer, e2.g_2.e);
            q0.q_2.y(boxLocals, composer, e2.g_2.d);
            q0.q_2.q(composer, boxHash, e2.g_2.f);
            q0.q_2.u(composer, e2.g_2.g);
            q0.q_2.y(boxModifier, composer, e2.g_2.c);
            // Only the upper 32 bits of the stored size are tested, the half later divided into
            // fullWidth.
            if ((int) (((b3.l_2) viewSize.getValue()).a >> 32) > 0) {
                composer.X(-1880802544);
                // the full video is scaled so that the crop fills the view
                float fullWidth = (int) (((b3.l_2) viewSize.getValue()).a >> 32) / (rightFraction - leftFraction);
                // In the 1920×1080 example the crop spans 0.3164 of the width and all of the
                // height. In a 405×720 px box, fullWidth = 405 / 0.3164 ≈ 1280 and fullHeight =
                // 720 / 1 = 720. The full frame keeps its 16:9 shape, and only the crop region is
                // as large as the box.
                float fullHeight = (int) (((b3.l_2) viewSize.getValue()).a & 0xffffffffL)
                        / (bottomFraction - topFraction);
                float widthDp = density.r0(fullWidth);
                float heightDp = density.r0(fullHeight);
                e1.r_2 videoModifier = t.w0_2.g(
                        t.w0_2.k(t.w0_2.e(e1.o_2.a, widthDp, heightDp, 0.0F, 0.0F, 12), center, true),
                        density.r0(fullWidth), density.r0(fullHeight));
                // CropOffset is keyed on crop and both full sizes, so moving the focus or resizing
                // the box yields a new offset function.
                boolean offsetKeys = composer.g(crop) | composer.d(fullWidth) | composer.d(fullHeight);
                Object offsetSlot = composer.M();
                if (offsetKeys || offsetSlot == empty) {
                    offsetSlot = new CropOffset(crop, fullWidth, fullHeight);
                    composer.h0(offsetSlot);
                }
                e1.r_2 offsetModifier = t.b_2.h(videoModifier, (Function1) offsetSlot);
                // The view factory and its update function are PlayerSurface instances over the
                // same player, in modes 1 and 2. Both are rebuilt when the player instance
                // differs.
                boolean playerChanged = composer.i(player);
                Object factorySlot = composer.M();
                if (playerChanged || factorySlot == empty) {
                    factorySlot = new PlayerSurface(player, 1);
                    composer.h0(factorySlot);
                }
                Function1 viewFactory = (Function1) factorySlot;
                boolean playerChangedAgain = composer.i(player);
                Object updateSlot = composer.M();
                if (playerChangedAgain || updateSlot == empty) {
                    updateSlot = new PlayerSurface(player, 2);
                    composer.h0(updateSlot);
                }
                e3.m_2.a(viewFactory, offsetModifier, (Function1) updateSlot, null, composer, 0);
            } else {
                composer.X(-1890618384);
            }
            composer.q(false);
            // Subtitles are painted over the preview only when style.enabled is set.
            // positionSec's group is one of the redraw keys, so the painted lines follow playback.
            if (project.style.enabled) {
                composer.X(-199194148);
                t.w_2 fillMaxSize = t.w0_2.c;
                // positionSec's own bit is 16384. Together with segments, renderer and project, a
                // new playback position or caption grouping rebuilds CaptionPreviewDrawer.
                boolean drawKeys = composer.i(segments) | (0xe000 & dirty) == 16384 | composer.i(renderer)
                        | composer.i(project);
                Object drawSlot = composer.M();
                if (drawKeys || drawSlot == empty) {
                    CaptionPreviewDrawer draw = new CaptionPreviewDrawer(segments, positionSec, renderer, project);
                    composer.h0(draw);
                    drawSlot = draw;
                }
                o.l_2.a(fillMaxSize, (Function1) drawSlot, composer, 6);
            } else {
                composer.X(-1890618384);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClipPreviewRestart(project, moment, player, segments, positionSec, onFocusChange, changed);
        }
    }

    /**
     * Top-level screen for one project. It collects work progress and settings, keeps only
     * progress whose projectId matches, and registers a document picker and a permission launcher.
     * It then picks one body: backgroundNotice for non-export work, projectDetails for New or
     * Processing, processingError for Failed, and clipsListPanel otherwise. A delete-project
     * dialog driven by deleteDialog follows the body.
     */
    public static final void projectScreen(ProjectStore store, Project project, Function0 onClose, Function1 onEdit,
            Function1 say, q0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(say, "say");
        composer.Y(-655315148);
        int dirty = changed | (composer.i(store) ? 4 : 2) | (composer.i(project) ? 32 : 16)
                | (composer.i(onClose) ? 256 : 128) | (composer.i(onEdit) ? 2048 : 1024)
                | (composer.i(say) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            r2_2 progressState = l0.y_2.w(WorkChannel.progressFlow, composer);
            r2_2 settingsState = l0.y_2.w(store.settings, composer);
            Object deleteSlot = composer.M();
            q0.e_2 empty = q0.l_2.a;
            if (deleteSlot == empty) {
                deleteSlot = q0.q_2.s(Boolean.FALSE);
                composer.h0(deleteSlot);
            }
            q0.t0_2 deleteDialog = (q0.t0_2) deleteSlot;
            Progress current = (Progress) progressState.getValue();
            Progress progress = null;
            // only progress that belongs to this project is shown
            if (current != null && Intrinsics.areEqual(current.projectId, project.id)) {
                progress = current;
            }
            // The picker's result goes to MultiActionLambda mode 2 with context, project, store
            // and say. The launcher is wrapped later by MediaPickerLauncher for the failure card's
            // pick-video action. sayBits == 16384 means say's bit is set.
            ActivityResultContracts.OpenDocument pickContract = new ActivityResultContracts.OpenDocument();
            boolean pickKeys = composer.i(context) | composer.i(project) | composer.i(store);
            int sayBits = 0xe000 & dirty;
            boolean pickChanged = pickKeys | sayBits == 16384;
            Object pickSlot = composer.M();
            if (pickChanged || pickSlot == empty) {
                pickSlot = new MultiActionLambda(context, project, store, say, 2);
                composer.h0(pickSlot);
            }
            ManagedActivityResultLauncher pickLauncher = app.media.util.MediaUtils.rememberResultLauncher(pickContract, (Function1) pickSlot, composer, 0);
            Object requestedSlot = composer.M();
            if (requestedSlot == empty) {
                requestedSlot = q0.q_2.s(Boolean.FALSE);
                composer.h0(requestedSlot);
            }
            // permissionRequested starts false and is the holder behind startExport below. The
            // permission result handler receives context, project, say and settingsState.
            q0.t0_2 permissionRequested = (q0.t0_2) requestedSlot;
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            boolean permissionKeys = composer.i(context) | composer.i(project) | composer.g(settingsState)
                    | sayBits == 16384;
            Object permissionSlot = composer.M();
            if (permissionKeys || permissionSlot == empty) {
                permissionSlot = new MultiActionLambda(context, project, say, settingsState, 3);
                composer.h0(permissionSlot);
            }
            ManagedActivityResultLauncher permissionLauncher = app.media.util.MediaUtils.rememberResultLauncher(permissionContract, (Function1) permissionSlot, composer, 0);
            // requested is the flag's current value. The task in effectSlot is built with context,
            // permissionLauncher, project, permissionRequested and settingsState, and is rebuilt
            // when context, launcher, project or settings change. It is then passed to q0.q_2.f
            // together with requested.
            Boolean requested = (Boolean) permissionRequested.getValue();
            requested.getClass();
            boolean effectKeys = composer.i(context) | composer.i(permissionLauncher) | composer.i(project)
                    | composer.g(settingsState);
            Object effectSlot = composer.M();
            if (effectKeys || effectSlot == empty) {
                VoskRecognitionTask effect = new VoskRecognitionTask(context, permissionLauncher, project,
                        permissionRequested, settingsState, null);
                composer.h0(effect);
                effectSlot = effect;
            }
            q0.q_2.f(requested, composer, (Function2) effectSlot);
            t.w_2 fillMaxSize = t.w0_2.c;
            t.c_2 top = t.h_2.c;
            e1.g_2 alignStart = e1.d_2.q;
            t.s_2 columnPolicy = t.r_2.a(top, alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q0.i1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(fillMaxSize, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            e2.f_2 setPolicy = e2.g_2.e;
            q0.q_2.y(columnPolicy, composer, setPolicy);
            e2.f_2 setLocals = e2.g_2.d;
            q0.q_2.y(columnLocals, composer, setLocals);
            Integer columnHashValue = columnHash;
            e2.f_2 setHash = e2.g_2.f;
            q0.q_2.q(composer, columnHashValue, setHash);
            e2.e_2 applyHash = e2.g_2.g;
            q0.q_2.u(composer, applyHash);
            e2.f_2 setModifier = e2.g_2.c;
            q0.q_2.y(columnModifier, composer, setModifier);
            t.w_2 fillMaxWidth = t.w0_2.a;
            float side = 12;
            e1.r_2 barPadding = t.b_2.n(fillMaxWidth, side, 8, side, 0.0F, 8);
            e1.h_2 centerVertically = e1.d_2.p;
            t.t0_2 barPolicy = t.s0_2.a(t.h_2.a, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.T);
            q0.i1_2 barLocals = composer.m();
            e1.r_2 barModifier = e1.a_2.c(barPadding, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(barPolicy, composer, setPolicy);
            q0.q_2.y(barLocals, composer, setLocals);
            c4.a_2.r(barHash, composer, setHash, composer, applyHash);
            q0.q_2.y(barModifier, composer, setModifier);
            // dirty << 3 & 0x1c00 lifts onClose's 128/256 bits to 1024/2048 for the back button.
            UiKit.iconButton(IconFactory.buildIcon(new String[]{"M14.5 6l-6 6l6 6"}, "chevron-l"), "Назад", null,
                    onClose, composer, dirty << 3 & 0x1c00 | 0x30);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.b_2.b(new t.h0_2(1.0F, true), composer);
            r1.f_2 trashIcon = IconFactory.buildIcon(new String[]{"M4 7h16", "M9 7V4h6v3", "M6 7l1 13h10l1-13"}, "trash");
            Object deleteAction = composer.M();
            if (deleteAction == empty) {
                // deleteAction is a StateAction over deleteDialog, created once. The delete dialog
                // at the end of this method is emitted while deleteDialog holds true.
                deleteAction = new StateAction(deleteDialog, 15);
                composer.h0(deleteAction);
            }
            UiKit.iconButton(trashIcon, "Удалить проект", null, (Function0) deleteAction, composer, 3120);
            composer.q(true);
            e1.r_2 infoPadding = t.b_2.k(e1.o_2.a, 20, 10);
            t.s_2 infoPolicy = t.r_2.a(top, alignStart, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            q0.i1_2 infoLocals = composer.m();
            e1.r_2 infoModifier = e1.a_2.c(infoPadding, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(infoPolicy, composer, setPolicy);
            q0.q_2.y(infoLocals, composer, setLocals);
            c4.a_2.r(infoHash, composer, setHash, composer, applyHash);
            q0.q_2.y(infoModifier, composer, setModifier);
            d3_2.b(project.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.title, composer, 0, 24576,
                    114686);
            // project.duration is truncated to whole seconds first. 3725.9 s shows as 1:02:05 and
            // 125 s as 2:05, and hours appear only from 3600 s. A project without audio gets ",
            // без звука" (no sound) appended after width×height.
            int durationSec = (int) project.duration;
            d3_2.b((durationSec >= 3600
                    ? String.format(Locale.ROOT, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(durationSec / 3600),
                    Integer.valueOf(durationSec / 60 % 60), Integer.valueOf(durationSec % 60)}, 3))
                    : String.format(Locale.ROOT, "%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(durationSec / 60), Integer.valueOf(durationSec % 60)},
                    2))) + ", " + project.width + "×" + project.height + (project.hasAudio ? "" : ", без звука"),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.secondary, composer, 0, 0, 131070);
            composer.q(true);
            // Non-export progress for this project replaces the whole body with backgroundNotice
            // and CancelWorkAction mode 1. Export progress falls through to the stage checks, so
            // clipsListPanel still appears and shows that progress in its footer.
            if (progress != null && !progress.export) {
                composer.X(930269514);
                boolean contextChanged = composer.i(context);
                Object cancelSlot = composer.M();
                if (contextChanged || cancelSlot == empty) {
                    cancelSlot = new CancelWorkAction(context, 1);
                    composer.h0(cancelSlot);
                }
                backgroundNotice(progress, (Function0) cancelSlot, composer, 0);
                composer.q(false);
            } else {
                // New and Processing both lead to projectDetails, Failed leads to processingError,
                // and any other stage to clipsListPanel.
                Stage stage = project.stage;
                if (stage != Stage.New && stage != Stage.Processing) {
                    if (stage == Stage.Failed) {
                        composer.X(930275040);
                        // busy uses the unfiltered progress value, so work for any project marks
                        // this one busy. progress itself was filtered by projectId above.
                        boolean busy = (Progress) progressState.getValue() != null;
                        boolean retryKeys = composer.i(context) | composer.i(project);
                        Object retrySlot = composer.M();
                        if (retryKeys || retrySlot == empty) {
                            retrySlot = new AnalyzeAction(context, project, 2);
                            composer.h0(retrySlot);
                        }
                        Function0 retry = (Function0) retrySlot;
                        boolean launcherChanged = composer.i(pickLauncher);
                        Object pickAction = composer.M();
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new MediaPickerLauncher(pickLauncher, 1);
                            composer.h0(pickAction);
                        }
                        // dirty >> 3 & 0xe moves project's 16/32 bits to 2/4, where
                        // processingError looks for project.
                        processingError(project, busy, retry, (Function0) pickAction, composer, dirty >> 3 & 0xe);
                        composer.q(false);
                    } else {
                        composer.X(930279520);
                        boolean busy = (Progress) progressState.getValue() != null;
                        // The banner is announced only when the settings flag is on and at least
                        // one of the PNG or GIF banner files exists on disk.
                        boolean withOverlay = ((Defaults) settingsState.getValue()).banner
                                && (store.getPngBannerFile().exists() || store.getGifBannerFile().exists());
                        Object startSlot = composer.M();
                        if (startSlot == empty) {
                            // The export start handed to clipsListPanel is a StateAction over
                            // permissionRequested, built once. The export cancel is
                            // CancelWorkAction mode 0, rebuilt with context.
                            startSlot = new StateAction(permissionRequested, 9);
                            composer.h0(startSlot);
                        }
                        Function0 startExport = (Function0) startSlot;
                        boolean contextChanged = composer.i(context);
                        Object cancelSlot = composer.M();
                        if (contextChanged || cancelSlot == empty) {
                            cancelSlot = new CancelWorkAction(context, 0);
                            composer.h0(cancelSlot);
                        }
                        // store's bits (dirty & 0xe) and project's (dirty & 0x70) pass through
                        // unchanged. dirty << 6 & 0x70000 lifts onEdit's 1024/2048 bits to
                        // 65536/131072, the field clipsListPanel checks for onEdit.
                        clipsListPanel(store, project, progress, busy, withOverlay, onEdit, startExport,
                                (Function0) cancelSlot, composer,
                                dirty & 0xe | 0x180000 | dirty & 0x70 | dirty << 6 & 0x70000);
                        composer.q(false);
                    }
                } else {
                    composer.X(930272712);
                    // busy is again any progress at all. dirty & 0x7e forwards store and project
                    // bits in the positions projectDetails uses.
                    projectDetails(store, project, (Progress) progressState.getValue() != null, composer,
                            dirty & 0x7e);
                    composer.q(false);
                }
            }
            composer.q(true);
            // The dialog's confirm content gets onClose, store, project and deleteDialog through
            // ClipScreenLambda. Its dismiss content and dismiss callback both work on
            // deleteDialog.
            if ((Boolean) deleteDialog.getValue()) {
                composer.X(-1864413640);
                long containerColor = Palette.surface;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(deleteDialog, 10);
                    composer.h0(dismissSlot);
                }
                n0.y0_2.a((Function0) dismissSlot,
                        y0.j_2.c(-765511865, new ClipScreenLambda(onClose, store, project, deleteDialog), composer),
                        null, y0.j_2.c(-1376780923, new ButtonContentLambda(deleteDialog, 4), composer),
                        deleteProjectTitle, deleteProjectText, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598);
            } else {
                composer.X(-1868101586);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(store, project, onClose, onEdit, say, changed);
        }
    }

    /**
     * Settings tab: a header, then one lazy list built by SettingsListLambda from store, the
     * settings state, the banner picker launcher, hasOverlay and context. The picker's result goes
     * to PickerCallback, which receives a coroutine scope, store, say, context, hasOverlay and the
     * settings state.
     */
    public static final void settingsScreen(ProjectStore store, Function1 say, q0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(say, "say");
        composer.Y(-968961754);
        int dirty = (composer.i(store) ? 4 : 2) | changed | (composer.i(say) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            q0.t0_2 settingsState = l0.y_2.w(store.settings, composer);
            Object scopeSlot = composer.M();
            q0.e_2 empty = q0.l_2.a;
            if (scopeSlot == empty) {
                // The scope comes from q0.q_2.l once per slot, so each rebuilt PickerCallback gets
                // the same scope.
                scopeSlot = q0.q_2.l(composer);
                composer.h0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object overlaySlot = composer.M();
            if (overlaySlot == empty) {
                // hasOverlay is seeded once from whether either banner file exists. It changes
                // only if something writes to the holder; PickerCallback and SettingsListLambda
                // both receive it.
                overlaySlot = q0.q_2.s(store.getPngBannerFile().exists() || store.getGifBannerFile().exists());
                composer.h0(overlaySlot);
            }
            q0.t0_2 hasOverlay = (q0.t0_2) overlaySlot;
            ActivityResultContracts.OpenDocument pickContract = new ActivityResultContracts.OpenDocument();
            // (dirty & 0x70) == 32 is say's bit. The scope, context, store and settings state are
            // the other keys for rebuilding PickerCallback.
            boolean pickKeys = (dirty & 0x70) == 32 | (composer.i(coroutineScope) | composer.i(context)
                    | composer.i(store) | composer.g(settingsState));
            Object pickSlot = composer.M();
            if (pickKeys || pickSlot == empty) {
                PickerCallback onPicked = new PickerCallback(coroutineScope, store, say, context, hasOverlay,
                        settingsState, 0);
                composer.h0(onPicked);
                pickSlot = onPicked;
            }
            ManagedActivityResultLauncher pickLauncher = app.media.util.MediaUtils.rememberResultLauncher(pickContract, (Function1) pickSlot, composer, 0);
            t.w_2 fillMaxSize = t.w0_2.c;
            t.s_2 columnPolicy = t.r_2.a(t.h_2.c, e1.d_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q0.i1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(fillMaxSize, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(columnPolicy, composer, e2.g_2.e);
            q0.q_2.y(columnLocals, composer, e2.g_2.d);
            q0.q_2.q(composer, columnHash, e2.g_2.f);
            q0.q_2.u(composer, e2.g_2.g);
            q0.q_2.y(columnModifier, composer, e2.g_2.c);
            UiKit.header("Настройки", null, null, composer, 6, 6);
            t.o0_2 listPadding = t.b_2.a(0.0F, 24, 7);
            t.f_2 listSpacing = t.h_2.g(20);
            boolean listKeys = composer.g(settingsState) | composer.i(store) | composer.i(pickLauncher)
                    | composer.i(context);
            Object listSlot = composer.M();
            if (listKeys || listSlot == empty) {
                SettingsListLambda content = new SettingsListLambda(store, settingsState, pickLauncher, hasOverlay,
                        context, 3);
                composer.h0(content);
                listSlot = content;
            }
            UiKit.lazyList(24960, 491, null, null, null, null, composer, (Function1) listSlot, listSpacing,
                    listPadding, null, false);
            composer.q(true);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabSectionRestart(store, say, changed, 1);
        }
    }

    /**
     * Wraps the project's caption style in a section titled "Вид субтитров" (subtitle look).
     * SubtitleLambda mode 0 gets the current style and onChange.
     */
    public static final void subtitleStyleSection(Project project, Function1 onChange, q0.p_2 composer, int changed) {
        composer.Y(1714418341);
        int dirty = (composer.i(project) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            CaptionStyle captionStyle = project.style;
            UiKit.section("Вид субтитров", null, 0.0F,
                    y0.j_2.c(525644503, new SubtitleLambda(0, captionStyle, onChange), composer), composer, 3078, 6);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartOrConfirmLambda(changed, 1, project, onChange);
        }
    }

    /**
     * Full-width column for background work. It shows the progress label as a heading, a bar fed
     * by ProgressFraction mode 0, a note that the app may be minimised while work continues, and a
     * "Отменить" (cancel) button wired to onCancel.
     */
    public static final void backgroundNotice(Progress progress, Function0 onCancel, q0.p_2 composer, int changed) {
        composer.Y(1155226895);
        int dirty = changed | (composer.g(progress) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            t.w_2 fillMaxWidth = t.w0_2.a;
            e1.r_2 padding = t.b_2.k(fillMaxWidth, 20, 24);
            t.s_2 columnPolicy = t.r_2.a(t.h_2.g(14), e1.d_2.q, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            q0.i1_2 columnLocals = composer.m();
            e1.r_2 columnModifier = e1.a_2.c(padding, composer);
            e2.h_2.a.getClass();
            e2.b0_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q0.q_2.y(columnPolicy, composer, e2.g_2.e);
            q0.q_2.y(columnLocals, composer, e2.g_2.d);
            q0.q_2.q(composer, columnHash, e2.g_2.f);
            q0.q_2.u(composer, e2.g_2.g);
            q0.q_2.y(columnModifier, composer, e2.g_2.c);
            d3_2.b(progress.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.heading, composer, 0, 0,
                    131070);
            // progress is tested with composer.g, so its change bit here is 4. When set,
            // ProgressFraction is rebuilt around the new Progress.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object valueSlot = composer.M();
            q0.e_2 empty = q0.l_2.a;
            if (progressChanged != 0 || valueSlot == empty) {
                valueSlot = new ProgressFraction(progress, 0);
                composer.h0(valueSlot);
            }
            Function0 progressValue = (Function0) valueSlot;
            long accent = ((l1.r_2) composer.k(AppTheme.accentProvider)).a;
            long track = Palette.surface;
            Object indicatorSlot = composer.M();
            if (indicatorSlot == empty) {
                indicatorSlot = new IndicatorLambda(21);
                composer.h0(indicatorSlot);
            }
            n0.w0_2.a(progressValue, fillMaxWidth, accent, track, 0, 0.0F, (Function1) indicatorSlot, composer,
                    1572912);
            d3_2.b("Можно свернуть приложение: работа продолжится в фоне.", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, TextStyles.secondary, composer, 6, 0, 131070);
            // dirty << 12 & 0x70000 lifts onCancel's 16/32 bits to 65536/131072 for the button's
            // flags.
            UiKit.button("Отменить", null, ButtonVariant.Secondary, null, false, onCancel, composer,
                    dirty << 12 & 0x70000 | 0x186, 26);
            composer.q(true);
        } else {
            composer.S();
        }
        q0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartOrConfirmLambda(changed, 4, progress, onCancel);
        }
    }

    /**
     * Reports whether export.uri can currently be opened for reading. The descriptor is opened
     * with mode "r" and closed at once, and a null descriptor gives false. Any Throwable from
     * parsing, opening or closing is handed to CommonUtils.asFailure. The return maps a result of
     * type d7.h_2 to false and otherwise returns the Boolean. A file that opens but fails to close
     * therefore also reports false.
     */
    public static final boolean canOpenFile(Export export, Context context) {
        Object result;
        try {
            Closeable descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(export.uri), "r");
            boolean opened;
            if (descriptor != null) {
                descriptor.close();
                opened = true;
            } else {
                opened = false;
            }
            result = opened;
        } catch (Throwable error) {
            result = app.util.CommonUtils.asFailure(error);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof d7.h_2 ? fallback : result);
    }
}
