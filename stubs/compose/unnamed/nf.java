// Stands in for okhttp's Request under the name nf.
package unnamed;

public class nf extends RequestParams {
    public nf(Reference2 builder) {
        super(builder);
    }
}
