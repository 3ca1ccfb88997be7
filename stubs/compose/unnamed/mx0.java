// Stands in for Compose's Measurable under the obfuscated name mx0 (h0 = maxIntrinsicWidth, d = measure).
package unnamed;

public interface mx0 extends Measurable {
    int h0(int height);

    xa1 d(long constraints);
}
