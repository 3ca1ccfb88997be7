package unnamed;

/** Stands in for SemanticsPropertyKey's default merge policy (parent value if set, else the child's). */
public final class BinaryFunctions {
    private BinaryFunctions() {
    }

    public static final BinaryFunction DEFAULT = new BinaryFunction() {
        @Override
        public Object invoke(Object parentValue, Object childValue) {
            return parentValue == null ? childValue : parentValue;
        }
    };
}
