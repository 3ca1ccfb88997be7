/*
 * Deferred action whose label picks its behaviour: label 0 treats argument as a Language and
 * switches the app language, and any other label treats it as an event name and logs it through
 * WalletRepository. When silent is true, both branches skip their work and just return unit.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import com.landavex.app.ShindaApp;

public final class LocaleSwitchTask implements OnCompleteCallback {
    public final Object argument;
    public final int label;
    public final boolean silent;

    public LocaleSwitchTask(int label, Object argument, boolean silent) {
        this.label = label;
        this.silent = silent;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.label;
        h52 unit = h52.a;
        Object obj = this.argument;
        boolean z = this.silent;
        switch (i) {
            case 0:
                Language language = (Language) obj;
                if (!z) {
                    SoundSettings soundSettings = SoundManager.settings;
                    SoundManager.playEventSound("tap", 0);
                    AppConfig appConfig = AppConfig.INSTANCE;
                    // When the chosen language is already current, only the tap sound plays.
                    if (language != AppConfig.currentLanguage()) {
                        AppConfig.setLanguage(language);
                        // The system per-app locale is set only on API 33 and above, where
                        // LocaleManager exists, and only when AppConfig.appliedLocales() is
                        // non-null; any failure is swallowed, leaving the in-app setting already
                        // made.
                        if (Build.VERSION.SDK_INT >= 33 && AppConfig.appliedLocales() != null) {
                            try {
                                ShindaApp app = ShindaApp.instance;
                                LocaleManager localeManager = (LocaleManager) AppContextHolder.get().getSystemService(LocaleManager.class);
                                if (localeManager != null) {
                                    localeManager.setApplicationLocales(LocaleList.forLanguageTags(language.tag));
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                break;
            default:
                String event = (String) obj;
                if (!z) {
                    WalletRepository repository = WalletRepository.INSTANCE;
                    WalletRepository.INSTANCE.logEvent(event);
                }
                break;
        }
        return unit;
    }
}
