package unnamed;

/** One part of a crowd sound (CrowdNoiseSource): its sample at a mixer time, before the envelope. */
public interface CrowdLayer {
    double sample(double time);
}
