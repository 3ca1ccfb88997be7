package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for the iterator of a kotlin.text.Regex.findAll sequence.
public class MatchIterator implements Iterator {
    private final MatchSequence sequence;
    private Boolean found;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (found == null) {
            // Every iterator reads the sequence's one shared Matcher, so a second iteration
            // continues where the first stopped, unlike Kotlin's findAll sequence.
            found = sequence.matcher.find();
        }
        return found;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        found = null;
        return new MatchHit(sequence.matcher.toMatchResult());
    }
}
