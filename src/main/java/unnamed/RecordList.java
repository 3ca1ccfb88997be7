/*
 * A message with four repeated fields: the first two are enum lists and the last two are object
 * lists. The field table names RecordItem and RecordEntry. Each field starts as a shared immutable
 * empty list; addAll swaps in a mutable copy before appending, and clear points the field back at
 * that shared empty list. A default instance registered at class load serves newBuilder and
 * getDefaultInstance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordList extends ProtoMessage {
    private static final RecordList DEFAULT_INSTANCE;
    private ProtoList fourth_;
    private ProtoEnumList second_;
    private ProtoList third_;
    private ProtoEnumList first_;

    public RecordList() {
        this.first_ = EnumLists.EMPTY_LIST;
        this.second_ = EnumLists.EMPTY_LIST;
        this.third_ = ProtoLists.EMPTY_LIST;
        this.fourth_ = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Codes 1, 3, 4, 5 and 6 return byte 1, the field table, a new instance, a
        // RecordListBuilder over the default and the default. Any other code throws
        // NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return RecordList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RecordListBuilder(RecordList.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RecordList();
            }
            case 2: {
                final Object[] array = { "", "", "", RecordItem.class, "", RecordEntry.class };
                final RecordList defaultInstance = RecordList.DEFAULT_INSTANCE;
                return new EncodedMessageInfo(defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        ProtoMessage.registerDefault(RecordList.class, DEFAULT_INSTANCE = new RecordList());
    }

    public static RecordListBuilder newBuilder() {
        return (RecordListBuilder)RecordList.DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static RecordList getDefaultInstance() {
        return RecordList.DEFAULT_INSTANCE;
    }

    public final List getFirstList() {
        return this.first_;
    }

    /**
     * The count comes from an EnumLists cast, which throws ClassCastException if first_ holds
     * another ProtoEnumList type.
     */
    public final int getFirstCount() {
        return ((EnumLists)this.first_).size();
    }

    public final List getSecondList() {
        return this.second_;
    }

    public final int getSecondCount() {
        return ((EnumLists)this.second_).size();
    }

    public final ProtoList getThirdList() {
        return this.third_;
    }

    public final int getThirdCount() {
        return this.third_.size();
    }

    public final List getFourthList() {
        return this.fourth_;
    }

    public final int getFourthCount() {
        return this.fourth_.size();
    }

    /**
     * Clearing replaces the reference instead of emptying the list in place. A list handed out
     * earlier by getFirstList therefore keeps its elements.
     */
    public final void clearFirst() {
        this.first_ = EnumLists.EMPTY_LIST;
    }

    public final void addAllFirst(final Iterable iterable) {
        ProtoEnumList mutableCopyWithCapacity;
        // This is the same copy-on-write step as the object lists, but sized from the EnumLists
        // count field, so 4 stored values give a copy with capacity 8.
        if (!((AbstractProtoList)this.first_).isMutable) {
            final int count = ((EnumLists)this.first_).count;
            mutableCopyWithCapacity = ((EnumLists)this.first_).mutableCopyWithCapacity(count + count);
            this.first_ = mutableCopyWithCapacity;
        }
        ProtoUtils.addAll(iterable, this.first_);
    }

    /**
     * This also replaces the reference, so lists returned earlier by getSecondList are left
     * unchanged.
     */
    public final void clearSecond() {
        this.second_ = EnumLists.EMPTY_LIST;
    }

    public final void addAllSecond(final List list) {
        ProtoEnumList mutableCopyWithCapacity;
        if (!((AbstractProtoList)this.second_).isMutable) {
            final int count = ((EnumLists)this.second_).count;
            mutableCopyWithCapacity = ((EnumLists)this.second_).mutableCopyWithCapacity(count + count);
            this.second_ = mutableCopyWithCapacity;
        }
        ProtoUtils.addAll(list, this.second_);
    }

    public final void clearThird() {
        this.third_ = ProtoLists.EMPTY_LIST;
    }

    public final void addAllThird(final ArrayList list) {
        ProtoList mutableCopyWithCapacity;
        // An empty immutable list has size 0, so the requested copy capacity is 0 as well.
        if (!((AbstractProtoList)this.third_).isMutable) {
            final int size = this.third_.size();
            mutableCopyWithCapacity = this.third_.mutableCopyWithCapacity(size + size);
            this.third_ = mutableCopyWithCapacity;
        }
        ProtoUtils.addAll(list, this.third_);
    }

    /**
     * As with the other clear methods, only the reference changes; the old list object is not
     * modified.
     */
    public final void clearFourth() {
        this.fourth_ = ProtoLists.EMPTY_LIST;
    }

    public final void addAllFourth(final Iterable iterable) {
        ProtoList mutableCopyWithCapacity;
        if (!((AbstractProtoList)this.fourth_).isMutable) {
            final int size = this.fourth_.size();
            mutableCopyWithCapacity = this.fourth_.mutableCopyWithCapacity(size + size);
            this.fourth_ = mutableCopyWithCapacity;
        }
        ProtoUtils.addAll(iterable, this.fourth_);
    }
}
