/*
 * Re-invokes TableComponents.drawRoundHeader with all eight captured arguments when its restart
 * scope is invalidated. Each field is one argument of that call, stored as it was at composition
 * time, so a restart redraws the header with the same label, number, colour and layout weight
 * unless newer state recomposes the caller.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Restart block of drawRoundHeader. */
public final class RoundHeaderRecompose implements BinaryFunction {
    public final String phaseLabel;
    public final String roundNumber;
    public final boolean boosted;
    public final String statusText;
    public final long phaseColor;
    public final boolean fastPulse;
    public final boolean compact;
    public final LayoutWeightElement weight;
    public final int changed;

    public RoundHeaderRecompose(String phaseLabel, String roundNumber, boolean boosted, String statusText,
            long phaseColor, boolean fastPulse, boolean compact, LayoutWeightElement weight, int changed) {
        this.phaseLabel = phaseLabel;
        this.roundNumber = roundNumber;
        this.boosted = boosted;
        this.statusText = statusText;
        this.phaseColor = phaseColor;
        this.fastPulse = fastPulse;
        this.compact = compact;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the force bit is added to the stored flags, with no further helper applied, so the
        // header runs its body instead of skipping.
        TableComponents.drawRoundHeader(phaseLabel, roundNumber, boosted, statusText, phaseColor, fastPulse, compact,
                weight, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
