package unnamed;

/**
 * Tap on the sound toggle (kind 16): flips the local muted state, saves the settings with it and
 * publishes them as the shared sound state.
 */
public final class StateClickLambda implements OnCompleteCallback {
    public final MutableState state;
    public final int kind;

    public StateClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean muted = !(Boolean) state.getValue();
        state.setValue(muted);
        FeatureFlags current = SoundManager.settings;
        SoundManager.saveSettings(new FeatureFlags(muted, current.sfx, current.music, current.crowd, current.voice));
        Navigator.state.setValue(SoundManager.settings);
        return Unit.INSTANCE;
    }
}
