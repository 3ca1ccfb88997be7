package unnamed;

/**
 * The game-sound switch (kind 16): on unmutes, off mutes; the other sound settings are kept. The
 * settings are saved and published as the shared sound state, as the top bar's toggle does.
 */
public final class IdHandler implements Callback1 {
    public final StateCell state;
    public final int kind;

    public IdHandler(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        FeatureFlags current = (FeatureFlags) state.getValue();
        state.setValue(new FeatureFlags(!(Boolean) checked, current.sfx, current.music, current.crowd, current.voice));
        SoundManager.saveSettings((FeatureFlags) state.getValue());
        Navigator.state.setValue(SoundManager.settings);
        return kotlin.Unit.INSTANCE;
    }
}
