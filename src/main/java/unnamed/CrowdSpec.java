package unnamed;

/** The running state of one synthesised crowd voice: its oscillator phase. */
public final class CrowdSpec {
    public double phase;
}
