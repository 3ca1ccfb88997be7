/*
 * Wraps a Bundle of parameters, reading value and currency by key, iterating through
 * BundleIterator and handing out a copied Bundle. Parceling writes that copy as field 2 inside an
 * object header, and ParcelCreator(22) is the creator used to rebuild instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseParams
extends ParcelableBase
implements Iterable {
    public final Bundle bundle;

    public static final Parcelable.Creator<PurchaseParams> CREATOR = new ParcelCreator(22);

    public PurchaseParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object get(String str) {
        return this.bundle.get(str);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when the key is absent or not a double, so a missing value
        // reads as 0.0 rather than null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = MathUtils.beginObjectHeader(dest, 20293);
        MathUtils.writeBundle(dest, 2, copyBundle());
        MathUtils.finishObjectHeader(dest, headerStart);
    }
}
