package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The multi-body suspend lambda (BalanceFetchLambda's bodies by caseIndex); case 17 posts the push
 * token; case 26 is the balance
 * pill's flash: when the same account reports a higher balance, the pulse snaps to 0 and tweens to
 * 1 over 700 ms. first is the BalanceInfo, second the pulse, third the state holding the last
 * (account id, balance) pair.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;
    private int label;

    public MultiCaseSuspendLambda(Object first, Object second, Object third, Continuation completion, int caseIndex) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseIndex = caseIndex;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MultiCaseSuspendLambda(first, second, third, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MultiCaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (caseIndex == 2) {
            return revealBoard(result, suspended);
        }
        if (caseIndex == 17) {
            return uploadPushToken(result, suspended);
        }
        if (caseIndex == 23) {
            return resetPractice(result, suspended);
        }
        FloatAnimatable pulse = (FloatAnimatable) second;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) third;
                ValuePair previous = (ValuePair) state.getValue();
                BalanceInfo info = (BalanceInfo) first;
                ValuePair current = info != null ? new ValuePair(info.id, info.balance) : null;
                // Stored before the check, so a change that is not animated still becomes the next
                // comparison base.
                state.setValue(current);
                // Only the same account with a higher amount flashes: (7, 100) then (7, 120) does,
                // (8, 120) or (7, 90) only updates the state.
                if (current == null || previous == null || (Long) previous.first != (long) (Long) current.first
                        || !((Double) current.second > (Double) previous.second)) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                if (pulse.snapTo(0.0F, this) == suspended) {
                    return suspended;
                }
            }
            // fall through: snapped
            case 1:
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                label = 2;
                if (pulse.animateTo(1.0F, 700, this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Case 17, the push-token upload (ContinuationDispatcher case 5): first the token, second the
     * "push" preferences, third the user:token:language key. POST api/push/token; only a
     * successful post records the key as sentFor, so a failed one is retried next time.
     */
    private Object uploadPushToken(Object result, Object suspended) {
        Object response;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                org.json.JSONObject body;
                try {
                    // A null token leaves the token key out of the body.
                    body = new org.json.JSONObject().put("token", (String) first).put("platform", "android");
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                label = 1;
                response = ApiClient.postJson("api/push/token", body, this);
                if (response == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                response = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((ApiResponse) response).isSuccess()) {
            ((android.content.SharedPreferences) second).edit().putString("sentFor", (String) third).apply();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 2, the board's effect keyed on the round id (TableContentKt.renderBoard): first the slip,
     * second the round, third the progress animatable remembered fresh at 0 for the round; it runs
     * the board's entry progress to 1.
     */
    private Object revealBoard(Object result, Object suspended) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (((FloatAnimatable) third).animateTo(1.0F, 600, this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Case 23, the practice reset (Constants2.TablePracticeSection's reset row, SignInTask kind 1):
     * first the context, second the manager, third the busy flag. POST api/practice/reset; the flag
     * clears either way; a success says so (with the new balance when the answer has one) and
     * refreshes the table's state, a failure shows the server's message.
     */
    private Object resetPractice(Object result, Object suspended) {
        Object response;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                response = ApiClient.postJson("api/practice/reset", new org.json.JSONObject(), this);
                if (response == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                response = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ApiResponse answer = (ApiResponse) response;
        ((MutableState) third).setValue(Boolean.FALSE);
        if (!answer.isSuccess()) {
            SoundEffects.play("error", 0);
            EventLog.postMessage(answer.message());
            return kotlin.Unit.INSTANCE;
        }
        SoundEffects.play("lock", 0);
        // A missing balance selects the plain message.
        double balance = answer.body.optDouble("balance", Double.NaN);
        android.content.Context context = (android.content.Context) first;
        EventLog.postMessage(Double.isNaN(balance) ? context.getString(com.landavex.app.R.string.table_practice_reset_plain)
                : context.getString(com.landavex.app.R.string.table_practice_reset_done, Formatter.formatAmount(balance)));
        label = 2;
        if (AccountSessionKt.refresh((RoundSyncManager) second, this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
