package unnamed;

import java.util.AbstractList;

// Stand-in for protobuf-lite's AbstractProtobufList: a list that is frozen once shared.
public abstract class AbstractProtoList extends AbstractList {
    public boolean isMutable;

    protected AbstractProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
