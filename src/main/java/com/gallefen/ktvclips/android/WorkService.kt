/*
 * Runs long video work in a foreground service: finding moments in a project's speech, or
 * rendering its enabled moments into saved clips. onStartCommand puts the service in the
 * foreground and launches at most one job at a time on a background scope. runningJob is the
 * shared slot, and it is cleared on the main thread when the job ends. Both jobs report progress
 * through WorkChannel.progress and the notification, and they end by publishing an Outcome or null
 * through WorkChannel.publishResult. Project state is read and written through ProjectStore, and a
 * "cancel" start cancels the job in progress.
 */
package com.gallefen.ktvclips.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.StatFs
import androidx.media3.transformer.ExportException
import app.clips.ClipExportCoroutine
import app.project.ReadyProjectUpdater
import app.project.NotEnoughSpaceException
import app.project.StageUpdater
import app.project.Export
import app.project.TextSetter
import app.project.MediaTask
import app.project.Moment
import app.project.Outcome
import app.project.Progress
import app.project.Project
import app.project.ProjectStore
import app.project.Segment
import app.project.Stage
import app.project.SummaryBuilder
import app.project.VoskRecognitionTask
import app.project.WorkChannel
import errors.AbortException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.ClipRenderer
import app.util.CommonUtils
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import java.util.concurrent.CancellationException

// Foreground-сервис тяжёлой работы: поиск моментов и экспорт клипов.
class WorkService : Service() {

    /**
     * SupervisorJob keeps one failed job from cancelling the scope, so later starts can still
     * launch; onDestroy cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val store by lazy {
        ProjectStore.get(this)
    }
    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Set while a job runs. A start that carries an id while this is set is ignored, not queued.
     */
    private var runningJob: Job? = null
    /**
     * Time of the last notification refresh, used by postProgress to throttle updates.
     */
    private var lastNotifyTime = 0L
    /**
     * Id of the latest start; the job's cleanup passes it to stopSelf, which stops the service
     * unless a newer start has been delivered since.
     */
    private var lastStartId = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The "work" channel must exist before buildNotification's first use in onStartCommand;
        // low importance shows it without sound.
        notificationManager.createNotificationChannel(
            NotificationChannel("work", "Обработка видео", NotificationManager.IMPORTANCE_LOW)
        )
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * startForeground runs on every start, a cancel included, before any early return;
     * postProgress reuses notification id 1, so its updates replace this notification.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        val action = intent?.action
        val notification = buildNotification("Подготовка", 0f)
        // API 35 and up declare the media-processing type, 29 to 34 declare data sync, and older
        // versions pass no type.
        if (Build.VERSION.SDK_INT >= 35) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROCESSING)
        } else if (Build.VERSION.SDK_INT >= 29) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(1, notification)
        }
        // Cancelling only signals the job, and its finally block then stops the service; with no
        // job running, the service stops here at once.
        if (action == "cancel") {
            runningJob?.cancel()
            if (runningJob == null) {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            return START_NOT_STICKY
        }
        val projectId = intent?.getStringExtra("id")
        // Work starts only when an id is given and no job is running; "export" renders clips and
        // any other action finds moments.
        if (projectId != null && runningJob == null) {
            runningJob = scope.launch {
                try {
                    if (action == "export") {
                        exportClips(projectId, withBanner = intent.getBooleanExtra("banner", false))
                    } else {
                        findMoments(projectId, reuseTranscript = intent.getBooleanExtra("again", false))
                    }
                } finally {
                    // This runs after success, failure and cancellation alike. On the main thread, in
                    // turn with onStartCommand, it frees the slot for the next start and always takes
                    // the service out of the foreground; a start already on its way keeps it running.
                    Handler(mainLooper).post {
                        runningJob = null
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        stopSelf(lastStartId)
                    }
                }
            }
        } else if (runningJob == null) {
            // A start with no id and no running job leaves nothing to do, so the service stops.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
        return START_NOT_STICKY
    }

    /**
     * On abort or cancellation the stage goes back to Ready when the cached transcript was usable,
     * and to New otherwise; any other exception stores its message on the project instead.
     */
    private suspend fun findMoments(projectId: String, reuseTranscript: Boolean) {
        // A missing project publishes a null result and returns without touching the store.
        val project = store.findProject(projectId) ?: run { WorkChannel.publishResult(null); return }
        // The transcript is reused only when asked for and segments exist; a reuse request on a
        // project with no segments runs recognition again.
        val cacheUsable = reuseTranscript && project.segments.isNotEmpty()
        val restoreStage = if (cacheUsable) Stage.Ready else Stage.New
        store.updateProject(projectId) {
            // Stage Processing, no error and no ASR time; the mask keeps every other field.
            Project.`copy$default`(it as Project, null, false, Stage.Processing, null, null, 0, null, null, null, 0.0, 63748)
        }
        val uri = Uri.parse(project.uri)
        val started = System.currentTimeMillis()
        try {
            postProgress(Progress(projectId, false, "Готовим модель речи", 0.0f))
            // Segments come from the cache, from speech recognition on IO when the project has
            // audio, or as an empty list when it has none.
            val segments: List<Segment> = if (cacheUsable) {
                // Повторный анализ использует уже распознанную речь.
                project.segments
            } else if (project.hasAudio) {
                withContext(Dispatchers.IO, task(VoskRecognitionTask(this@WorkService, uri, projectId, project, null, 0)))
            } else {
                emptyList()
            }
            // Reuse keeps the earlier recognition time; otherwise it is the elapsed time since
            // started, e.g. 95,400 ms gives 95.4, which includes the model preparation step.
            val asrSeconds = if (cacheUsable) project.asrSeconds
                else (System.currentTimeMillis() - started) / 1000.0
            postProgress(Progress(projectId, false, "Ищем моменты и лица", 0.96f))
            val preset = project.preset
            val highlights = SummaryBuilder.buildHighlights(
                segments,
                project.duration,
                project.count,
                preset.minSeconds,
                preset.maxSeconds
            )
            // The highlights are framed on IO by ClipExportCoroutine, which returns the moments to
            // store.
            val framed: List<Moment> =
                withContext(Dispatchers.IO, task(ClipExportCoroutine(highlights, this@WorkService, uri, null, 1)))
            // При повторном анализе сохраняем только пользовательские
            // моменты.
            val kept = if (cacheUsable) {
                // Only moments whose id starts with "u" survive a re-analysis; the new framed
                // moments come first and these follow.
                project.moments.filter { it.id.startsWith("u") }
            } else {
                emptyList()
            }
            val moments = framed + kept
            // Segments, moments and ASR time are written in one update through
            // ReadyProjectUpdater.
            store.updateProject(projectId, ReadyProjectUpdater(segments, ArrayList(moments), asrSeconds))
            val message = if (moments.isEmpty()) "Речь не найдена" else "Моментов: ${moments.size}"
            WorkChannel.publishResult(Outcome(projectId, message, false, false))
        } catch (e: AbortException) {
            store.updateProject(projectId, StageUpdater(restoreStage, 0))
            WorkChannel.publishResult(null)
        } catch (e: CancellationException) {
            store.updateProject(projectId, StageUpdater(restoreStage, 0))
            WorkChannel.publishResult(null)
            throw e
        } catch (e: Exception) {
            val message = errorMessage(e)
            store.updateProject(projectId, TextSetter(message, 0))
            WorkChannel.publishResult(Outcome(projectId, message, true, false))
        }
    }

    /**
     * Moments are rendered in order of start time; done counts the saved clips, so a cancel can
     * report a partial result.
     */
    private suspend fun exportClips(projectId: String, withBanner: Boolean) {
        val project = store.findProject(projectId) ?: run { WorkChannel.publishResult(null); return }
        // Отрезки, начинающиеся раньше первого кадра видео, подтягиваются к нему.
        val videoStart: Double = withContext(Dispatchers.IO, task(MediaTask(this@WorkService, project, null, 0)))
        // After moments that start before videoStart are moved to it, any moment shorter than 1.0
        // s is dropped and the rest are sorted by start.
        val moments = project.moments.filter { it.enabled }.map { moment ->
            if (moment.start >= videoStart) moment else Moment.`copy$default`(moment, null, videoStart, 0.0, false, 0f, 0f, 0x3FD)
        }.filter { it.end - it.start >= 1.0 }.sortedBy { it.start }
        // With nothing left to render, an error Outcome is published before the render directory
        // or free space are touched.
        if (moments.isEmpty()) {
            WorkChannel.publishResult(Outcome(projectId, "В выбранных отрезках нет кадров видео",
                true, true))
            return
        }
        // The render directory is emptied before the run and again in finally, so leftovers from
        // an earlier run are removed.
        val renderDir = File(cacheDir, "render").apply { mkdirs() }
        renderDir.listFiles()?.forEach { it.delete() }
        var done = 0
        try {
            // Клипы сначала пишутся в кэш, поэтому место проверяем на его разделе.
            val needed = moments.sumOf { it.duration } * 1.3E6 * 2
            if (StatFs(cacheDir.path).availableBytes < needed) {
                throw NotEnoughSpaceException()
            }
            moments.forEachIndexed { index, moment ->
                val label = "Клип ${index + 1} из ${moments.size}"
                // Overall progress starts each clip at index / count, so clip 2 of 4 starts at
                // 0.25.
                postProgress(Progress(projectId, true, label, index.toFloat() / moments.size))
                val clipFile = File(renderDir, "clip_$index.mp4")
                val bannerFile = if (withBanner) store.bannerFile else null
                ClipRenderer.renderClip(this@WorkService, project, moment, bannerFile, clipFile) { fraction ->
                    postProgress(Progress(projectId, true, label, (index + fraction * 0.9f) / moments.size))
                }
                // The size is read here because the cached file is deleted once it is saved.
                val clipSize = clipFile.length()
                val baseName = ClipRenderer.clipName(project.name, index + 1, moment.start)
                // The cached clip is handed to ClipExportCoroutine on IO, which returns the saved
                // Uri; the cache copy is deleted right after.
                val saved: Uri = withContext(Dispatchers.IO, task(ClipExportCoroutine(this@WorkService, clipFile, baseName, null, 2)))
                clipFile.delete()
                // The random id names both the Export record and its subtitle file.
                val exportId = UUID.randomUUID().toString()
                // Captions are taken within the moment's range; an SRT file is written only when
                // there are any, and the Export records whether one exists.
                val clipCaptions = CommonUtils.captionGroups(project.words, moment.start, moment.end)
                if (clipCaptions.isNotEmpty()) {
                    val subtitleDir = File(filesDir, "srt").apply { mkdirs() }
                    subtitleDir.resolve("$exportId.srt").writeText(
                        with(CommonUtils) { clipCaptions.toSrtText(moment.start, moment.end) }
                    )
                }
                store.addExport(
                    Export(
                        exportId,
                        project.name,
                        moment.title,
                        saved.toString(),
                        moment.duration,
                        clipSize,
                        System.currentTimeMillis(),
                        clipCaptions.isNotEmpty(),
                    )
                )
                done++
            }
            // Reaching this line means every moment was rendered and saved.
            WorkChannel.publishResult(Outcome(projectId, "Готово клипов: $done. Они в папке Movies/KtvClips",
                false, true))
        } catch (e: CancellationException) {
            // A cancel reports the clips already saved, or null when none were, and then rethrows.
            WorkChannel.publishResult(if (done > 0) {
                Outcome(projectId, "Отменено. Готовых клипов: $done", false, true)
            } else null)
            throw e
        } catch (e: Exception) {
            WorkChannel.publishResult(Outcome(projectId, errorMessage(e), true, true))
        } finally {
            renderDir.listFiles()?.forEach { it.delete() }
        }
    }

    /**
     * Every update goes to WorkChannel.progress, but the notification refreshes only after more
     * than 1000 ms: updates at t, t+400 and t+1200 ms refresh it at t and t+1200 only.
     */
    fun postProgress(progress: Progress) {
        WorkChannel.progress.value = progress
        // Уведомление обновляем не чаще раза в секунду.
        val now = System.currentTimeMillis()
        if (now - lastNotifyTime > 1_000) {
            lastNotifyTime = now
            notificationManager.notify(1, buildNotification(progress.label, progress.fraction))
        }
    }

    /**
     * Tapping the notification opens MainActivity; its action sends a "cancel" start back to this
     * service, which onStartCommand handles.
     */
    private fun buildNotification(text: String, progress: Float): Notification {
        val openApp = PendingIntent.getActivity(this, 0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE)
        val cancel = PendingIntent.getService(this, 1,
            Intent(this, WorkService::class.java).setAction("cancel"),
            PendingIntent.FLAG_IMMUTABLE)
        return Notification.Builder(this, "work")
            .setSmallIcon(R.drawable.ic_stat_clips)
            .setContentTitle("KtvClips")
            .setContentText(text)
            .setProgress(100, (progress * 100).toInt(), false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(openApp)
            .addAction(Notification.Action.Builder(null, "Отменить", cancel).build())
            .build()
    }

    /** The Java coroutine bodies of the app run as suspend blocks of withContext. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> task(block: Any): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T

    /**
     * Maps known exceptions to user-facing text; media3 ExportException is split by error code,
     * and unknown codes show their number.
     */
    private fun errorMessage(e: Exception): String = when (e) {
        is NotEnoughSpaceException -> "Не хватает места на устройстве"
        is SecurityException -> "Нет доступа к видео. Выберите файл заново."
        is FileNotFoundException -> "Видео больше недоступно. Выберите файл заново."
        is ExportException -> when (e.errorCode) {
            ExportException.ERROR_CODE_IO_FILE_NOT_FOUND, ExportException.ERROR_CODE_IO_NO_PERMISSION ->
                "Видео больше недоступно. Выберите файл заново."
            ExportException.ERROR_CODE_DECODER_INIT_FAILED, ExportException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED ->
                "Устройство не умеет читать этот формат видео"
            ExportException.ERROR_CODE_ENCODER_INIT_FAILED, ExportException.ERROR_CODE_ENCODING_FORMAT_UNSUPPORTED ->
                "Устройство не смогло запустить кодировщик видео"
            else -> "Экспорт не удался (код ${e.errorCode})"
        }
        else -> "Не удалось обработать видео"
    }

    /**
     * Each function starts the matching suspend member on the given continuation without a
     * dispatcher, and returns its result or the suspension marker if it suspends.
     */
    companion object {
        /** The resume form that FindMomentsContinuation (saved locals of findMoments) calls. */
        @JvmStatic
        fun findMoments(service: WorkService, projectId: String?, reuse: Boolean, cont: Continuation<Unit>): Any? =
            suspend { service.findMoments(projectId.orEmpty(), reuse) }.startCoroutineUninterceptedOrReturn(cont)

        /** The resume form that ExportClipsContinuation (saved locals of exportClips) calls. */
        @JvmStatic
        fun exportClips(service: WorkService, projectId: String?, withBanner: Boolean, cont: Continuation<Unit>): Any? =
            suspend { service.exportClips(projectId.orEmpty(), withBanner) }.startCoroutineUninterceptedOrReturn(cont)
    }
}
