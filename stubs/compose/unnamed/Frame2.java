package unnamed;

// Stand-in for a library animation frame state (the value a scheduled action's channel holds).
public class Frame2 {
}
