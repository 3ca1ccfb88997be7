package unnamed;

// Stand-in for a library animation value store passed to a frame step.
public class Filter {
}
