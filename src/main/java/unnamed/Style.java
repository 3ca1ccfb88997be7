package unnamed;

import com.landavex.app.R;

/**
 * A win's tier by win ÷ stake (BigWinCheckCoroutine: ≥8× mega, ≥4× big, else a plain win), also
 * named WinLevel by the celebration: its id (for the sound), title, and how much confetti, how many
 * glow rings and spark bursts it rolls and how they are staggered.
 */
public enum Style {
    WIN("normal", R.string.dock_win_title, 40, 0.6F, 2, 0.5F, 2, 0.45F),
    BIG("big", R.string.dock_win_title_big, 70, 0.9F, 3, 0.8F, 4, 0.4F),
    MEGA("mega", R.string.dock_win_title_mega, 110, 1.2F, 5, 1.1F, 6, 0.35F);

    public final String id;
    public final int titleRes;
    public final int confettiCount;
    public final float confettiDelayMax;
    public final int ringCount;
    public final float ringDelayMax;
    public final int burstCount;
    public final float burstInterval;

    Style(String id, int titleRes, int confettiCount, float confettiDelayMax, int ringCount, float ringDelayMax,
            int burstCount, float burstInterval) {
        this.id = id;
        this.titleRes = titleRes;
        this.confettiCount = confettiCount;
        this.confettiDelayMax = confettiDelayMax;
        this.ringCount = ringCount;
        this.ringDelayMax = ringDelayMax;
        this.burstCount = burstCount;
        this.burstInterval = burstInterval;
    }
}
