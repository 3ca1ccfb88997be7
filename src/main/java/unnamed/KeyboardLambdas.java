package unnamed;

import kotlin.Unit;

/** Kind 1 closes the stake editor (the stand-in shows no soft keyboard to hide). */
public final class KeyboardLambdas implements be0 {
    private final int kind;
    private final ps1 keyboard;
    private final p11 editing;

    public KeyboardLambdas(int kind, ps1 keyboard, p11 editing) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.editing = editing;
    }

    @Override
    public Object a() {
        editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
