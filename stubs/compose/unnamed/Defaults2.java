// Stands in for DrawScope.Companion's defaults under the name Defaults2 (defaultBlend = BlendMode.SrcOver).
package unnamed;

public final class Defaults2 {
    public static final int defaultBlend = 3;

    private Defaults2() {
    }
}
