/*
 * Runs one of eleven suspend lambda bodies in a single class, with classId choosing the branch in
 * every method. A caller goes through f, which calls n to build a fresh instance bound to the
 * given continuation and argument, then runs that instance's q with the unit value. The instance
 * keeps its inputs in two fields: captured holds the value fixed at construction, and arg holds
 * either the invocation argument or a value copied from the template instance. The branches cover
 * several tasks: swapping a job held in an atomic slot, comparing counters, switching a language,
 * sending an HTTP request, checking preference keys, reconciling a betting slip with the latest
 * board state, and reverting unsaved picks.
 */
package unnamed;

import com.landavex.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.Response;

/**
 * Each instance is tied to one branch for its whole life, so n, f and q must agree on what arg and
 * captured hold for each classId.
 */
public final class SuspendBlock extends yv1 implements qe0 {
    /**
     * Branch selector from 0 to 9; any other value, including the 10 that n passes, runs the
     * default branches.
     */
    public final int classId;
    /**
     * For most branches n overwrites this after construction, so q must not run before n has
     * returned.
     */
    public Object arg;
    /**
     * Fixed per instance and cast by q to the type that its classId expects, for example
     * ReferenceHolder for 0 or a Set for 8.
     */
    public final Object captured;

    /**
     * Used by the branches whose arg comes from the template rather than from the invocation
     * argument.
     */
    public SuspendBlock(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg = obj;
        this.captured = obj2;
    }

    /**
     * Leaves arg null; the n branches that use this constructor assign arg right after building
     * the instance.
     */
    public SuspendBlock(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.captured = obj;
    }

    /**
     * For classIds 2, 4, 9 and the default, the copy takes arg from this instance and ignores obj.
     * For the other branches obj becomes the new arg. In every case captured and the branch are
     * carried over.
     */
    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        int i = this.classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                SuspendBlock suspendBlock = new SuspendBlock((ReferenceHolder) obj2, continuation, 0);
                suspendBlock.arg = obj;
                return suspendBlock;
            case 1:
                SuspendBlock suspendBlock2 = new SuspendBlock((BoundedValue) obj2, continuation, 1);
                suspendBlock2.arg = obj;
                return suspendBlock2;
            case 2:
                return new SuspendBlock((Language) this.arg, (p11) obj2, continuation, 2);
            case 3:
                SuspendBlock suspendBlock3 = new SuspendBlock((ResourceHandle) obj2, continuation, 3);
                suspendBlock3.arg = obj;
                return suspendBlock3;
            case 4:
                return new SuspendBlock((v41) this.arg, (nf) obj2, continuation, 4);
            case 5:
                SuspendBlock suspendBlock4 = new SuspendBlock((me0) obj2, continuation, 5);
                suspendBlock4.arg = obj;
                return suspendBlock4;
            case 6:
                SuspendBlock suspendBlock5 = new SuspendBlock((bt0) obj2, continuation, 6);
                suspendBlock5.arg = obj;
                return suspendBlock5;
            case 7:
                SuspendBlock suspendBlock6 = new SuspendBlock((Task) obj2, continuation, 7);
                suspendBlock6.arg = obj;
                return suspendBlock6;
            case 8:
                SuspendBlock suspendBlock7 = new SuspendBlock((Set) obj2, continuation, 8);
                suspendBlock7.arg = obj;
                return suspendBlock7;
            case 9:
                return new SuspendBlock((BoardScreenState) this.arg, (SlipController) obj2, continuation, 9);
            default:
                return new SuspendBlock((SlipController) this.arg, (wt1) obj2, continuation, 10);
        }
    }

    /**
     * Cases 0, 1, 4 and 8 return whatever q computes, such as a Boolean or an ApiResponse, while
     * the others discard it and return unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        h52 unit = h52.a;
        switch (i) {
            case 0:
                return ((SuspendBlock) n((Continuation) obj2, (CoroutineScope) obj)).q(unit);
            case 1:
                return ((SuspendBlock) n((Continuation) obj2, (BoundedValue) obj)).q(unit);
            case 2:
                ((SuspendBlock) n((Continuation) obj2, (CoroutineScope) obj)).q(unit);
                return unit;
            case 3:
                ((SuspendBlock) n((Continuation) obj2, (CoroutineScope) obj)).q(unit);
                return unit;
            case 4:
                return ((SuspendBlock) n((Continuation) obj2, (CoroutineScope) obj)).q(unit);
            case 5:
                ((SuspendBlock) n((Continuation) obj2, (f11) obj)).q(unit);
                return unit;
            case 6:
                ((SuspendBlock) n((Continuation) obj2, (CoroutineScope) obj)).q(unit);
                return unit;
            case 7:
                ((SuspendBlock) n((Continuation) obj2, (CoroutineScope) obj)).q(unit);
                throw null;
            case 8:
                return ((SuspendBlock) n((Continuation) obj2, (f11) obj)).q(unit);
            case 9:
                ((SuspendBlock) n((Continuation) obj2, (CoroutineScope) obj)).q(unit);
                return unit;
            default:
                ((SuspendBlock) n((Continuation) obj2, (CoroutineScope) obj)).q(unit);
                return unit;
        }
    }

    /**
     * Every branch except 3 starts by passing the incoming result to jx0.T before touching any
     * state. Branch 3 reads arg first.
     */
    @Override
    public final Object q(Object obj) {
        int i = this.classId;
        h52 unit = h52.a;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                jx0.T(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                ReferenceHolder referenceHolder = (ReferenceHolder) obj2;
                // The slot is emptied before the new job is built so that the previous job goes to
                // ReferenceTask and no longer sits in the holder.
                Job previous = (Job) referenceHolder.reference.getAndSet(null);
                AtomicReference atomicReference = referenceHolder.reference;
                Job job = fp2.B(coroutineScope, null, new ReferenceTask(previous, referenceHolder, null, 10), 3);
                // Retry while the slot is still empty; fail once another job has taken it.
                while (true) {
                    if (atomicReference.compareAndSet(null, job)) {
                        return Boolean.TRUE;
                    }
                    if (atomicReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
            case 1:
                jx0.T(obj);
                BoundedValue boundedValue = (BoundedValue) this.arg;
                // Example: a TimedMarker arg with count 3 against a captured count of 5 gives
                // true; a count of 6, or any arg that is not a TimedMarker, gives false.
                return Boolean.valueOf((boundedValue instanceof TimedMarker) && boundedValue.count <= ((BoundedValue) obj2).count);
            case 2:
                jx0.T(obj);
                Language language = (Language) this.arg;
                p11 mutableState = (p11) obj2;
                List steps = DemoScreens.steps;
                // Choosing the current language again changes nothing and plays no clip.
                if (language != ((Language) mutableState.getValue())) {
                    mutableState.setValue(language);
                    VoiceClipPlayer.playClip("end");
                }
                return unit;
            case 3:
                CoroutineScope coroutineScope1 = (CoroutineScope) this.arg;
                jx0.T(obj);
                ResourceHandle resourceHandle = (ResourceHandle) obj2;
                // Any Throwable from release is dropped, so this branch returns unit whether or
                // not the release succeeded.
                try {
                    ResourceHandle.release(resourceHandle);
                } catch (Throwable th) {
                }
                return unit;
            case 4:
                jx0.T(obj);
                try {
                    v41 client = (v41) this.arg;
                    nf request = (nf) obj2;
                    Response response = new xf1(client, request).d();
                    ApiResponse apiResponse;
                    try {
                        String text = response.body().string();
                        JSONObject jSONObject;
                        try {
                            // Text accepted by ru1.F0, or text that fails to parse, yields an
                            // empty JSONObject, so callers always receive a non-null body
                            // alongside the status code.
                            jSONObject = ru1.F0(text) ? new JSONObject() : new JSONObject(text);
                        } catch (Exception e) {
                            jSONObject = new JSONObject();
                        }
                        apiResponse = new ApiResponse(response.code(), jSONObject, null);
                    } catch (Throwable th) {
                        t5.i(response, th);
                        throw th;
                    }
                    response.close();
                    return apiResponse;
                } catch (CancellationException e2) {
                    throw e2;
                } catch (Exception e3) {
                    // Other failures become status 0 with an empty body. A non-IO exception, such
                    // as a RuntimeException, is wrapped so the error field is always an
                    // IOException.
                    if (e3 instanceof IOException) {
                        return new ApiResponse(0, new JSONObject(), (IOException) e3);
                    }
                    return new ApiResponse(0, new JSONObject(), new IOException(e3));
                }
            case 5:
                jx0.T(obj);
                f11 preferences = (f11) this.arg;
                ((me0) obj2).h(preferences);
                return unit;
            case 6:
                jx0.T(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg;
                bt0 lifecycleScope = (bt0) obj2;
                Lifecycle lifecycle = lifecycleScope.n;
                // Lifecycle states are ordered DESTROYED before INITIALIZED, so the else branch
                // runs only once the lifecycle has been destroyed.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    ho0.q(coroutineScope2.getCoroutineContext(), null);
                }
                return unit;
            case 7:
                jx0.T(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.arg;
                throw null;
            case 8:
                jx0.T(obj);
                // Collects the name field of each key so the check below can compare plain
                // strings.
                Iterable iterable = (Iterable) ((f11) this.arg).a().keySet();
                ArrayList arrayList = new ArrayList<>(yo.l(iterable));
                for (sc1 key : (Iterable<sc1>) iterable) {
                    arrayList.add(key.a);
                }
                Set set = (Set) obj2;
                boolean missing;
                // The comparison is by identity. The kq1.a instance counts as missing outright,
                // while an ordinary empty set yields false. Example: names {x, y} against keys [x]
                // give true.
                if (set != kq1.a) {
                    missing = false;
                    for (Object name : (Iterable) set) {
                        if (!arrayList.contains((String) name)) {
                            missing = true;
                            break;
                        }
                    }
                } else {
                    missing = true;
                }
                return missing;
            case 9:
                jx0.T(obj);
                BoardScreenState boardScreenState = (BoardScreenState) this.arg;
                if (boardScreenState != null) {
                    SlipController slipController = (SlipController) obj2;
                    boolean practice = slipController.signedIn;
                    ProgressSet progressSet = slipController.selections;
                    BoardData boardData = boardScreenState.data;
                    String str = boardData.id;
                    long j = boardScreenState.serverTime;
                    // Updates carrying an older serverTime for the same board id are skipped.
                    // Example: with lastTapTime 1000, a state at 900 for the same id is ignored,
                    // but a new id is handled.
                    if (j >= slipController.lastTapTime || !str.equals(slipController.pendingTag)) {
                        slipController.lastTapTime = j;
                        // A pick count of zero is seeded from the board's default stake before any
                        // result is applied.
                        if (slipController.getPickCount() == 0) {
                            slipController.setPickCount(boardScreenState.defaultStake);
                        }
                        RoundResult roundResult = boardData.result;
                        // A new board id starts a fresh slip: the selections are cleared and the
                        // slip is marked unmodified.
                        if (!str.equals(slipController.pendingTag)) {
                            slipController.pendingTag = str;
                            progressSet.clear();
                            slipController.setModified(false);
                        }
                        // The server result overwrites the local picks only while the user has no
                        // unsaved edits. The stake is narrowed to int.
                        if (roundResult != null && !((Boolean) slipController.modified.getValue()).booleanValue()) {
                            progressSet.clear();
                            progressSet.addAll(roundResult.picks);
                            slipController.setPickCount((int) roundResult.stake);
                        }
                        ChatMessage submission = slipController.getSubmission();
                        if (submission != null) {
                            ChatSettings chatSettings = submission.settings;
                            boolean z = chatSettings.changed;
                            if (submission.state.equals("checking")) {
                                if (str.equals(submission.ticketId)) {
                                    boolean accepted = false;
                                    if (roundResult != null) {
                                        List list2 = roundResult.picks;
                                        List expectedPicks = chatSettings.lineIds;
                                        // Example: lineIds [a, b] and picks [b, a] match because
                                        // order is ignored, and a stake of 9.6 rounds to 10, which
                                        // then must equal bet. In countOnly mode only the number
                                        // of picks is compared.
                                        if ((chatSettings.countOnly ? list2.size() == chatSettings.pickCount
                                                : list2.size() == expectedPicks.size() && list2.containsAll(expectedPicks))
                                                && Math.round(roundResult.stake) == chatSettings.bet) {
                                            slipController.setSubmission(ChatMessage.withStatus(submission, "accepted", roundResult.code, 14));
                                            // The slip stays marked as modified when the local
                                            // selections differ from the accepted picks.
                                            slipController.setModified(progressSet.size() != list2.size() || !progressSet.containsAll(list2));
                                            slipController.showMessage(AppConfig.INSTANCE.getString(z ? R.string.msg_change_saved : R.string.msg_ticket_was_accepted));
                                            accepted = true;
                                        }
                                    }
                                    // An unconfirmed submission keeps waiting until serverTime is
                                    // at least 1500 past submittedAt. Example: for submittedAt
                                    // 10000, a time of 11000 waits and 11500 marks it as not
                                    // placed.
                                    if (!accepted && j >= submission.submittedAt + 1500L) {
                                        slipController.setSubmission(ChatMessage.withStatus(submission, "not_placed", null, 30));
                                        slipController.showMessage(AppConfig.INSTANCE.getString(z ? R.string.msg_change_failed : R.string.msg_not_placed));
                                    }
                                } else if (practice) {
                                    slipController.setSubmission(ChatMessage.withStatus(submission, "unknown", null, 30));
                                    slipController.showMessage(AppConfig.INSTANCE.getString(R.string.msg_practice_unconfirmed));
                                } else {
                                    ChatMessage copy$default = ChatMessage.withStatus(submission, "looking_up", null, 30);
                                    slipController.setSubmission(copy$default);
                                    String roundMessage = AppConfig.INSTANCE.getString(R.string.msg_round, new Object[]{ru1.P0(String.valueOf(submission.round), 5)});
                                    fp2.B(slipController.scope, null, new RoundConfirmer(slipController, copy$default, roundMessage, submission, null), 3);
                                }
                            }
                        }
                        LockedTicket callback = slipController.callback;
                        if (callback != null) {
                            // A board id change drops the lock callback at once, and the checking
                            // status is cleared only if it is still showing.
                            if (!str.equals(callback.tag)) {
                                slipController.callback = null;
                                if (ho0.l(slipController.getStatus(), "CHECKING YOUR TICKET")) {
                                    slipController.setStatus(null);
                                }
                                slipController.showMessage(AppConfig.INSTANCE.getString(R.string.msg_unlock_unconfirmed));
                            } else if (j > callback.expiresAt) {
                                slipController.callback = null;
                                if (ho0.l(slipController.getStatus(), "CHECKING YOUR TICKET")) {
                                    slipController.setStatus(null);
                                }
                                if (roundResult == null) {
                                    slipController.setSubmission(null);
                                    slipController.showMessage(AppConfig.INSTANCE.getString(practice ? R.string.msg_unlock_done_practice : R.string.msg_unlock_done_balance));
                                } else {
                                    slipController.showMessage(AppConfig.INSTANCE.getString(R.string.msg_still_locked));
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                jx0.T(obj);
                SlipController slipController2 = (SlipController) this.arg;
                wt1 status = (wt1) obj2;
                List statuses = BettingComposables.STATUSES;
                String str2 = (String) status.getValue();
                ProgressSet progressSet2 = slipController2.selections;
                // Leaving the betting status discards unsaved edits. The selections go back to the
                // stored result's picks when there is one. The modified flag is cleared in either
                // case, even when no round state or result exists.
                if (!str2.equals("betting") && ((Boolean) slipController2.modified.getValue()).booleanValue()) {
                    BoardScreenState boardScreenState2 = (BoardScreenState) slipController2.store.getRoundState().getValue();
                    if (boardScreenState2 != null) {
                        RoundResult roundResult2 = boardScreenState2.data.result;
                        if (roundResult2 != null) {
                            progressSet2.clear();
                            progressSet2.addAll(roundResult2.picks);
                        }
                    }
                    slipController2.setModified(false);
                }
                return unit;
        }
    }
}
