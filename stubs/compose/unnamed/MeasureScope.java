package unnamed;

/** Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (the receiver of intrinsic queries). */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
