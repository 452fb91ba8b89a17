package app.project;

/**
 * Where captions sit in the frame (CaptionStyle.place).
 */
public enum SubtitleInfo {
    Top("Сверху"),
    Center("По центру"),
    Bottom("Снизу");

    public static final e7.e_2<SubtitleInfo> entries = new e7.e_2<>(values());

    public final String label;

    SubtitleInfo(String label) {
        this.label = label;
    }
}
