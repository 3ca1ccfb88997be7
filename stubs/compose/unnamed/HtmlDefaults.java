package unnamed;

// Stand-in for kotlin.collections.EmptyMap under its alias name HtmlDefaults (see Attributes).
public final class HtmlDefaults extends Attributes {
}
