package unnamed;

/** Stands in for androidx.compose.foundation.gestures.ScrollableNode (its ContentInViewNode as viewportHandler). */
public class ScrollableNode {
    public final ViewportHandler viewportHandler = new ViewportHandler();

    /** The ContentInViewNode: the viewport, the queued bringIntoView requests and the scroll animation flag. */
    public static class ViewportHandler {
        public RectBounds viewportBounds = RectBounds.ZERO;
        public final ValueBox pendingRequests = new ValueBox(0, new ObjectVector());
        public boolean isAnimating;

        public boolean isFullyVisible(RectBounds bounds, RectBounds viewport) {
            return bounds.left >= viewport.left && bounds.top >= viewport.top
                    && bounds.right <= viewport.right && bounds.bottom <= viewport.bottom;
        }

        /** launchAnimation: the host does not scroll, so the requests stay queued. */
        public void startAnimation() {
            isAnimating = true;
        }
    }
}
