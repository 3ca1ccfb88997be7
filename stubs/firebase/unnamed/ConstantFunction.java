package unnamed;

import java.lang.annotation.Annotation;

// Stand-in for firebase-encoders' AtProtobuf.ProtobufImpl (another name): one tag.
public final class ConstantFunction implements TimeWindowTag {
    /**
     * Lacks the real annotation's tag-based equals.
     */
    private final int tag;

    public ConstantFunction(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return TimeWindowTag.class;
    }
}
