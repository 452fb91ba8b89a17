/*
 * Keeps projects, exports and settings as the process-wide shared state, each held in a
 * MutableStateFlow and exposed through a read-only StateFlow view. The state is seeded from JSON
 * files under the app's files dir and from SharedPreferences when get builds the single instance.
 * List mutators swap in a whole new list with a compareAndSet retry loop, then launch a background
 * save on a supervisor IO scope, so a failed save does not cancel the others. Settings go straight
 * to preferences. Banner images are written to a temp file, moved into place, and their format is
 * recorded in preferences.
 */
package app.project;

import app.clips.ProjectFileTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONObject;
import app.media.util.MediaUtils;
import app.util.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

/**
 * Holds the project list, clip exports and settings, each loaded once in the constructor.
 * Export and project changes are then persisted on scope.
 */
public final class ProjectStore {
    /**
     * Volatile so the unlocked first read in get sees a fully built store published by another
     * thread.
     */
    public static volatile ProjectStore instance;
    public static final Object instanceLock = new Object();

    public final Context context;
    public final CoroutineScope scope;
    public final k8.c_2 saveMutex;
    public final File projectsDir;
    public final File exportsFile;
    public final SharedPreferences prefs;

    /**
     * Holds an immutable List of Project. It is replaced whole on each change and never edited in
     * place, which is what lets compareAndSet detect concurrent updates.
     */
    public final MutableStateFlow projects;
    public final StateFlow projectsFlow;
    public final MutableStateFlow exports;
    public final StateFlow exportsFlow;
    public final MutableStateFlow settings;
    public final StateFlow settingsFlow;

    public ProjectStore(Context context) {
        this.context = context;
        this.projectsDir = new File(context.getFilesDir(), "projects");
        // Creating the directory first means listFiles returns null only on an I/O error, which
        // the null branch below turns into an empty list.
        projectsDir.mkdirs();
        this.exportsFile = new File(context.getFilesDir(), "exports.json");
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.scope = CoroutineScopeKt.CoroutineScope(CommonUtils.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getIO()));
        this.saveMutex = new k8.c_2();
        File[] jsonFiles = projectsDir.listFiles(new JsonFileFilter());
        Object empty = CollectionsKt.emptyList();
        Object initialProjects;
        if (jsonFiles == null) {
            initialProjects = empty;
        } else {
            ArrayList<Project> loaded = new ArrayList<>();
            for (File file : jsonFiles) {
                Object parsed;
                try {
                    byte[] bytes = new AtomicFile(file).readFully();
                    Intrinsics.checkNotNullExpressionValue(bytes, "readFully(...)");
                    parsed = MediaUtils.parseProjectJson(new String(bytes, Charsets.UTF_8));
                } catch (Throwable error) {
                    parsed = CommonUtils.asFailure(error);
                }
                // A d7.h_2 value here becomes null, so that file is skipped rather than aborting
                // the load of the others.
                if (parsed instanceof d7.h_2) parsed = null;
                Project project = (Project) parsed;
                // Проект, оставшийся в состоянии обработки, помечается как неудачный.
                if (project != null && project.stage == Stage.Processing) {
                    project = Project.copy$default(project, null, false, Stage.Failed,
                            "Обработка прервалась. Запустите её ещё раз.",
                            null, 0, null, null, null, 0.0, 129535);
                }
                if (project != null) loaded.add(project);
            }
            // The loaded list is sorted once with TimeOrderComparator(1), and later updates keep that
            // order.
            initialProjects = CollectionsKt.sortedWith(loaded, new TimeOrderComparator(1));
        }
        // The state flow is seeded with either the sorted list or the shared empty list.
        this.projects = StateFlowKt.MutableStateFlow(initialProjects);
        this.projectsFlow = FlowKt.asStateFlow(projects);
        Object loadedExports;
        try {
            byte[] bytes = new AtomicFile(exportsFile).readFully();
            Intrinsics.checkNotNullExpressionValue(bytes, "readFully(...)");
            loadedExports = MediaUtils.parseExportsJson(new String(bytes, Charsets.UTF_8));
        } catch (Throwable e) {
            loadedExports = CommonUtils.asFailure(e);
        }
        // A missing or unreadable exports file gives an empty export list rather than failing
        // the constructor.
        if (loadedExports instanceof d7.h_2) loadedExports = empty;
        this.exports = StateFlowKt.MutableStateFlow(loadedExports);
        this.exportsFlow = FlowKt.asStateFlow(exports);
        Object preset;
        try {
            String raw = prefs.getString("preset", null);
            // With no saved preset, valueOf("") throws. For example, a missing key or an unknown
            // name such as "Huge" both end as Preset.Medium below.
            preset = Preset.valueOf(raw == null ? "" : raw);
        } catch (Throwable e) {
            preset = CommonUtils.asFailure(e);
        }
        if (preset instanceof d7.h_2) preset = Preset.Medium;
        // The defaults here (count 5, banner off) apply only when the key was never saved by
        // saveSettings.
        int count = prefs.getInt("count", 5);
        Object styleJson;
        String raw = prefs.getString("style", null);
        try {
            // No saved style and unparsable JSON both reach parseStyle as null.
            styleJson = raw == null ? null : new JSONObject(raw);
        } catch (Throwable e) {
            styleJson = CommonUtils.asFailure(e);
        }
        if (styleJson instanceof d7.h_2) styleJson = null;
        // parseStyle receives the stored object with the keys written by saveSettings, or null.
        CaptionStyle style = MediaUtils.parseStyle((JSONObject) styleJson);
        boolean banner = prefs.getBoolean("banner", false);
        this.settings = StateFlowKt.MutableStateFlow(new Defaults((Preset) preset, count, style, banner));
        this.settingsFlow = FlowKt.asStateFlow(settings);
    }

    /**
     * The one store of the process, built on first use from the application context, so the
     * screens and WorkService see the same flows.
     */
    public static ProjectStore get(Context context) {
        ProjectStore store = instance;
        if (store == null) {
            synchronized (instanceLock) {
                store = instance;
                // The check is repeated under the lock so two threads racing past the first null
                // check still construct only one store.
                if (store == null) {
                    store = new ProjectStore(context.getApplicationContext());
                    instance = store;
                }
            }
        }
        return store;
    }

    /** Пишет строку через AtomicFile, чтобы сбой не оставил полузаписанный файл. */
    public static void writeFile(ProjectStore store, AtomicFile file, String data) {
        try {
            FileOutputStream stream = file.startWrite();
            try {
                byte[] bytes = data.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                stream.write(bytes);
                file.finishWrite(stream);
            } catch (Exception error) {
                // failWrite drops the partly written new data and leaves the previous file
                // contents in place before the error is rethrown.
                file.failWrite(stream);
                throw error;
            }
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(error);
        }
    }

    /**
     * The list is rebuilt from a fresh read each time compareAndSet returns false, so change may run more than
     * once and should have no side effects. Saving starts only when some project has a matching
     * id.
     */
    public final void updateProject(String id, kotlin.jvm.functions.Function1 change) {
        Intrinsics.checkNotNullParameter(id, "id");
        Project changed = null;
        Object captured;
        Object next;
        do {
            captured = projects.getValue();
            List current = (List) captured;
            // Presizes the copy to the current list's size, since every element is carried over.
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (Object element : (Iterable<?>) current) {
                Object item = element;
                // Every element whose id matches is passed to change. If several match, changed
                // ends up as the last result.
                if (((Project) item).id.equals(id)) {
                    item = change.invoke(item);
                    changed = (Project) item;
                }
                updated.add(item);
            }
            next = updated;
        } while (!projects.compareAndSet(captured, next));

        if (changed != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new ProjectFileTask(this, changed, null, 3));
        }
    }

    /**
     * Puts a new project at the front of the list and saves its file in the store's scope, so
     * cancelling the caller does not stop the save.
     */
    public final void addProject(Project project) {
        Object captured;
        Object next;
        do {
            captured = projects.getValue();
            // Builds a new list with the project first. For example, [B, A] becomes [C, B, A]. No
            // id check is made, so adding an existing id gives two entries.
            next = CollectionsKt.plus(MediaUtils.listOfOne(project), (List) captured);
        } while (!projects.compareAndSet(captured, next));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new ProjectFileTask(this, project, null, 3));
    }

    /**
     * Linear scan of the current snapshot; returns the first match or null when no id matches.
     */
    public final Project findProject(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        for (Object item : (Iterable<?>) projects.getValue()) {
            if (((Project) item).id.equals(id)) return (Project) item;
        }
        return null;
    }

    /**
     * Prepends like addProject, then starts the same SuspendLambda that removeExport uses, on the
     * store's scope.
     */
    public final void addExport(Export export) {
        Object captured;
        Object next;
        do {
            captured = exports.getValue();
            next = CollectionsKt.plus(
                    MediaUtils.listOfOne(export), (List) captured);
        } while (!exports.compareAndSet(captured, next));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendLambda(this, null, 0));
    }

    public final void removeExport(String id) {
        Object captured;
        Object next;
        do {
            captured = exports.getValue();
            ArrayList kept = new ArrayList();
            for (Object item : (Iterable<?>) captured) {
                // Removes every export with this id. When none match, an equal copy is still
                // swapped in and the save still runs.
                if (!((Export) item).exportId.equals(id)) kept.add(item);
            }
            next = kept;
        } while (!exports.compareAndSet(captured, next));
        // Runs once, after the list swap and outside the retry loop. The boolean from delete is
        // ignored, so a missing subtitle file is not an error.
        new File(context.getFilesDir(), "srt/" + id + ".srt").delete();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendLambda(this, null, 0));
    }

    public final void saveSettings(Defaults value) {
        try {
            // The flow is updated before preferences, so observers see the new value even though
            // apply writes to disk later and asynchronously.
            settings.setValue(value);
            // Enum fields are stored by name(), which is the form the stored style is read back
            // from when a store is built.
            JSONObject style = new JSONObject()
                    .put("enabled", value.style.enabled)
                    .put("size", value.style.size.name())
                    .put("highlight", value.style.highlight.name())
                    .put("place", value.style.place.name());
            Intrinsics.checkNotNullExpressionValue(style, "put(...)");
            prefs.edit()
                    .putString("preset", value.preset.name())
                    .putInt("count", value.count)
                    .putString("style", style.toString())
                    .putBoolean("banner", value.banner)
                    .apply();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final File getPngBannerFile() {
        return new File(context.getFilesDir(), "banner.png");
    }

    public final File getGifBannerFile() {
        return new File(context.getFilesDir(), "banner.gif");
    }

    /** Плашка в сохранённом формате, если файл есть; иначе GIF, если он есть, иначе PNG. */
    public final File getBannerFile() {
        String format = prefs.getString("banner_format", null);
        File preferred = format == null ? null
                : "gif".equals(format) ? getGifBannerFile()
                : "png".equals(format) ? getPngBannerFile()
                : null;
        if (preferred != null && preferred.exists()) return preferred;
        File gifFile = getGifBannerFile();
        if (gifFile.exists()) return gifFile;
        return getPngBannerFile();
    }

    public final void saveBanner(Function1 write, boolean gif) throws IOException {
        File file = gif ? getGifBannerFile() : getPngBannerFile();
        File folder = file.getParentFile();
        if (folder == null) {
            throw new IOException("У файла баннера нет родительской папки");
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Не удалось создать папку баннера");
        }
        // The temp file is made in the same folder as the target so the move below stays on one
        // file system and can be atomic.
        File temp = Files.createTempFile(folder.toPath(),
                c4.a_2.i(file.getName(), "."), ".tmp").toFile();
        try {
            try (FileOutputStream stream = new FileOutputStream(temp)) {
                write.invoke(stream);
                // Syncing before the move ensures the bytes are on disk before the file takes the
                // banner's name.
                stream.getFD().sync();
            }
            try {
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (AtomicMoveNotSupportedException ignored) {
                // Falls back to a plain replace when the file system cannot move atomically.
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Throwable error) {
            // On any failure the temp file is removed. A failed removal is attached as a
            // suppressed exception so the original error is still what propagates.
            if (temp.exists() && !temp.delete()) {
                MediaUtils.addSuppressedSafe(error,
                        new IOException("Не удалось очистить временный файл баннера"));
            }
            throw error;
        }
        if (temp.exists() && !temp.delete()) {
            throw new IOException("Не удалось очистить временный файл баннера");
        }
        String format = gif ? "gif" : "png";
        // commit is synchronous, so the format is known to be stored before the other format's
        // file is deleted; a false result aborts with an exception.
        if (!prefs.edit().putString("banner_format", format).commit()) {
            throw new IllegalStateException("Не удалось сохранить формат плашки");
        }
        File stale = gif ? getPngBannerFile() : getGifBannerFile();
        // Removes the other format's image so getBannerFile cannot fall back to an older banner.
        if (stale.exists()) stale.delete();
    }

    // Пробрасывает проверяемое исключение, не объявляя его в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler asks for no throws
        // clause. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
