package unnamed;

/** HelpScreenKt under the name the help card uses: its label and status colours and the message field. */
public final class HelpScreen {
    public static final long labelColor = HelpScreenKt.colorOnSurfaceVariant;
    public static final long statusColor = HelpScreenKt.colorError;

    private HelpScreen() {
    }

    public static void messageField(String label, String value, String placeholder, Function1 onValueChange,
            Composer composer, int changed) {
        HelpScreenKt.HelpTextField(label, value, placeholder, onValueChange, composer, changed);
    }
}
