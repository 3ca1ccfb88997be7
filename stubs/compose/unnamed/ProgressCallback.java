// Stands in for kotlin.jvm.functions.Function2 under the name ProgressCallback (every BinaryFunction is one).
package unnamed;

public interface ProgressCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
