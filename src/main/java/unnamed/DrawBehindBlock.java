package unnamed;

/** The win dialog's backdrop (kind 7): a dark scrim that fades in with the dialog's progress, deeper for bigger tiers. */
public final class DrawBehindBlock implements me0 {
    private final int kind;
    private final Style level;
    private final m81 progress;

    public DrawBehindBlock(int kind, Style level, m81 progress) {
        this.kind = kind;
        this.level = level;
        this.progress = progress;
    }

    @Override
    public Object h(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float strength = 0.6F + 0.1F * level.ordinal();
        long scrim = Color2.withAlpha(strength * Math.min(1.0F, progress.getProgress()), 0xFF000000L << 32);
        DrawScope.drawRect(scope, scrim, scope.getSize(), 0);
        return kotlin.Unit.INSTANCE;
    }
}
