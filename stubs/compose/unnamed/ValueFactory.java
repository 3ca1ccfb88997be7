package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a merged class of zero-argument library lambdas chosen by kind. The present code
 * only names the lazies of kinds 18-20 (SlipController's styles) and never reads their value.
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ValueFactory kind " + kind + " has no known body");
    }
}
