/*
 * Immutable record of one mouse-wheel scroll amount, the time it was recorded and whether it
 * should take effect at once. merge folds two records into one. equals, toString and merge handle
 * value through Duration's raw helpers, but hashCode uses Long.hashCode on it directly.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * The values are added with Duration.addRaw and the later timestamp is kept.
     * shouldApplyImmediately is set if either instance requests immediate application.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(Duration.addRaw(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately || other.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // Two deltas are equal when Duration.equalsRaw agrees on the values and the timestamps and
        // immediate flags match exactly.
        return Duration.equalsRaw(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // The value's Long hash times 31 is mixed with timeMillis through HashCombiner, and the
        // flag's Boolean hash is then added on top.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashCombiner.combine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        // The value is printed through Duration.toStringRaw rather than as a plain long.
        return "MouseWheelScrollDelta(value=" + Duration.toStringRaw(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
