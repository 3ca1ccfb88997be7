package unnamed;

// Stands in for kotlin.jvm.functions.Function4 under its alias name.
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
