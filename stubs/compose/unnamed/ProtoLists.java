package unnamed;

import java.util.ArrayList;

// Stand-in for protobuf-lite's ProtobufArrayList.
public class ProtoLists extends MutableCheck implements EntryList {
    public static final ProtoLists EMPTY_LIST = new ProtoLists(new ArrayList(0), false);
    private final ArrayList elements;

    protected ProtoLists(ArrayList elements, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // Capacity below the current size is raised to the size here, unlike protobuf, which
        // throws IllegalArgumentException.
        ArrayList copy = new ArrayList(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtoLists(copy, true);
    }
}
