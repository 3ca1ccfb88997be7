package unnamed;

/** Stands in for Compose's AndroidPointerIconType (a system pointer icon type id). */
public final class SystemPointerIcon implements ComposePointerIcon {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
