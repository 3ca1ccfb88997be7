package unnamed;

/**
 * The outcome of opening the installer for a downloaded update. The update sheet maps it through
 * UpdateSwitchMaps, so the order is fixed.
 */
public enum InstallResult {
    OPENED,
    NEEDS_PERMISSION,
    FAILED,
    MISSING
}
