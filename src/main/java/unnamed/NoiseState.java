package unnamed;

/** Where a noise band reads the mixer's shared noise buffer; it moves on one sample per sample. */
public final class NoiseState {
    public int position;
}
