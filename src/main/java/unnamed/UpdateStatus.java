package unnamed;

/**
 * Where the update checker stands. The menu picks its subtitle and colour by ordinal (1 checking,
 * 2 up to date, 3 check failed), so the order is fixed.
 */
public enum UpdateStatus {
    IDLE,
    CHECKING,
    LATEST,
    CHECK_FAILED,
    AVAILABLE,
    DOWNLOADING,
    READY,
    FAILED
}
