/*
 * Replacement span that draws nothing and reserves zero width while adjusting the line's font
 * metrics. getSize must run before getHeight, because it records the paint's metrics and sets
 * laidOut; getFontMetrics throws while no metrics are stored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int width;
    public int height;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Strings.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Preconditions.check("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        this.fontMetrics = metrics;
        // Requires descent to exceed ascent, so the line height, descent minus ascent, is
        // positive.
        if (metrics.descent <= getFontMetrics().ascent) {
            Preconditions.require("Invalid fontMetrics: line height can not be negative.");
        }
        // Width and height both evaluate to 0 here.
        this.width = (int) Math.ceil(0);
        this.height = (int) Math.ceil(0);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is raised so the line is at least height tall; with height 0 only a positive
            // ascent changes, becoming 0, and top and bottom then widen to cover ascent and
            // descent.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            Preconditions.check("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
