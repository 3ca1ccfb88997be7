package unnamed;

// Stand-in for the argument of a library Transformer.
public interface TransformInput {
}
