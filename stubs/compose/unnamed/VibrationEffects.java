package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;

// Stands in for the build's outlined API 26 calls (audio focus requests; vibration effects share the name).
public final class VibrationEffects {
    private VibrationEffects() {
    }

    /**
     * The focus gain is fixed at AUDIOFOCUS_GAIN_TRANSIENT, while the platform builder takes any
     * gain as its argument.
     */
    public static AudioFocusRequest.Builder builder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static int requestFocus(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.requestAudioFocus(request);
    }

    public static int abandonRequest(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request);
    }

    public static VibrationEffect compat(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect waveform(long[] timings) {
        return VibrationEffect.createWaveform(timings, -1);
    }
}
