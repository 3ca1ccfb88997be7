package unnamed;

// Stand-in for the result of a library Transformer (animation spec style).
public class Outcome {
}
