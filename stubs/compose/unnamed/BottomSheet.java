package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands in for BackHandler(enabled, onBack) under the name BottomSheet: while in the composition,
 * a back press on the activity runs the latest onBack.
 */
public final class BottomSheet {
    private BottomSheet() {
    }

    /** $default bit 1 leaves enabled at its default, true. */
    public static void handleBack(boolean enabled, OnCompleteCallback onBack, Composer composer, int changed,
            int defaults) {
        boolean active = (defaults & 1) != 0 || enabled;
        StateCell latest = ComposeRuntime.rememberUpdated(onBack, composer);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new OnBackPressedCallback(active) {
                @Override
                public void handleOnBackPressed() {
                    ((OnCompleteCallback) latest.getValue()).invoke();
                }
            };
            composer.updateRememberedValue(slot);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) slot;
        callback.setEnabled(active);
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        Effects.disposableEffect(composer, callback, scope -> {
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        });
    }
}
