// Stands in for Compose's MeasureResult under the obfuscated name sx0.
package unnamed;

public interface sx0 extends MeasureResult {
}
