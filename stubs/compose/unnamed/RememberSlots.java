package unnamed;

/** Stands in for Composer.Companion under the name RememberSlots (EMPTY = Composer.Empty). */
public final class RememberSlots {
    public static final BaseObject EMPTY = ComposerEmpty.EMPTY;

    private RememberSlots() {
    }
}
