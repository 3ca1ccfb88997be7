package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef (ResultBox holds value). */
public final class ValueRef extends ResultBox {
    public Object element;
}
