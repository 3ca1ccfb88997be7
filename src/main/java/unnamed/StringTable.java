package unnamed;

/** A parsed info page as the page loader names it; every one is a ParsedHtml. */
public abstract class StringTable {
}
