package unnamed;

import com.landavex.app.R;

/**
 * The sound card's wrapping row (kind 1): one chip per sound category (music, crowd, caller voice,
 * effects), selected while that category is on. A tap flips the category; the settings are saved
 * and published as the shared sound state, as the game-sound switch does.
 */
public final class SoundOptionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StateCell state;
    public final int kind;

    public SoundOptionsContent(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposeContext composer = (ComposeContext) c;
        FeatureFlags flags = (FeatureFlags) state.getValue();
        chip(SoundCategory.MUSIC, "\u266a", ColorConverter.string(R.string.menu_sound_music, composer), flags.music,
                composer);
        chip(SoundCategory.CROWD, "\u2237", ColorConverter.string(R.string.menu_sound_crowd, composer), flags.crowd,
                composer);
        chip(SoundCategory.VOICE, "\u201c", ColorConverter.string(R.string.menu_sound_voice, composer), flags.voice,
                composer);
        chip(SoundCategory.SFX, "\u2022", ColorConverter.string(R.string.menu_sound_effects, composer), flags.sfx,
                composer);
        return kotlin.Unit.INSTANCE;
    }

    private void chip(SoundCategory category, String mark, String label, boolean on, ComposeContext composer) {
        MenuComposables.optionChip(0, composer, checked -> {
            FeatureFlags f = (FeatureFlags) state.getValue();
            state.setValue(new FeatureFlags(f.muted, category == SoundCategory.SFX ? !f.sfx : f.sfx,
                    category == SoundCategory.MUSIC ? !f.music : f.music,
                    category == SoundCategory.CROWD ? !f.crowd : f.crowd,
                    category == SoundCategory.VOICE ? !f.voice : f.voice));
            SoundManager.saveSettings((FeatureFlags) state.getValue());
            Navigator.state.setValue(SoundManager.settings);
            return kotlin.Unit.INSTANCE;
        }, mark, label, on);
    }
}
