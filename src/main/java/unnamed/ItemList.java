/*
 * A message holding one repeated list of Item entries, connected to a generic message runtime
 * through dynamicMethod. A shared default instance is built and registered when the class loads,
 * and newBuilder goes through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends ProtoMessage {
    private static final ItemList DEFAULT_INSTANCE;
    private ProtoList items_;

    public ItemList() {
        this.items_ = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Request codes are shifted down by one. Code 1 returns byte 1, 3 a field table naming
        // Item.class, 4 a new instance, 5 a builder over the default, and 6 the default. Any other
        // code reaches throw null, which raises NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ItemListBuilder(ItemList.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ItemList();
            }
            case 2: {
                final Object[] array = { "", Item.class };
                final ItemList defaultInstance = ItemList.DEFAULT_INSTANCE;
                return new EncodedMessageInfo(defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        ProtoMessage.registerDefault(ItemList.class, DEFAULT_INSTANCE = new ItemList());
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder)ItemList.DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ItemList getDefaultInstance() {
        return ItemList.DEFAULT_INSTANCE;
    }

    public final List getItems() {
        return this.items_;
    }

    public final void addAllItems(final ArrayList list) {
        ProtoList mutableCopyWithCapacity;
        // Copy-on-write: a list that is not mutable, such as the initial shared empty list, is
        // replaced by a mutable copy of double its size before appending. For example, 3 elements
        // give capacity 6 and 0 elements give 0.
        if (!((AbstractProtoList)this.items_).isMutable) {
            final int size = this.items_.size();
            mutableCopyWithCapacity = this.items_.mutableCopyWithCapacity(size + size);
            this.items_ = mutableCopyWithCapacity;
        }
        ProtoUtils.addAll(list, this.items_);
    }
}
