/*
 * Zero-argument callback with behaviours chosen by variant, holding four references whose meaning
 * depends on the variant. Variant 0 reads sign-up form states and starts the sign-up flow. Variant
 * 1 launches a sync job only while a busy flag is clear. Other variants report, as a Boolean,
 * whether a board round is overdue. The four-argument constructor always builds variant 1, and the
 * five-argument one takes the variant from its caller.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class SignInTask implements OnCompleteCallback {
    public final int variant;
    public final Object firstRef;
    public final WritableState state;
    public final Object secondRef;
    public final Object thirdRef;

    public SignInTask(CoroutineScope firstRef, WritableState state, Context secondRef, RoundSyncManager thirdRef) {
        this.variant = 1;
        this.firstRef = firstRef;
        this.state = state;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
    }

    /**
     * For variant 0, mutableState is the phone, mutableState2 the full name, obj the country code
     * state and mutableState3 a boolean flag. For the board check, mutableState holds the board
     * screen state, mutableState2 the gate-showing state, obj a RoundSyncManager and mutableState3
     * the current time.
     */
    public SignInTask(WritableState mutableState, WritableState mutableState2, Object obj, MutableState mutableState3, int i) {
        this.variant = i;
        this.state = mutableState;
        this.firstRef = mutableState2;
        this.secondRef = obj;
        this.thirdRef = mutableState3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        ReadableState state = this.state;
        Object obj = this.thirdRef;
        Object obj2 = this.secondRef;
        Object obj3 = this.firstRef;
        switch (this.variant) {
            case 0:
                ReadableState nameState = (WritableState) obj3;
                ReadableState codeState = (WritableState) obj2;
                ReadableState flagState = (WritableState) obj;
                // Phone and name are trimmed, while the country code and flag pass through as
                // stored.
                String phone = StringSlices.trim((String) state.getValue()).toString();
                String fullName = StringSlices.trim((String) nameState.getValue()).toString();
                String countryCode = (String) codeState.getValue();
                boolean booleanValue = (Boolean) flagState.getValue();
                AuthManager.startAuth(AuthStep.SIGN_UP, new SignUpRequest(phone, fullName, countryCode, booleanValue));
                break;
            case 1:
                CoroutineScope scope = (CoroutineScope) obj3;
                Context context = (Context) obj2;
                RoundSyncManager syncManager = (RoundSyncManager) obj;
                WritableState busy = this.state;
                // The busy flag is set before launching, so another invoke while it stays TRUE
                // does nothing. The flag itself is passed into the launched lambda.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch$default(scope, null, new MultiCaseSuspendLambda(context, syncManager, busy, null, 23), 3);
                }
                break;
            default:
                ReadableState roundGateShowing = (ReadableState) obj3;
                RoundSyncManager syncManager2 = (RoundSyncManager) obj2;
                MutableLongState nowMillis = (MutableLongState) obj;
                BoardScreenState state2 = (BoardScreenState) state.getValue();
                boolean z;
                // Returns true when the gate is not showing and false when there is no board
                // state. Otherwise it is true only when the board is more than 2000 ms past its
                // phase end.
                if ((Boolean) roundGateShowing.getValue()) {
                    if (state2 != null) {
                        BoardData board = state2.data;
                        long longValue = nowMillis.getLongValue();
                        List list = BettingComposables.STATUSES;
                        String phaseAt = syncManager2.phaseAt(board, longValue);
                        long endMillis = board.getEndsAt();
                        String str = board.phase;
                        // When true, the elapsed time past the phase end is treated as zero
                        boolean z2 = false;
                        // There is no overdue time when the phase computed for now is not later in
                        // STATUSES than the board's phase and now is before getEndsAt. The
                        // exception is phase results with an unsettled result.
                        if (list.indexOf(phaseAt) <= list.indexOf(str) && longValue < endMillis) {
                            if (!str.equals("results")) {
                                z2 = true;
                            } else {
                                RoundResult roundResult = board.result;
                                if (roundResult == null || roundResult.settled) {
                                    z2 = true;
                                }
                            }
                        }
                        long j = 0;
                        if (!z2) {
                            // Each hash branch is confirmed with equals: drawing ends at
                            // resultsAt, betting at lockAt and locked at drawAt, while any other
                            // phase keeps getEndsAt.
                            int hashCode = str.hashCode();
                            if (hashCode != -1097452790) {
                                if (hashCode != -216719617) {
                                    if (hashCode == 1913009182 && str.equals("drawing")) {
                                        endMillis = board.resultsAt;
                                    }
                                } else if (str.equals("betting")) {
                                    endMillis = board.lockAt;
                                }
                            } else if (str.equals("locked")) {
                                endMillis = board.drawAt;
                            }
                            // Time elapsed past the end, never negative. Phase betting with lockAt
                            // 10000 and now 12500 gives 2500, so the result is true; now 9000
                            // would give 0.
                            j = longValue - Math.min(longValue, endMillis);
                        }
                        z = j > 2000;
                    } else {
                        z = false;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
        return unit;
    }
}
