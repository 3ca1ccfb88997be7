/*
 * Keeps the arguments of one DockWinComponents.WinTitle call so the composition can rerun that
 * exact call later, when it invokes this object with a composer.
 */
package unnamed;

/** Restarts DockWinComponents.WinTitle with its arguments. */
public final class WinTitleRestart implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final long fontSize;
    private final Style level;
    private final m81 progress;
    private final boolean reduceMotion;
    private final int changed;

    public WinTitleRestart(String text, long fontSize, Style level, m81 progress, boolean reduceMotion, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.level = level;
        this.progress = progress;
        this.reduceMotion = reduceMotion;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed bits go back through ChangeFlags.update with their lowest bit set,
        // and the second argument the caller passes is ignored.
        DockWinComponents.WinTitle(text, fontSize, level, progress, reduceMotion, (cs) composer,
                ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
