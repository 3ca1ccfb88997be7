package unnamed;

/** One note of a chord: MIDI note, volume and length in seconds. */
public final class ChordTone {
    public final Integer midi;
    public final Double volume;
    public final Double duration;

    public ChordTone(Integer midi, Double volume, Double duration) {
        this.midi = midi;
        this.volume = volume;
        this.duration = duration;
    }
}
