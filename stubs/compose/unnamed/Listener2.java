package unnamed;

// Stand-in for a library animation context passed to a frame step.
public class Listener2 {
}
