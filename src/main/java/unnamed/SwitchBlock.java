/*
 * Holds one showModeSwitch call's arguments and replays them into a fresh composer when the scope
 * restarts.
 */
package unnamed;

/** Restart block of AuthScreenKt.showModeSwitch (kind 0). */
public final class SwitchBlock implements BinaryFunction {
    public final PhoneSuggestion suggestion;
    public final Modifier2 modifier;
    public final OnCompleteCallback onSwitch;
    public final OnCompleteCallback onDismiss;
    public final int changed;
    public final int kind;

    public SwitchBlock(PhoneSuggestion suggestion, Modifier2 modifier, OnCompleteCallback onSwitch, OnCompleteCallback onDismiss, int changed, int kind) {
        this.suggestion = suggestion;
        this.modifier = modifier;
        this.onSwitch = onSwitch;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be a UiComposer or the cast throws. Bit 0 is set on changed, the bit
        // that composables read with changed & 1 and pass to shouldExecute before deciding to
        // skip. The incoming flags are ignored.
        AuthScreenKt.showModeSwitch(suggestion, modifier, onSwitch, onDismiss, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
