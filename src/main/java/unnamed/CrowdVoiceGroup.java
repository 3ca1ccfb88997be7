package unnamed;

import java.util.List;

/** Crowd voices summed and shaped by two band-pass filters (vowel formants) side by side. */
public final class CrowdVoiceGroup implements CrowdLayer {
    public final List voices;
    public final CrowdFilter first;
    public final CrowdFilter second;

    public CrowdVoiceGroup(List voices, CrowdFilter first, CrowdFilter second) {
        this.voices = voices;
        this.first = first;
        this.second = second;
    }

    @Override
    public double sample(double time) {
        double sum = 0.0;
        for (Object voice : voices) {
            sum += ((CrowdVoice) voice).sample(time);
        }
        return first.process(sum) + second.process(sum);
    }
}
