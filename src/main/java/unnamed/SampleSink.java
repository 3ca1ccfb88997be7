/*
 * Receiver of samples. Callers can ask which sample types it accepts, its capacity and whether it
 * handles a given sample, and can enqueue a sample with a nanosecond timestamp, stability info,
 * flags and a priority flag.
 */
package unnamed;

public interface SampleSink {
    boolean accepts(SampleType sampleType);

    void enqueue(Sample sample, long timestampNs, StabilityInfo stability, int flags, boolean highPriority);

    int getCapacity();

    boolean handles(Sample sample);
}
