// Stands in for State<Float> of an infinite transition's animateFloat under the name ql0 (AnimatedValue implements it).
package unnamed;

public interface ql0 {
    Object getValue();
}
