package unnamed;

import android.media.AudioTrack;

/** Thread bodies. Kind 11 is the mixer loop: MixerEngine blocks into the AudioTrack while started. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        MixerEngine engine = (MixerEngine) first;
        AudioTrack track = (AudioTrack) second;
        float[] block = new float[256];
        // The blocking write paces the loop at the track's playback rate.
        while (engine.started) {
            engine.mix(block);
            track.write(block, 0, block.length, AudioTrack.WRITE_BLOCKING);
        }
    }
}
