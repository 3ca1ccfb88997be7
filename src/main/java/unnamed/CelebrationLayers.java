package unnamed;

import java.util.List;

/** The rolled pieces of one win celebration: confetti, glow rings and spark bursts. */
public final class CelebrationLayers {
    public final List confetti;
    public final List rings;
    public final List bursts;

    public CelebrationLayers(List confetti, List rings, List bursts) {
        this.confetti = confetti;
        this.rings = rings;
        this.bursts = bursts;
    }
}
