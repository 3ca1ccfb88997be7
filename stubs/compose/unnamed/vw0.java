package unnamed;

// Stand-in for protobuf-lite's MapEntryLite metadata: key type, value type, default value.
public final class vw0 {
    public final fd2 keyType;
    public final fd2 valueType;
    public final Object defaultValue;

    public vw0(fd2 keyType, fd2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
