package unnamed;

// Stand-in for firebase-components Qualified: the interface a dependency names.
public final class Key {
    /**
     * No qualifier kept, unlike the real Qualified.
     */
    public final Class type;

    private Key(Class type) {
        this.type = type;
    }

    public static Key of(Class type) {
        return new Key(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && ((Key) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
