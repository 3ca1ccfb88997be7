package unnamed;

/** Stands in for IntrinsicsMeasureScope: the measure receiver of an intrinsic query. */
public final class IntrinsicMeasureScope implements MeasureContext {
    public final MeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureScope(MeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
