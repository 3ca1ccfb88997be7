package unnamed;

/** Stands in for the bringIntoView bounds lambda (a Function0 giving the target's Rect or null). */
public interface BoundsSupplier extends kotlin.jvm.functions.Function0<Object> {
}
