package unnamed;

/** Stands in for androidx.compose.foundation.MarqueeModifierNode under the name MarqueeNode (offset animatable, velocity in dp per second). */
public class MarqueeNode {
    public final FloatAnimatable offset = new FloatAnimatable(0.0F);
    public float velocity;
}
