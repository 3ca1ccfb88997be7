package unnamed;

// Stand-in for the adapter that wraps a ValueInterpolator as a TransformResult.
public final class InterpolatorAdapter extends TransformResult {
    public final ValueInterpolator interpolator;

    public InterpolatorAdapter(ValueInterpolator interpolator) {
        this.interpolator = interpolator;
    }
}
