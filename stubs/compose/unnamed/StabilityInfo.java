package unnamed;

// Stand-in for a library sample-stability description.
public interface StabilityInfo {
}
