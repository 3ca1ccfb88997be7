package unnamed;

// Stand-in for a library sample.
public interface Sample {
}
