package app.project;

/**
 * Colour that marks the word being spoken (CaptionStyle.highlight).
 */
public enum AudioInfo {
    Yellow("Жёлтый"),
    Green("Зелёный"),
    Pink("Розовый");

    public static final e7.e_2<AudioInfo> entries = new e7.e_2<>(values());

    public final String label;

    AudioInfo(String label) {
        this.label = label;
    }
}
