/*
 * A callback whose onComplete returns null for every kind; DEFAULT and EMPTY are shared instances
 * with kinds 0 and 1.
 */
package unnamed;

public final class NullProvider implements OnCompleteCallback {

    public static final NullProvider DEFAULT = new NullProvider(0);

    public static final NullProvider EMPTY = new NullProvider(1);

    public final int kind;

    public NullProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object onComplete() {
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
