// Stands in for the List<String> of MatchResult.groupValues under the name gx0 (the most derived list class).
package unnamed;

public class gx0 extends GroupList {
}
