/*
 * Suspend-block body that decides, each time it runs, whether the current round gets a win
 * celebration, and if so publishes a WinPayload through winState and plays the matching sounds.
 * WinTracker carries state across runs: initialized is set on the first run, and lastResult
 * remembers the last round key handled, so a key is not handled again while it stays current. f
 * builds a fresh copy through create and runs invokeSuspend directly, returning unit without
 * suspending.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * Raises the win celebration once per new round key when the round's win
 * is larger than its stake and the lifecycle is at least started.
 *
 * Tiers by win÷stake: ≥8x → mega, ≥4x → big, else standard.
 */
public final class BigWinCheckCoroutine extends Continuation2 implements qe0 {
    public final boolean isWinning;
    public final BoardData state;
    public final BackDispatcher wins;
    public final RoundResult result;
    public final p11 winState;
    public final WinTracker tracker;

    public BigWinCheckCoroutine(WinTracker tracker, BoardData boardData, boolean isWinning, RoundResult roundResult, BackDispatcher backDispatcher, p11 winState, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.state = boardData;
        this.isWinning = isWinning;
        this.result = roundResult;
        this.wins = backDispatcher;
        this.winState = winState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoardData state = this.state;
        String roundKey = state.id;
        RangeChecks.throwOnFailure(obj);
        WinTracker tracker = this.tracker;
        boolean initialized = tracker.initialized;
        h52 unit = h52.a;
        // The first run never celebrates; only when the board already shows results is its key
        // recorded, so those results count as already seen, while in any other phase lastResult
        // stays as it was.
        if (!initialized) {
            // arm silently with whatever is showing
            tracker.initialized = true;
            if (state.phase.equals("results")) {
                tracker.lastResult = roundKey;
                return unit;
            }
        } else if (this.isWinning && !Strings.equal(tracker.lastResult, roundKey)) {
            // The key is recorded before the thresholds are checked, so a round that fails the
            // stake or lifecycle test is not retried on a later run.
            tracker.lastResult = roundKey;
            RoundResult roundResult = this.result;
            // Money is compared in whole cents to keep fractional floating-point error out of the
            // test: a win of 12.50 on a stake of 1.50 gives 1250 and 150, ratio 8.33, which
            // selects MEGA; 3.00 on 1.00 gives 3.0 and WIN.
            long winCents = Math.round(roundResult.totalWin * 100.0d);
            long stakeCents = Math.round(roundResult.stake * 100.0d);
            if (stakeCents > 0 && winCents > stakeCents && this.wins.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                double d = (double) winCents / stakeCents;
                List palette = DockWinComponents.CONFETTI_COLORS;
                Style style;
                if (d >= 8.0d) {
                    style = Style.MEGA;
                } else if (d >= 4.0d) {
                    style = Style.BIG;
                } else {
                    style = Style.WIN;
                }
                // Only line results marked won are kept, and the line-number and odds lists are
                // built from them in the same order, so index i of both refers to the same winning
                // line.
                Iterable entries = roundResult.results;
                ArrayList selected = new ArrayList<>();
                for (Object entry : entries) {
                    if (((LineResult) entry).won) {
                        selected.add(entry);
                    }
                }
                double totalWin = roundResult.totalWin;
                ArrayList numbers = new ArrayList<>(CollectionSizes.of(selected));
                int size = selected.size();
                int i = 0;
                while (i < size) {
                    Object entry = selected.get(i);
                    i++;
                    numbers.add(RangeChecks.boxValue(((LineResult) entry).line));
                }
                ArrayList amounts = new ArrayList<>(CollectionSizes.of(selected));
                int amountCount = selected.size();
                int j = 0;
                while (j < amountCount) {
                    Object entry = selected.get(j);
                    j++;
                    double amount = ((LineResult) entry).odds;
                    amounts.add(new Double(amount));
                }
                WinPayload winPayload = new WinPayload(style, totalWin, numbers, amounts);
                this.winState.setValue(winPayload);
                SoundSettings soundSettings = SoundManager.settings;
                String styleId = style.id;
                // A style whose id is "normal" plays the win sound only; any other style plays
                // bigWin and, when audio is audible, a cheer clip set 0.15 after the mixer's
                // current time, then a crowd burst 0.3 later only if the clip started.
                SoundManager.playEventSound(styleId.equals("normal") ? "win" : "bigWin", 0);
                if (!styleId.equals("normal") && SoundManager.isAudible()) {
                    double start = SoundManager.mixer.now() + 0.15;
                    if (SoundManager.playVoiceClip("cheer_big", start, 1.0)) {
                        SoundManager.playCrowdBurst(start + 0.3, 2.8, 0.07, 30);
                    }
                }
            }
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BackDispatcher backDispatcher = this.wins;
        p11 winState = this.winState;
        return new BigWinCheckCoroutine(this.tracker, this.state, this.isWinning, this.result, backDispatcher, winState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BigWinCheckCoroutine bigWinCheckCoroutine = (BigWinCheckCoroutine) create((Continuation) obj2, coroutineScope);
        h52 unit = h52.a;
        bigWinCheckCoroutine.invokeSuspend(unit);
        return unit;
    }
}
