package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name Channel.
public class Channel {
    public Object value;
}
