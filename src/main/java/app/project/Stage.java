/*
 * Enumerates the four values a Project records as its stage, from New to Failed.
 */
package app.project;

public enum Stage {
    New,
    Processing,
    Ready,
    Failed;

    Stage() {
    }
}
