package unnamed;

// Stand-in for a library value type four of which make a Quadruple.
public class Span {
}
