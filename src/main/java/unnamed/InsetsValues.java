/*
 * Holds four integer insets compared by value. Both equals and hashCode use all four fields in
 * left, top, right, bottom order, and toString prints them in that order.
 */
package unnamed;

public class InsetsValues {
    public final int bottom;

    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsValues)) {
            return false;
        }
        final InsetsValues insetsValues = (InsetsValues)o;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field. For (1, 2, 3, 4) this gives
        // ((1·31+2)·31+3)·31+4 = 31810, and large values wrap on int overflow without error.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return RecomposeHelper.appendValue(sb, this.bottom, ')');
    }
}
