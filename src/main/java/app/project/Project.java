/*
 * Holds one project's full record. It covers identity (id, name, uri, createdAt), media properties
 * (duration, width, height, hasAudio), a hasRights flag, a Stage with optional error text, output
 * settings (preset, count, style), the segments, the moments and asrSeconds. copy$default produces
 * a new Project whose identity and media fields always come from the source, while the rest are
 * replaced according to mask bits. getWords flattens the words of every segment into one list in
 * segment order.
 */
package app.project;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Project {
    public final double asrSeconds;
    public final int count;
    public final long createdAt;
    public final double duration;
    public final String error;
    public final boolean hasAudio;
    public final boolean hasRights;
    public final int height;
    public final String id;
    public final List<Moment> moments;
    public final String name;
    public final Preset preset;
    public final List<Segment> segments;
    public final Stage stage;
    public final CaptionStyle style;
    public final String uri;
    public final int width;

    /**
     * Only stage, preset, segments and moments are null-checked here. error may be null, and
     * equals and hashCode both accept a null error.
     */
    public Project(String id, String name, String uri, long createdAt, double duration, int width, int height, boolean hasAudio, boolean hasRights, Stage stage, String error, Preset preset, int count, CaptionStyle style, List segments, List moments, double asrSeconds) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(preset, "preset");
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(moments, "moments");

        this.id = id;
        this.name = name;
        this.uri = uri;
        this.createdAt = createdAt;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.hasAudio = hasAudio;
        this.hasRights = hasRights;
        this.stage = stage;
        this.error = error;
        this.preset = preset;
        this.count = count;
        this.style = style;
        this.segments = segments;
        this.moments = moments;
        this.asrSeconds = asrSeconds;
    }

    /**
     * A set bit keeps the source value: 4 uri, 256 hasRights, 512 stage, 1024 error, 2048 preset,
     * 4096 count, 8192 style, 16384 segments, 32768 moments and 65536 asrSeconds. For example,
     * mask 129284 keeps all of these except stage and error, so only those two arguments are used.
     */
    public static Project copy$default(Project project, String uri, boolean hasRights, Stage stage, String error, Preset preset, int count, CaptionStyle style, List segments, ArrayList moments, double asrSeconds, int mask) {
        Stage newStage;
        String newError;
        Preset newPreset;
        CaptionStyle newStyle;
        List newSegments;
        List newMoments;
        double newAsrSeconds;
        String newUri = (mask & 4) != 0 ? project.uri : uri;
        boolean newHasRights = (mask & 256) != 0 ? project.hasRights : hasRights;
        if ((mask & 512) != 0) {
            newStage = project.stage;
        } else {
            newStage = stage;
        }
        if ((mask & 1024) != 0) {
            newError = project.error;
        } else {
            newError = error;
        }
        if ((mask & 2048) != 0) {
            newPreset = project.preset;
        } else {
            newPreset = preset;
        }
        int newCount = (mask & 4096) != 0 ? project.count : count;
        if ((mask & 8192) != 0) {
            newStyle = project.style;
        } else {
            newStyle = style;
        }
        if ((mask & 16384) != 0) {
            newSegments = project.segments;
        } else {
            newSegments = segments;
        }
        if ((mask & 32768) != 0) {
            newMoments = project.moments;
        } else {
            newMoments = moments;
        }
        if ((mask & 65536) != 0) {
            newAsrSeconds = project.asrSeconds;
        } else {
            newAsrSeconds = asrSeconds;
        }
        // Dereferences project so that a null source throws here even when no mask bit caused a
        // field read.
        project.getClass();
        Intrinsics.checkNotNullParameter(newStage, "stage");
        Intrinsics.checkNotNullParameter(newPreset, "preset");
        // Copies always reject a null style, even though the constructor itself does not check it.
        Intrinsics.checkNotNullParameter(newStyle, "style");
        Intrinsics.checkNotNullParameter(newSegments, "segments");
        Intrinsics.checkNotNullParameter(newMoments, "moments");
        // id, name, createdAt, duration, width, height and hasAudio cannot be replaced through
        // this method.
        return new Project(project.id, project.name, newUri, project.createdAt, project.duration, project.width, project.height, project.hasAudio, newHasRights, newStage, newError, newPreset, newCount, newStyle, newSegments, newMoments, newAsrSeconds);
    }

    public final ArrayList<Word> getWords() {
        // A new list is built on every call. Words are appended segment by segment in list order,
        // so no segments gives an empty list.
        ArrayList words = new ArrayList();
        Iterator iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(words, ((Segment) iterator.next()).words);
        }
        return words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Project)) {
            return false;
        }
        Project project = (Project) other;
        // Segments and moments are compared by list equality, so two projects with equal contents
        // are equal even when the list objects differ.
        return Intrinsics.areEqual(this.id, project.id) && Intrinsics.areEqual(this.name, project.name) && Intrinsics.areEqual(this.uri, project.uri) && this.createdAt == project.createdAt && Double.compare(this.duration, project.duration) == 0 && this.width == project.width && this.height == project.height && this.hasAudio == project.hasAudio && this.hasRights == project.hasRights && this.stage == project.stage && Intrinsics.areEqual(this.error, project.error) && this.preset == project.preset && this.count == project.count && Intrinsics.areEqual(this.style, project.style) && Intrinsics.areEqual(this.segments, project.segments) && Intrinsics.areEqual(this.moments, project.moments) && Double.compare(this.asrSeconds, project.asrSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashSteps.hashString(this.name, result, 31);
        result = HashSteps.hashLong(HashSteps.hashString(this.uri, result, 31), 31, this.createdAt);
        result = (Double.hashCode(this.duration) + result) * 31;
        result = HashSteps.hashInt(this.width, result, 31);
        result = HashSteps.hashBoolean(HashSteps.hashBoolean(HashSteps.hashInt(this.height, result, 31), 31, this.hasAudio), 31, this.hasRights);
        result = (this.stage.hashCode() + result) * 31;
        // error is the one field this hash guards against null; a null error contributes 0.
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (this.preset.hashCode() + result) * 31;
        result = HashSteps.hashInt(this.count, result, 31);
        result = (this.style.hashCode() + result) * 31;
        result = (this.segments.hashCode() + result) * 31;
        result = (this.moments.hashCode() + result) * 31;
        return Double.hashCode(this.asrSeconds) + result;
    }

    @Override
    public final String toString() {
        return "Project(id=" + this.id + ", name=" + this.name + ", uri=" + this.uri + ", createdAt=" + this.createdAt + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", hasAudio=" + this.hasAudio + ", rights=" + this.hasRights + ", stage=" + this.stage + ", error=" + this.error + ", preset=" + this.preset + ", count=" + this.count + ", style=" + this.style + ", segments=" + this.segments + ", moments=" + this.moments + ", asrSeconds=" + this.asrSeconds + ")";
    }
}
