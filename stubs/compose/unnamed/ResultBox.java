package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ResultBox (value = element). */
public class ResultBox {
    public Object value;
}
