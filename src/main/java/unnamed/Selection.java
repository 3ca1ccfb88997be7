/*
 * Immutable value pairing a start and end SelectionPoint with a flag for crossed handles. It has
 * structural equals, hashCode and toString.
 */
package unnamed;

public final class Selection {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public Selection(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of flags keeps the instance's start and bit 2 keeps its end in place of the passed
     * values. handlesCrossed always comes from the argument. For example, flags 3 with
     * handlesCrossed true copies both points and changes only the flag.
     */
    public static Selection copy$default(Selection instance, SelectionPoint start, SelectionPoint end, boolean handlesCrossed, int flags) {
        if ((flags & 1) != 0) {
            start = instance.start;
        }
        if ((flags & 2) != 0) {
            end = instance.end;
        }
        // Fails on a null instance even when neither bit is set and no field was read.
        instance.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        if (!Strings.equal(this.start, selection.start)) {
            return false;
        }
        if (!Strings.equal(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Folds start, then end, then the flag with multiplier 31; a null start or end makes this
        // throw.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(')');
        return sb.toString();
    }
}
