package unnamed;

import java.lang.annotation.Annotation;

// Stand-in for firebase-encoders' AtProtobuf.ProtobufImpl: a @Protobuf value with one tag.
public final class nc implements de1 {
    private final int tag;

    public nc(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return de1.class;
    }
}
