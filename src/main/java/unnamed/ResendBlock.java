/*
 * Re-runs AuthScreenKt.showResendButton with the arguments captured when the group ended, whenever
 * Compose restarts that scope.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/** Restart block of AuthScreenKt.showResendButton. */
public final class ResendBlock implements BinaryFunction {
    public final long availableAt;
    public final boolean busy;
    public final boolean enabled;
    public final HorizontalAlignElement alignElement;
    public final OnCompleteCallback onClick;
    public final int changed;

    public ResendBlock(long availableAt, boolean busy, boolean enabled, HorizontalAlignElement alignElement, OnCompleteCallback onClick, int changed) {
        this.availableAt = availableAt;
        this.busy = busy;
        this.enabled = enabled;
        this.alignElement = alignElement;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. OR-ing in 1 sets the force bit, so the body runs instead
        // of skipping, and updateChangedFlags passes the result on.
        AuthScreenKt.showResendButton(availableAt, busy, enabled, alignElement, onClick, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
