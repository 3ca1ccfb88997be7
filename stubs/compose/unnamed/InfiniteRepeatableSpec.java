package unnamed;

/** Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec. */
public class InfiniteRepeatableSpec extends pl0 {
    public final pl0 animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    /**
     * Package-private here, unlike the library's constructor, which is public.
     */
    InfiniteRepeatableSpec(pl0 animation, RepeatMode repeatMode, long initialStartOffset) {
        super(animation.durationMillis, repeatMode == RepeatMode.Reverse);
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
