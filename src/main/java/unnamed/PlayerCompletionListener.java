package unnamed;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer p;

    public PlayerCompletionListener(MediaPlayer p) {
        this.p = p;
    }

    // Stops the player only if it is still the current clip.
    @Override
    public final void onCompletion(MediaPlayer player) {
        // A completion from a player that is no longer current is ignored, leaving the newer clip
        // untouched.
        if (VoiceClipPlayer.activePlayer == player) {
            p.stop();
        }
    }
}
