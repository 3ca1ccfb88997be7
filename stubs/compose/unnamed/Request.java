package unnamed;

// Stand-in for a library request value (a memory accessor's target).
public class Request {
}
