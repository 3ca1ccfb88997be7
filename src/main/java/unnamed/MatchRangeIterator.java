/*
 * Yields the index ranges that lie between delimiter matches in a DelimitedRangesSequence's input.
 * hasNext and next call computeNext only when needed. iterState is -1 when no range is computed
 * yet, 1 when nextRange is ready, and 0 once the input is used up. totalMatchedLength is where the
 * current segment starts, just past the last match. nextIndex is where the next search begins, or
 * -1 once the tail range has been produced.
 */
package unnamed;

import java.util.Iterator;

public final class MatchRangeIterator implements Iterator, IteratorMarker {
    public IntRange nextRange;
    public final DelimitedRangesSequence sequence;
    public int iterState;
    public int totalMatchedLength;
    public int nextIndex;

    public MatchRangeIterator(DelimitedRangesSequence sequence) {
        this.sequence = sequence;
        this.iterState = -1;
        // Both positions start at coerceIn(0, 0, length), which comes to 0.
        this.nextIndex = this.totalMatchedLength = MathUtils.coerceIn(0, 0, ((CharSequence) sequence.input).length());
    }

    // Computes the range up to the next delimiter match, or the remaining tail of the input.
    public final void computeNext() {
        DelimitedRangesSequence sequence = this.sequence;
        CharSequence charSequence = (CharSequence) sequence.input;
        int nextIndex = this.nextIndex;
        // A negative search position means the tail was already returned, so iteration ends here.
        if (nextIndex < 0) {
            this.iterState = 0;
            this.nextRange = null;
            return;
        }
        // When the search position is past the end, the rest of the input, from the segment start
        // to the last character, is returned as an inclusive range, and the search is marked
        // finished.
        if (nextIndex > charSequence.length()) {
            Object empty = IntRange.EMPTY;
            int lastIndex = charSequence.length() - 1;
            this.nextRange = new IntRange(this.totalMatchedLength, lastIndex, 1);
            this.nextIndex = -1;
        } else {
            // The finder returns the match's start index and length as a Pair, or null when no
            // delimiter remains from nextIndex on.
            Pair find = (Pair) ((BalanceLambda) sequence.nextFinder).find(charSequence, this.nextIndex);
            if (find == null) {
                Object empty = IntRange.EMPTY;
                int lastIndex = charSequence.length() - 1;
                this.nextRange = new IntRange(this.totalMatchedLength, lastIndex, 1);
                this.nextIndex = -1;
            } else {
                int index = ((Number) find.first).intValue();
                int length = ((Number) find.second).intValue();
                this.nextRange = MathUtils.rangeUntil(this.totalMatchedLength, index);
                // The next segment starts after the match, and an empty match moves the search on
                // by one more so the same spot isn't matched forever. For example, with "a,b" and
                // a one-character comma delimiter, the match at 1 gives 0 until 1. Both positions
                // then become 2, and the failed search there gives the tail 2..2.
                this.nextIndex = (this.totalMatchedLength = index + length) + (length == 0 ? 1 : 0);
            }
        }
        this.iterState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.iterState == -1) {
            computeNext();
        }
        return this.iterState == 1;
    }

    @Override
    public final Object next() {
        if (this.iterState == -1) {
            computeNext();
        }
        if (this.iterState == 0) {
            Errors.throwNoSuchElement();
            return null;
        }
        IntRange intRange = this.nextRange;
        // Clearing the range and resetting iterState to -1 makes the next hasNext or next call
        // compute a fresh range.
        this.nextRange = null;
        this.iterState = -1;
        return intRange;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
