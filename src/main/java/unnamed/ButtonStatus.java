package unnamed;

/**
 * What the dock's main button is showing, one look each (DockView.DockButton picks its colours by
 * ordinal): GO and WIN share the gold fill, BUSY and WAIT a flat fill.
 */
public enum ButtonStatus {
    GO,
    BUSY,
    HINT,
    WIN,
    LOCKED,
    PARTIAL,
    LOSE,
    WAIT
}
