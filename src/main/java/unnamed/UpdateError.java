/*
 * Six named update error cases, with no fields or methods of their own.
 */
package unnamed;

public enum UpdateError {
    OFFLINE,
    SERVER,
    MISMATCH,
    NOT_THIS_APP,
    NOT_NEWER,
    STORAGE
}
