package unnamed;

// Stand-in for a one-argument library callback (alias of kotlin Function1).
public interface ValueCallback extends UnaryFunction {
}
