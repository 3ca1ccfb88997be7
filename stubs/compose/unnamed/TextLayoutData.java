// Stands in for Compose's TextLayoutInput: its text is source.inner.text.
package unnamed;

public class TextLayoutData {
    public Source source;

    public static class Source {
        public Inner inner;
    }

    public static class Inner {
        public String text;
    }
}
