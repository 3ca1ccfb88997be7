/*
 * Runs one of a few fixed actions, chosen by the index given at construction. Every branch of a()
 * calls ActionRunner.j with the stored scope, state, handler and listener, then returns h52.a.
 * Index 0 first passes true to AppToggles.g. Any index outside 0 to 5 first passes the negation of
 * AppToggles.d() to AppToggles.i. Indexes 1 to 5 make only the shared call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchableAction implements be0 {
    public final int index;
    public final CoroutineScope scope;
    public final p11 state;
    public final EventHandler handler;
    public final p11 listener;

    /**
     * The second p11 argument is stored as listener and reaches ActionRunner.j last, after state
     * and handler.
     */
    public SwitchableAction(CoroutineScope coroutineScope, p11 mutableState, EventHandler eventHandler, p11 mutableState2, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.handler = eventHandler;
        this.listener = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.index;
        h52 unit = h52.a;
        p11 mutableState = this.listener;
        EventHandler eventHandler = this.handler;
        p11 mutableState2 = this.state;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                AppToggles toggles = AppToggles.a;
                AppToggles.g(true);
                ActionRunner.j(coroutineScope, mutableState2, eventHandler, mutableState);
                return unit;
            case 1:
                ActionRunner.j(coroutineScope, mutableState2, eventHandler, mutableState);
                return unit;
            case 2:
                ActionRunner.j(coroutineScope, mutableState2, eventHandler, mutableState);
                return unit;
            case 3:
                ActionRunner.j(coroutineScope, mutableState2, eventHandler, mutableState);
                return unit;
            case 4:
                ActionRunner.j(coroutineScope, mutableState2, eventHandler, mutableState);
                return unit;
            case 5:
                ActionRunner.j(coroutineScope, mutableState2, eventHandler, mutableState);
                return unit;
            // For example, index 7 lands here: if AppToggles.d() is true, false goes to
            // AppToggles.i before the shared call.
            default:
                AppToggles toggles2 = AppToggles.a;
                AppToggles.i(!AppToggles.d());
                ActionRunner.j(coroutineScope, mutableState2, eventHandler, mutableState);
                return unit;
        }
    }
}
