/*
 * Voice that adds one block of 256 samples to a buffer on each fill call. An oscillator's rate
 * glides exponentially from startValue towards midValue over the ramp. An envelope shapes it,
 * rising exponentially from 1e-4 to endValue and falling back. Each sample advances time by
 * 3.125E-5 s, so a block spans 8 ms. phase persists between calls, and finished is set once time
 * reaches totalDuration.
 */
package unnamed;

public final class EnvelopeWaveGenerator extends MixerVoice {
  public final double startValue;
  public final double rampDuration;
  public final WaveType waveform;
  public final double endValue;
  public final double startDelay;
  public final Double midValue;
  public final double firstKnee;
  public final double secondKnee;
  public final double totalDuration;
  public double phase;

  public EnvelopeWaveGenerator(
      double startValue,
      double rampDuration,
      WaveType waveform,
      double endValue,
      double startDelay,
      Double midValue,
      double kneeDecayFactor,
      SoundCategory category) {

    super(category);

    this.startValue = startValue;
    this.rampDuration = rampDuration;
    this.waveform = waveform;
    this.endValue = endValue;
    this.startDelay = startDelay;
    this.midValue = midValue;
    // Envelope peak, at least 2 ms after startDelay; startDelay 0.1 and kneeDecayFactor 0.001 give
    // 0.102.
    this.firstKnee = startDelay + Math.max(0.002, kneeDecayFactor);
    // End of the decay; with rampDuration 0.3 and the values above it is 0.1 + max(0.011, 0.3) =
    // 0.4.
    this.secondKnee = startDelay + Math.max(kneeDecayFactor + 0.01, rampDuration);
    // Keeps a 50 ms tail past the ramp, during which the envelope stays at 1e-4 once secondKnee is
    // passed.
    this.totalDuration = startDelay + rampDuration + 0.05;
  }

  @Override
  public void fill(float[] samples, double startTime) {
    for (int i = 0; i < 256; i++) {
      double time = i * 3.125E-5 + startTime;

      if (!(time < startDelay)) {
        // The samples from here to the end of the block are left untouched.
        if (time >= totalDuration) {
          finished = true;
          return;
        }

        double midRatio;

        // With startValue 440 and midValue 880, halfway through the ramp the rate is 440 * 2^0.5,
        // about 622.
        if (midValue != null && midValue > 0.0) {
          double ratio = midValue / startValue;
          double rampProgressFraction = MathUtils.clamp((time - startDelay) / rampDuration, 0.0, 1.0);
          midRatio = startValue * Math.pow(ratio, rampProgressFraction);
        } else {
          midRatio = startValue;
        }

        double waveAmplitude = 1.0;
        phase = (midRatio * 3.125E-5 + phase) % 1.0;

        double envelopeMultiplier = 1e-4;
        if (time < firstKnee) {
          // This span is at least 0.002 because of how firstKnee is built, so the division is
          // never by zero.
          double denominator = firstKnee - startDelay;
          double envRatio = (time - startDelay) / denominator;
          envelopeMultiplier = 1e-4 * Math.pow(endValue / envelopeMultiplier, envRatio);
        } else if (time < secondKnee) {
          double timeRatio = (time - firstKnee) / (secondKnee - firstKnee);
          envelopeMultiplier = endValue * Math.pow(envelopeMultiplier / endValue, timeRatio);
        }

        float sample = samples[i];

        // Ordinals 0 to 3 give sine, triangle, square and sawtooth, each ranging from -1 to 1.
        switch (waveform.ordinal()) {
          case 0:
            waveAmplitude = Math.sin(phase * 6.283185307179586);
            break;
          case 1:
            waveAmplitude = 1.0 - Math.abs(phase - 0.5) * 4.0;
            break;
          case 2:
            waveAmplitude = phase < 0.5 ? 1.0 : -1.0;
            break;
          case 3:
            waveAmplitude = 2.0 * phase - 1.0;
            break;
          default:
            ErrorThrower.noMatchingBranch();
            return;
        }

        // Adds to the existing sample instead of overwriting it.
        samples[i] = sample + (float) (waveAmplitude * envelopeMultiplier);
      }
    }
  }
}
