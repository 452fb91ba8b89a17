/*
 * A checked exception with no message or fields of its own, so callers must declare or catch it.
 */
package app.project;

public final class NotEnoughSpaceException extends Exception {
}
