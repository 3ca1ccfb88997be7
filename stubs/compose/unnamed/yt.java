package unnamed;

/** Stands in for ContentType.Companion's values under the name yt (autofill hints). */
public final class yt {
    public static final g6 b = of("username");
    public static final g6 c = of("password");
    public static final g6 d = of("newUsername");
    public static final g6 e = of("newPassword");
    public static final g6 f = of("personName");
    public static final g6 g = of("phoneNumber");
    public static final g6 h = of("smsOTPCode");

    private yt() {
    }

    private static g6 of(String hint) {
        return new g6(java.util.Collections.singletonList(hint));
    }
}
