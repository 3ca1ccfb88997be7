/*
 * Holds round-phase names and duration tables, a composable that keeps a change-tracking side
 * effect running, and a cents converter. trackChanges reads the application context and the back
 * dispatcher from composition locals. It remembers a TrackChangesEffect that is rebuilt when any
 * of its inputs changes, then stores a LaunchedEffectTask that is replaced whenever one of its
 * four keys changes. When the group is skipped, the composer jumps to the group end. The restart
 * scope replays the call with the same arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

public abstract class ChangeTracker {
    public static final List statusNames = ArrayUtilsKt.listOf(new String[]{"betting", "locked", "drawing", "results"});
    public static final long[] shortDelays = {18L};
    public static final long[] betDurations = {15L, 25L, 15L};
    public static final long[] lockDurations = {20L, 30L, 35L};
    public static final long[] drawDurations = {25L, 40L, 25L};
    public static final long[] resultDurations = {35L, 45L, 35L, 45L, 80L};
    public static final long[] cycleDurations = {40L, 40L, 40L, 40L, 40L, 40L, 120L};
    public static final long[] resetDuration = {28L};

    public static final void trackChanges(RoundSyncManager roundSyncManager, SlipController slipController, boolean z, Composer composer, int i) {
        roundSyncManager.getClass();
        slipController.getClass();
        composer.startRestartGroup(-1405079235);
        // Packs a changed/unchanged bit pair for each parameter: 4 or 2 for the sync manager and
        // 32 or 16 for the slip controller. The caller's flags are ORed in unchanged.
        int i2 = (composer.changedInstance(roundSyncManager) ? 4 : 2) | i | (composer.changedInstance(slipController) ? 32 : 16);
        // The boolean's pair (256 or 128) is only computed when the caller left bits 128 and 256
        // clear.
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        // Mask 147 covers the low bit plus the three unchanged bits (2+16+128=146). The body can
        // only be skipped when all three parameters are marked unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
            BackDispatcher backDispatcher = ((BackDispatcherOwner) composer.consume(BackDispatcherLocals.owner)).getBackDispatcher();
            Object[] objArr2 = {roundSyncManager, slipController, Boolean.valueOf(z), backDispatcher};
            // The boolean counts as changed when its bit pair equals 256. Together with the
            // instance checks, this decides whether the remembered effect must be rebuilt.
            boolean invalid = composer.changedInstance(backDispatcher) | composer.changedInstance(roundSyncManager) | ((i2 & 896) != 256 ? false : true) | composer.changedInstance(applicationContext) | composer.changedInstance(slipController);
            Object remembered = composer.rememberedValue();
            Brush brush = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the first
            // composition always creates the effect.
            if (invalid || remembered == brush) {
                remembered = new TrackChangesEffect(roundSyncManager, z, applicationContext, backDispatcher, slipController, null);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction effect = (BinaryFunction) remembered;
            CoroutineContext effectContext = Effects.effectContext();
            int length = objArr2.length;
            Object[] objArrCopyOf = Arrays.copyOf(objArr2, length);
            boolean z4 = false;
            // Each of the four keys is compared, and the task is replaced if any one of them
            // changed.
            for (int i4 = 0; i4 < length; i4++) {
                z4 |= composer.changed(objArrCopyOf[i4]);
            }
            Object remembered2 = composer.rememberedValue();
            if (z4 || remembered2 == brush) {
                composer.updateRememberedValue(new LaunchedEffectTask(effectContext, effect));
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and in that case no
        // restart block is attached.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TrackChangesRestart(roundSyncManager, slipController, z, i);
        }
    }

    public static final long toCents(double d) {
        // Math.round rounds halves upward: 0.125 gives 12.5, which becomes 13, and -0.125 gives
        // -12.5, which becomes -12.
        return Math.round(d * 100.0d);
    }
}
