/*
 * Builds, once at class load, a table indexed by zs0 ordinal that gives each listed zs0 constant a
 * fixed number from 1 to 7, so switches can branch on those numbers.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$zs0;

    static {
        int[] map = new int[zs0.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is ignored; its slot stays
        // 0, like any unlisted constant.
        try {
            map[zs0.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[zs0.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[zs0.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[zs0.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[zs0.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[zs0.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[zs0.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zs0 = map;
    }
}
