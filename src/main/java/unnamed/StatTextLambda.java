/*
 * Remembers one StatText call's text, layout weight, colour, font weight and number style, and
 * replays that call on each invoke with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockSheetComponents.StatText with its arguments when its scope is invalidated. */
public final class StatTextLambda implements kotlin.jvm.functions.Function2 {
    private final String value;
    private final float weight;
    private final long color;
    private final rd0 fontWeight;
    private final boolean tabularNums;
    private final int changed;

    public StatTextLambda(String value, float weight, long color, rd0 fontWeight, boolean tabularNums, int changed) {
        this.value = value;
        this.weight = weight;
        this.color = color;
        this.fontWeight = fontWeight;
        this.tabularNums = tabularNums;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from invoke; the flags are the saved ones with the lowest bit
        // set, so 4 becomes 5.
        DockSheetComponents.StatText(value, weight, color, fontWeight, tabularNums, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
