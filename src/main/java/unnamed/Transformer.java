/*
 * Single-method contract turning a TransformInput into an Outcome.
 */
package unnamed;

public interface Transformer {
    Outcome transform(TransformInput arguments);
}
