package unnamed;

/**
 * firstChild 0 emits an ElapsedTime's raw value. Any other value emits a ClosableSource's value
 * and then closes the source.
 */
public final class SinkLambda extends ArityLambda implements UnaryFunction {
    public final int firstChild;

    public final ResultCollector copySchemaDescription;

    public SinkLambda(final ResultCollector copySchemaDescription, final int n) {
        super(1);
        this.firstChild = n;
        this.copySchemaDescription = copySchemaDescription;
    }

    @Override
    public final Object Node(final Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final ResultCollector collector = this.copySchemaDescription;
        switch (this.firstChild) {
            case 0: {
                collector.emit(((ElapsedTime) o).rawValue);
                return unit;
            }
            default: {
                final ClosableSource source = (ClosableSource) o;
                collector.emitResult(ComposerUtils.asValue(source, false));
                // Closes the source only after emitResult returns.
                source.close();
                return unit;
            }
        }
    }
}
