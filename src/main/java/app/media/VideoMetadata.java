/*
 * Immutable holder whose five values are set once in the constructor and read as public final
 * fields; toString lists them in declaration order and prints a null title as null.
 */
package app.media;

/**
 * What a picked video reports about itself: display name, duration in seconds, the size as shown
 * (already swapped for a quarter-turn rotation) and whether it has an audio track.
 */
public final class VideoMetadata {
    public final String title;
    public final double duration;
    public final int width;
    public final int height;
    public final boolean hasAudio;

    public VideoMetadata(String title, double duration, int width, int height, boolean hasAudio) {
        this.title = title;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.hasAudio = hasAudio;
    }

    @Override
    public final String toString() {
        return "VideoMetadata(title=" + title + ", duration=" + duration + ", width=" + width + ", height=" + height + ", hasAudio=" + hasAudio + ")";
    }
}
