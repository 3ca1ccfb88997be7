package unnamed;

import kotlin.jvm.functions.Function0;

/** Opens a preferences file on first use; kind 12, the only kind the code builds, is "sound". */
public final class PreferencesSupplier implements Function0 {
    public final int kind;

    public PreferencesSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppContextHolder.context().getSharedPreferences("sound", 0);
    }
}
