package unnamed;

import com.landavex.app.R;

/** The account screen's parts: the header with name and phone, a divider and the sign-out button. */
public final class AccountComponents {
    private AccountComponents() {
    }

    public static void AccountHeader(AccountInfo account, Composer composer, int changed) {
        SceneComponents.Label(account.name, 0L, composer, 0, 2);
        SceneComponents.Label(account.phone, SceneComponents.colorMuted, composer, 0, 0);
    }

    /** A full-width line one unit high. */
    public static void AccountDivider(int changed, Composer composer) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.a(EmptyModifier.INSTANCE, 1.0F), 1.0F));
    }

    public static void SignOutButton(OnCompleteCallback onSignOut, Composer composer, int changed) {
        SceneComponents.OutlinedChip(ResourceUtils.stringResource(R.string.menu_sign_out, composer),
                androidx.compose.foundation.layout.d.a(EmptyModifier.INSTANCE, 1.0F), false, onSignOut, composer, 48, 4);
    }
}
