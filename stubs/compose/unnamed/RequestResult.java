package unnamed;

// Stand-in for the result type a library retry policy inspects.
public interface RequestResult {
}
