package ui.style;

/**
 * Button styles that ButtonAction passes straight through to ClassUtil.button.
 */
public enum ButtonVariant {
    Primary,
    Secondary,
    Quiet
}
