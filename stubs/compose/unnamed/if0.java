// Stands in for the iterator of a Regex.findAll sequence under the name if0.
package unnamed;

public class if0 extends MatchIterator {
    public if0(c00 sequence) {
        super(sequence);
    }
}
