package unnamed;

/** Oscillator shapes; EnvelopeWaveGenerator switches on the ordinal: SINE 0, TRIANGLE 1, SQUARE 2. */
public enum WaveType {
    SINE,
    TRIANGLE,
    SQUARE
}
