/*
 * Derives min and max intrinsic widths and heights from the single abstract measure routine. Each
 * default method wraps every child in an IntrinsicRequest tagged with the size kind and the
 * dimension. It then measures that list once in a scope that keeps the caller's layout direction,
 * with i passed into the constraints, and reads back the matching side of the result. Implementers
 * supply only measure, and all four queries follow from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicSizer {
    MeasureResult measure(MeasureContext measureContext, List list, long j);

    default int maxIntrinsicHeight(MeasureScope measureScope, List list, int i) {
        // The list is presized to the child count; an empty child list still calls measure, just
        // with no requests.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Max, IntrinsicDimension.Height, 0));
        }
        // For the height queries, i fills the first slot of Constraints.of and the second is 0;
        // the result's height is the answer.
        return measure(new IntrinsicMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, Constraints.of(i, 0, 13)).height();
    }

    default int maxIntrinsicWidth(MeasureScope measureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Max, IntrinsicDimension.Width, 0));
        }
        // For the width queries, i fills the second slot of Constraints.of instead, and the
        // result's width is returned.
        return measure(new IntrinsicMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, Constraints.of(0, i, 7)).width();
    }

    default int minIntrinsicHeight(MeasureScope measureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Min, IntrinsicDimension.Height, 0));
        }
        return measure(new IntrinsicMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, Constraints.of(i, 0, 13)).height();
    }

    default int minIntrinsicWidth(MeasureScope measureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Min, IntrinsicDimension.Width, 0));
        }
        return measure(new IntrinsicMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, Constraints.of(0, i, 7)).width();
    }
}
