package unnamed;

// Stand-in for the Play-services measurement proto builder of ItemList.
public final class ItemListBuilder extends kr2 {
    public ItemListBuilder(ItemList defaultInstance) {
        super(defaultInstance);
    }
}
