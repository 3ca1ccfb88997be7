package unnamed;

/** The win tracker as the results screen names it (one per slip controller). */
public class WinAnimationState extends WinTracker {
}
