package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for an R8-merged Parcelable.Creator whose kind picks the type: 0 SeatSelection,
// 22 PurchaseParams (read back from the SafeParcelWriter layout MathUtils writes), 5 MutableLongState.
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // The size that follows a field header.
    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : (header >> 16) & 0xFFFF;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 5) {
            return new MutableLongState(in.readLong());
        }
        // Reads the object header and takes its end without checking the header's field id or that
        // the end lies inside the parcel, unlike SafeParcelReader.validateObjectHeader, which
        // throws in either case.
        int objectHeader = in.readInt();
        int end = size(in, objectHeader) + in.dataPosition();
        SelectionConfig config = null;
        boolean expanded = false;
        boolean pinned = false;
        int[] firstIds = null;
        int count = 0;
        int[] lastIds = null;
        Bundle bundle = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = size(in, header);
            int next = in.dataPosition() + size;
            switch (kind * 100 + (header & 0xFFFF)) {
                case 1:
                    config = new SelectionConfig();
                    break;
                case 2:
                    expanded = in.readInt() != 0;
                    break;
                case 3:
                    pinned = in.readInt() != 0;
                    break;
                case 4:
                    firstIds = in.createIntArray();
                    break;
                case 5:
                    count = in.readInt();
                    break;
                case 6:
                    lastIds = in.createIntArray();
                    break;
                case 2202:
                    bundle = in.readBundle(getClass().getClassLoader());
                    break;
                default:
                    break;
            }
            in.setDataPosition(next);
        }
        if (kind == 0) {
            return new SeatSelection(config, expanded, pinned, firstIds, count, lastIds);
        }
        return new PurchaseParams(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new MutableLongState[size] : kind == 0 ? new SeatSelection[size] : new PurchaseParams[size];
    }
}
