package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a merged static helper bucket; here Play-services SafeParcelWriter: each field is an
// int header (id in the low 16 bits, size in the high 16, or 0xFFFF and a size int after it); and
// RectangleShape, Modifier.clip and FlowRow.
public final class MathUtils {
    private MathUtils() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** RectangleShape. */
    public static final Shape rectangle = CornerDefaults.createShape(0.0f);

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    /** FlowRow(modifier, horizontal, vertical, ...) { content }: one node holding content's nodes. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(FLOW_ROW_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeFields.setModifier, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    private static final int FLOW_ROW_KEY = 0x6f1e;
}
