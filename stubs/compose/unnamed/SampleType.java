package unnamed;

// Stand-in for a library sample type.
public interface SampleType {
}
