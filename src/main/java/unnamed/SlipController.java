/*
 * Holds the bet slip for a 5x5 board round: the set of picked line names plus observable state for
 * layout mode, pick count, modified flag, status text and the in-flight submission. A tap maps a
 * cell to a line name in the current mode, then toggles it in the selection set, subject to the
 * pick limit. Submit and unlockTicket first check for the betting phase and no visible status.
 * They then set a status and finish their work in a coroutine on the controller's scope. Sounds
 * and messages are gated by isAllowed.
 */
package unnamed;

import com.landavex.app.R;

import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class SlipController {
    public final RoundSyncManager store;
    public final boolean signedIn;
    public final ServiceScope scope;
    public final ProgressSet selections;
    public final CategoryHolder layoutMode;
    public final CategoryHolder pickCount;
    public final CategoryHolder modified;
    public final CategoryHolder status;
    public final CategoryHolder submission;
    public LockedTicket callback;
    public String pendingTag;
    public long lastTapTime;
    /** The class's companion as the table screen reads it (Constants2: read, not used). */
    public static final FeedCompanion defaultFeed = new FeedCompanion();
    public static final EventTracker SMALL_STYLE = new EventTracker(new ValueFactory(18));
    public static final EventTracker MEDIUM_STYLE = new EventTracker(new ValueFactory(19));
    public static final EventTracker LARGE_STYLE = new EventTracker(new ValueFactory(20));

    /** The demo table's slip: over the app's demo rounds, which take bets without an account. */
    public static SlipController forApp(AppGraph app) {
        return app.getSlip();
    }

    public SlipController(RoundSyncManager gameDataStore, boolean z) {
        this.store = gameDataStore;
        this.signedIn = z;
        CompletableJob job = Arrangement.defaultContext();
        MainCoroutineDispatcher handlerContext = DefaultScheduler.main;
        // Coroutines from submit and unlockTicket run in this scope, built from a fresh job and
        // the main dispatcher. All observable states start empty: ROW mode, zero picks, not
        // modified, no status, no submission.
        this.scope = Coroutines.createScope(ScopeFactory.createContext(job, DispatcherSource.INSTANCE.main));
        this.selections = BetSlipKt.createSet();
        this.layoutMode = BetSlipKt.createState(BoardMode.ROW);
        this.pickCount = BetSlipKt.createState(0);
        this.modified = BetSlipKt.createState(false);
        this.status = BetSlipKt.createState(null);
        this.submission = BetSlipKt.createState(null);
    }

    /**
     * Prefers the limit stored on the round's existing result; with no state or no result it falls
     * back to getPickLimit, which gives 2 for a null state.
     */
    public static final int getMaxPicks(BoardScreenState boardScreenState) {
        RoundResult roundResult;
        return (boardScreenState == null || (roundResult = boardScreenState.data.result) == null) ? getPickLimit(boardScreenState) : roundResult.limit;
    }

    /**
     * Needs a non-null state, since label is read before any check. The detailed messages apply
     * only when the rules carry a line limit, the current pick limit is below maxPicks, upIn is
     * positive and upMax is set. msg_limit_next is used when upIn is exactly 1, and msg_limit_in
     * otherwise. Example: pick limit 3, maxPicks 5, upIn 2, upMax 4 gives msg_limit_in with 3, the
     * label description, 4 and 2.
     */
    public static final String getLimitMessage(BoardScreenState boardScreenState) {
        LineLimit lineLimit;
        String str = boardScreenState.label;
        List items = boardScreenState.items;
        BettingRules bettingRules = boardScreenState.rules;
        if (bettingRules != null) {
            lineLimit = bettingRules.lineLimit;
        } else {
            lineLimit = null;
        }
        int pickLimit = getPickLimit(boardScreenState);
        if (lineLimit != null && pickLimit < boardScreenState.maxPicks) {
            int i = lineLimit.upIn;
            Integer num = lineLimit.upMax;
            if (i > 0 && num != null) {
                if (i == 1) {
                    return BoardControllerHelpers.INSTANCE.getString(R.string.msg_limit_next, pickLimit, LimitLabels.describe(str, items), num);
                }
                return BoardControllerHelpers.INSTANCE.getString(R.string.msg_limit_in, pickLimit, LimitLabels.describe(str, items), num, i);
            }
        }
        return BoardControllerHelpers.INSTANCE.getString(R.string.msg_limit_simple, pickLimit);
    }

    /**
     * Fallback order: the rules' line-limit max, then the first entry of items, then maxPicks; a
     * null state gives 2. Example: no rules and items [3, 5] give 3, while no rules, empty items
     * and maxPicks 4 give 4.
     */
    public static final int getPickLimit(BoardScreenState boardScreenState) {
        LineLimit lineLimit;
        BettingRules bettingRules;
        if (boardScreenState == null || (bettingRules = boardScreenState.rules) == null || (lineLimit = bettingRules.lineLimit) == null) {
            Integer firstItem = boardScreenState != null ? (Integer) ListUtils.firstOrNull(boardScreenState.items) : null;
            if (firstItem != null) {
                return firstItem;
            }
            if (boardScreenState == null) {
                return 2;
            }
            return boardScreenState.maxPicks;
        }
        return lineLimit.max;
    }

    /**
     * A non-null status also blocks betting, so a pending submit or unlock stops further edits
     * until the status is cleared.
     */
    public final boolean isBettable(BoardScreenState boardScreenState) {
        if (boardScreenState == null || !RoundSyncManager.currentPhase(this.store, boardScreenState.data).equals("betting") || getStatus() != null) {
            return false;
        }
        return true;
    }

    /**
     * Callers treat a null round state as no round and do nothing.
     */
    public final BoardScreenState getTicket() {
        return (BoardScreenState) this.store.getRoundState().getValue();
    }

    public final String getStatus() {
        return (String) this.status.getValue();
    }

    public final int getPickCount() {
        return ((Number) this.pickCount.getValue()).intValue();
    }

    public final ChatMessage getSubmission() {
        return (ChatMessage) this.submission.getValue();
    }

    public final void setStatus(String str) {
        this.status.setValue(str);
    }

    public final void setModified(boolean z) {
        this.modified.setValue(Boolean.valueOf(z));
    }

    public final void setPickCount(int i) {
        this.pickCount.setValue(Integer.valueOf(i));
    }

    public final void setSubmission(ChatMessage chatMessage) {
        this.submission.setValue(chatMessage);
    }

    // Maps a cell index of the 5x5 board to the name of its line in the current mode.
    public final String toCellName(int i) {
        // Mode ordinal 0 names a row from i / 5 and ordinal 1 a column from i % 5. Example: cell
        // 13 is row 3 in mode 0 and column 4 in mode 1. Ordinal 2 maps to diagonals, and any
        // higher ordinal reaches Errors.fail.
        int i2 = ((BoardMode) this.layoutMode.getValue()).ordinal();
        if (i2 == 0) {
            int i3 = i / 5;
            return CellLabels.cellName("H", i3 + 1);
        } else if (i2 == 1) {
            return CellLabels.cellName("V", (i % 5) + 1);
        } else {
            if (i2 != 2) {
                Errors.fail();
                return null;
            } else if (i == 0 || i == 6 || i == 12 || i == 18 || i == 24) {
                return "D1";
            } else if (i == 4 || i == 8 || i == 16 || i == 20) {
                return "D2";
            }
            return null;
        }
    }

    /**
     * With a session, output is allowed exactly when the navigator is visible. Without one, the
     * navigator must not be visible and currentTicket() must equal signedIn.
     */
    public final boolean isAllowed() {
        if (this.store.getSession() != null) {
            return Navigator.INSTANCE.isVisible();
        }
        if (Navigator.INSTANCE.isVisible() || Navigator.INSTANCE.currentTicket() != this.signedIn) {
            return false;
        }
        return true;
    }

    /**
     * playFeedback and showMessage both drop their output silently when isAllowed fails, so
     * callers need no checks of their own.
     */
    public final void playFeedback(String str) {
        if (isAllowed()) {
            Sounds.play(str, 0);
        }
    }

    public final void showMessage(String str) {
        if (isAllowed()) {
            EventLog.postMessage(str);
        }
    }

    public final void submit(OnCompleteCallback onCompleteCallback, OnCompleteCallback onCompleteCallback2) {
        BoardScreenState ticket = getTicket();
        if (ticket != null) {
            BoardData gameData = ticket.data;
            String id = gameData.id;
            String currentPhase = RoundSyncManager.currentPhase(this.store, gameData);
            RoundResult roundResult = gameData.result;
            if (currentPhase.equals("betting") && getStatus() == null) {
                // A guest whose round has no rules is refused: onCompleteCallback fires at once
                // and a sign-in message is shown.
                if (!this.signedIn && ticket.rules == null) {
                    onCompleteCallback.complete();
                    String string = BoardControllerHelpers.INSTANCE.getString(R.string.msg_sign_in_to_lock);
                    showMessage(string);
                    return;
                }
                boolean z = roundResult != null;
                ProgressSet progressSet = this.selections;
                // A round that already has a result but an emptied selection is unlocked rather
                // than resubmitted.
                if (z && progressSet.isEmpty()) {
                    unlockTicket();
                    return;
                }
                ChatMessage submission = getSubmission();
                // A submission still checking for the same round id makes this call return without
                // sending again; one for another round does not block it.
                if (Strings.safeEquals(submission != null ? submission.state : null, "checking")) {
                    ChatMessage submission2 = getSubmission();
                    if (Strings.safeEquals(submission2 != null ? submission2.ticketId : null, id)) {
                        return;
                    }
                }
                // An update takes the stake from the existing result, truncated to int; a first
                // submission uses the current pick count.
                int pickCount2 = roundResult != null ? (int) roundResult.stake : getPickCount();
                int size;
                // The settings capture the picks, the empty flag, the selection size floored at 1,
                // the stake and the update flag. Example: a fresh ticket with 0 picks still sends
                // size 1.
                ChatSettings chatSettings = new ChatSettings(progressSet.snapshot().items, progressSet.isEmpty(), (size = progressSet.size()) < 1 ? 1 : size, pickCount2, z);
                setSubmission(new ChatMessage("submitting", id, gameData.number, chatSettings, null, this.store.serverNow()));
                // Status and submission are set before launching, so toggleSelection refuses edits
                // and a repeated submit is stopped by the status check while the coroutine runs.
                setStatus(z ? "UPDATING YOUR TICKET" : "SUBMITTING YOUR TICKET");
                playFeedback("tap");
                // Both callbacks pass to the launched coroutine; this method returns without
                // waiting for it.
                CoroutineLauncher.launch(this.scope, null, new SlipController$submit$1(this, gameData, chatSettings, pickCount2, z, onCompleteCallback2, onCompleteCallback, null), 3);
            }
        }
    }

    public final void tapCell(int i) {
        String cellName = toCellName(i);
        // A null name comes only from diagonal mode on a cell off both diagonals.
        if (cellName == null) {
            String string = BoardControllerHelpers.INSTANCE.getString(R.string.msg_diagonal_tap);
            showMessage(string);
            return;
        }
        toggleSelection(cellName);
    }

    public final void toggleSelection(String str) {
        BoardScreenState ticket = getTicket();
        if (ticket != null && isBettable(ticket)) {
            ProgressSet progressSet = this.selections;
            // Removing a line already picked is always accepted. Adding one is refused with an
            // error sound and the limit message once the set already holds getPickLimit entries.
            if (progressSet.contains(str)) {
                progressSet.remove(str);
                playFeedback("tap");
            } else if (progressSet.size() >= getPickLimit(ticket)) {
                playFeedback("error");
                showMessage(getLimitMessage(ticket));
                return;
            } else {
                progressSet.add(str);
                playFeedback("pick");
            }
            // modified becomes true only when an earlier result exists and the selection differs
            // from its picks in size or content. Example: result picks [H1, H2] and selection {H2,
            // H1} give false; with no result it is always false.
            boolean z = false;
            RoundResult roundResult = ticket.data.result;
            if (roundResult != null) {
                List list = roundResult.picks;
                if (!(progressSet.size() == list.size() && progressSet.containsAll(list))) {
                    z = true;
                }
            }
            setModified(z);
        }
    }

    public final void unlockTicket() {
        BoardScreenState ticket = getTicket();
        if (ticket != null) {
            BoardData gameData = ticket.data;
            RoundResult roundResult = gameData.result;
            if (roundResult != null) {
                RoundSyncManager gameDataStore = this.store;
                // Unlocking needs an existing result, the betting phase and no visible status. The
                // picks and server time are captured before the status is set and the coroutine
                // launched.
                if (RoundSyncManager.currentPhase(gameDataStore, gameData).equals("betting") && getStatus() == null) {
                    PickList pickList = this.selections.snapshot().items;
                    setStatus("UNLOCKING YOUR TICKET");
                    playFeedback("tap");
                    long serverNow = gameDataStore.serverNow();
                    ServiceScope serviceScope = this.scope;
                    CoroutineLauncher.launch(serviceScope, null, new TicketUnlockFlowKt$unlockTicket$1(this, gameData, serverNow, pickList, roundResult, null), 3);
                }
            }
        }
    }
}
