package unnamed;

import android.media.AudioManager;

/** The voice clips' audio focus listener: a clip is short and ends by itself, so a change needs nothing. */
public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
