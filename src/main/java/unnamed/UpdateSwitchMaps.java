package unnamed;

/**
 * The update sheet's when-mappings: an enum ordinal to the branch number of its switch (0 for an
 * entry no branch names).
 */
public final class UpdateSwitchMaps {
    public static final int[] $SwitchMap$unnamed$UpdateError = new int[UpdateError.values().length];
    public static final int[] $SwitchMap$unnamed$InstallPhase = new int[InstallResult.values().length];

    static {
        $SwitchMap$unnamed$UpdateError[UpdateError.OFFLINE.ordinal()] = 1;
        $SwitchMap$unnamed$UpdateError[UpdateError.MISMATCH.ordinal()] = 2;
        $SwitchMap$unnamed$UpdateError[UpdateError.NOT_THIS_APP.ordinal()] = 3;
        $SwitchMap$unnamed$UpdateError[UpdateError.NOT_NEWER.ordinal()] = 4;
        $SwitchMap$unnamed$UpdateError[UpdateError.STORAGE.ordinal()] = 5;
        $SwitchMap$unnamed$UpdateError[UpdateError.SERVER.ordinal()] = 6;
        $SwitchMap$unnamed$InstallPhase[InstallResult.NEEDS_PERMISSION.ordinal()] = 1;
        $SwitchMap$unnamed$InstallPhase[InstallResult.FAILED.ordinal()] = 2;
    }

    private UpdateSwitchMaps() {
    }
}
