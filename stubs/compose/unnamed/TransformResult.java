package unnamed;

// Stand-in for the result ValueInterpolator.transform gives (an Outcome).
public class TransformResult extends Outcome {
}
