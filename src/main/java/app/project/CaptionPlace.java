package app.project;

/**
 * Where captions sit in the frame (CaptionStyle.place).
 */
public enum CaptionPlace {
    Top("Сверху"),
    Center("По центру"),
    Bottom("Снизу");

    public static final e7.e_2<CaptionPlace> entries = new e7.e_2<>(values());

    public final String label;

    CaptionPlace(String label) {
        this.label = label;
    }
}
