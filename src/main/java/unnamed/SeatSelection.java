/*
 * An immutable Parcelable holding a selection config, two flags, a count and two optional int
 * arrays. writeToParcel writes them as one header-framed object with numbered fields 1 to 6, in a
 * fixed order. CREATOR is the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeatSelection extends ParcelableBase {
    public static final Parcelable.Creator<SeatSelection> CREATOR = new ParcelCreator(0);
    public final SelectionConfig config;
    public final boolean expanded;
    public final boolean pinned;
    public final int[] firstIds;
    public final int count;
    public final int[] lastIds;

    public SeatSelection(SelectionConfig config, boolean expanded, boolean pinned, int[] firstIds, int count, int[] lastIds) {
        this.config = config;
        this.expanded = expanded;
        this.pinned = pinned;
        this.firstIds = firstIds;
        this.count = count;
        this.lastIds = lastIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishObjectHeader at the very end, so every
        // field write must happen between these two calls.
        int header = MathUtils.beginObjectHeader(parcel, 20293);
        MathUtils.writeParcelable(parcel, 1, this.config, flags);
        // Each boolean is written as field header (id, size 4) followed by an int, 1 for true and
        // 0 for false.
        MathUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.expanded ? 1 : 0);
        MathUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.pinned ? 1 : 0);
        int[] firstIds = this.firstIds;
        // A null array is skipped entirely, so field 4 (and field 6 below) is absent from the
        // parcel rather than written as an empty array.
        if (firstIds != null) {
            int firstHeader = MathUtils.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(firstIds);
            MathUtils.finishObjectHeader(parcel, firstHeader);
        }
        MathUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] lastIds = this.lastIds;
        if (lastIds != null) {
            int lastHeader = MathUtils.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(lastIds);
            MathUtils.finishObjectHeader(parcel, lastHeader);
        }
        MathUtils.finishObjectHeader(parcel, header);
    }
}
