package unnamed;

// Stands in for java.util.concurrent.Callable under its alias name.
public interface TextCallable extends java.util.concurrent.Callable {
}
