package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name Callback (the toast host's action). */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
