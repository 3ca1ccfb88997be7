// Stands in for a library interface of R8-merged kinds with no member the code overrides.
package unnamed;

public interface ez {
}
