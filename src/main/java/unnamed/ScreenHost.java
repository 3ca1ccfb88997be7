package unnamed;

/** The host a deferred deep link is opened for (ApkUpdateJob label 0); no member is called on it. */
public interface ScreenHost {
}
