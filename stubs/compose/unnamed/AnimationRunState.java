// Stands in for Compose's AnimationState (the state an animation run writes each frame).
package unnamed;

public class AnimationRunState {
    public boolean isRunning;
}
