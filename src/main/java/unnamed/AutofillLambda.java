/*
 * Connects a sign-in flow to AuthManager in two stages chosen by stage. Stage 0 registers a
 * stage-1 copy of itself as AuthManager.onSignedIn, clears both error texts and seeds the saved
 * phone from the current round's own profile. Stage 1 receives the Boolean result: on true it
 * commits the AutofillManager held in the first holder, then, for either result, runs the dismiss
 * action from the second holder and passes the result to the callback in the third.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillLambda implements me0 {
    // 0: sets up the sign-in effect, otherwise: handles the sign-in result.
    public final int stage;
    public final p11 pendingSession;
    public final p11 onDismiss;
    public final p11 onResult;

    public AutofillLambda(p11 mutableState, p11 mutableState2, p11 mutableState3, int i) {
        this.stage = i;
        this.pendingSession = mutableState;
        this.onDismiss = mutableState2;
        this.onResult = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.stage;
        p11 mutableState = this.onResult;
        p11 mutableState2 = this.onDismiss;
        p11 mutableState3 = this.pendingSession;
        switch (i) {
            case 0: {
                // The copy shares the same three holders and calls getValue only when the result
                // arrives, so it sees their latest values.
                AutofillLambda resultCallback = new AutofillLambda(mutableState3, mutableState2, mutableState, 1);
                ru scope = AuthManager.scope;
                AuthManager.onSignedIn = resultCallback;
                AuthManager.errorMessage.setValue("");
                AuthManager.errorDetail.setValue("");
                // The phone is seeded only when none is saved yet, and only if a round state with
                // a profile is loaded.
                if (AuthManager.getLastPhone() == null) {
                    LazyValue primaryFeed = RoundSyncManager.live;
                    BoardScreenState state = (BoardScreenState) ((RoundSyncManager) primaryFeed.getValue()).getRoundState().getValue();
                    if (state != null) {
                        PlayerProfile account = state.me;
                        if (account != null) {
                            AuthManager.saveLastPhone(account.phone);
                        }
                    }
                }
                return new DisposeAction(4, resultCallback);
            }
            default:
                Boolean committed = (Boolean) obj;
                if (committed) {
                    mg autofill = (mg) mutableState3.getValue();
                    if (autofill != null) {
                        ((AutofillManager) ((a4) autofill).a.o).commit();
                    }
                }
                // The dismiss action and the result callback run for both true and false results,
                // after any commit.
                ps1 dismissAction = (ps1) mutableState2.getValue();
                if (dismissAction != null) {
                    ((sz) dismissAction).a();
                }
                ((me0) mutableState.getValue()).h(committed);
                return h52.a;
        }
    }
}
