/*
 * Holds a long value, a modifier and a kind. f casts its first argument to cs and calls TableUiKt:
 * it draws a separator when kind is 0 and a color box for any other kind. Both branches return
 * h52.a.
 */
package unnamed;

public final class ContentLambda implements qe0 {
    public final int kind;

    public final long value;

    public final pz0 modifier;

    public ContentLambda(long l, pz0 modifier, int i, int kind) {
        this.kind = kind;
        this.value = l;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int kind = this.kind;

        h52 unit = h52.a;

        pz0 modifier = this.modifier;
        long l = this.value;
        cs composer1 = (cs) composer;

        switch (kind) {
            default:
                TableUiKt.colorBox(l, modifier, composer1, rj.K(49));
                return unit;
            case 0:
                TableUiKt.separator(l, modifier, composer1, rj.K(49));
                return unit;
        }
    }
}
