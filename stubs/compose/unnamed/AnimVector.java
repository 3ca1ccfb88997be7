// Stands in for Compose's AnimationVector.
package unnamed;

public abstract class AnimVector {
}
