package ui.style;

/**
 * Button styles that ButtonAction passes straight through to UiKit.button.
 */
public enum ButtonVariant {
    Primary,
    Secondary,
    Quiet
}
