package unnamed;

import java.util.List;

/** A crowd sound: layers (voice groups, noise bands, clips) under one envelope, on the CROWD bus, until endTime. */
public final class CrowdNoiseSource extends MixerVoice {
    public final EnvelopeCurve envelope;
    public volatile double endTime;
    public final List groups;

    public CrowdNoiseSource(EnvelopeCurve envelope, double endTime, List groups) {
        super(SoundCategory.CROWD);
        this.envelope = envelope;
        this.endTime = endTime;
        this.groups = groups;
    }

    @Override
    public void fill(float[] samples, double startTime) {
        for (int i = 0; i < samples.length; i++) {
            double time = i * 3.125E-5 + startTime;
            if (time >= endTime) {
                finished = true;
                return;
            }
            double sum = 0.0;
            for (Object group : groups) {
                sum += ((CrowdLayer) group).sample(time);
            }
            samples[i] += (float) (sum * envelope.valueAt(time));
        }
    }
}
