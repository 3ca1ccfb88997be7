// Stands in for Compose's FontFamily.Resolver under the name qc0.
package unnamed;

public interface qc0 {
}
