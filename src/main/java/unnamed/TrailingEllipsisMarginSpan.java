/*
 * Span that reserves no margin width and, while drawing, touches the canvas only on the layout's
 * last line when that line is ellipsized, translating it horizontally by the sum of two Formatter
 * offsets. A null layout or paint, any other line, or a zero sum leaves the canvas as it was; the
 * translation is not undone here.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class TrailingEllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset == layout.getLineCount() - 1) {
            LineMetrics lineMetrics = EllipsisMetrics.DEFAULT;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float startOffset = Formatter.startOffset(layout, lineForOffset, paint);
                float shift = Formatter.endOffset(layout, lineForOffset, paint) + startOffset;
                if (shift == 0.0f) {
                    return;
                }
                canvas.getClass();
                canvas.translate(shift, 0.0f);
            }
        }
    }
}
