package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name ClickAction. */
public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
