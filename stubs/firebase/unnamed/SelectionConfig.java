package unnamed;

import android.os.Parcel;

// Stand-in for the Play-services telemetry configuration SeatSelection carries; it has no fields
// of its own here, so it is written as an empty object.
public final class SelectionConfig extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MathUtils.finishObjectHeader(parcel, MathUtils.beginObjectHeader(parcel, 20293));
    }
}
