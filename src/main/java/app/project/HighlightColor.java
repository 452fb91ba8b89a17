package app.project;

/**
 * Colour that marks the word being spoken (CaptionStyle.highlight).
 */
public enum HighlightColor {
    Yellow("Жёлтый"),
    Green("Зелёный"),
    Pink("Розовый");

    public static final e7.e_2<HighlightColor> entries = new e7.e_2<>(values());

    public final String label;

    HighlightColor(String label) {
        this.label = label;
    }
}
