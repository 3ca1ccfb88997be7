package unnamed;

import java.util.Iterator;

// Stand-in for the Play-services measurement EventParams iterator: the bundle's keys.
public final class BundleIterator implements Iterator {
    private final Iterator keys;

    public BundleIterator(PurchaseParams params) {
        this.keys = params.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
