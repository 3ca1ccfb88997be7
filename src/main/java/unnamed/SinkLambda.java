/*
 * Adapts a ResultCollector into a one-argument function that forwards a value from its argument to
 * the collector and returns UnitResult.INSTANCE.
 */
package unnamed;

/**
 * kind 0 emits an ElapsedTime's raw value. Any other value emits a ClosableSource's value
 * and then closes the source.
 */
public final class SinkLambda extends ArityLambda implements UnaryFunction {
    public final int kind;

    public final ResultCollector collector;

    public SinkLambda(final ResultCollector collector, final int n) {
        super(1);
        this.kind = n;
        this.collector = collector;
    }

    @Override
    public final Object invoke(final Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final ResultCollector collector = this.collector;
        switch (this.kind) {
            case 0: {
                collector.emit(((ElapsedTime) o).rawValue);
                return unit;
            }
            default: {
                // The source is closed only after emitResult returns. If asValue or emitResult
                // throws, close is not reached.
                final ClosableSource source = (ClosableSource) o;
                collector.emitResult(ComposerUtils.asValue(source, false));
                source.close();
                return unit;
            }
        }
    }
}
