// Stands in for Compose's LayoutModifier under the obfuscated name er0 (e = measure).
package unnamed;

public interface er0 {
    sx0 e(tx0 scope, mx0 measurable, long constraints);
}
