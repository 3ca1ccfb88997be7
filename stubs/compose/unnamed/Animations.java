package unnamed;

/**
 * Stands in for AnimateAsStateKt under the name Animations. animateValueAsState shows the target at
 * once: frames are not rendered, so the 200 ms slide has nothing to draw.
 */
public final class Animations {
    /** The converter animateDpAsState passes (Dp.VectorConverter). */
    public static final ConverterRef converter = Converters.dp;

    private Animations() {
    }

    public static StateHolder2 animateValue(Object targetValue, ConverterRef converter, Object animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new Target(targetValue);
            composer.updateRememberedValue(slot);
        }
        Target target = (Target) slot;
        target.cell.setValue(targetValue);
        return target;
    }

    static final class Target implements StateHolder2 {
        final StateCell cell;

        Target(Object value) {
            cell = new StateCell(value);
        }

        @Override
        public Object getValue() {
            return cell.getValue();
        }
    }
}
