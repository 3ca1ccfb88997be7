package unnamed;

// Stand-in for a library interface that R8 merged into HtmlBlockParser (kind 2 is its
// implementation: a named marker that matches its own name in a text slice).
public interface BlockRule {
    Object asSelf();

    boolean matchHeading(CharSequence text, int start, int end, ParseState state);
}
