package unnamed;

import kotlin.Unit;

/**
 * The dock button: signed out it opens sign-in; signed in it submits the slip, whose callbacks
 * open sign-in (the session is gone) or the wallet (too little credit).
 */
public final class DockButtonClick implements be0 {
    private final int kind;
    private final BoardScreenState screenState;
    private final SlipController slipController;
    private final boolean signedIn;

    public DockButtonClick(int kind, BoardScreenState screenState, SlipController slipController, boolean signedIn) {
        this.kind = kind;
        this.screenState = screenState;
        this.slipController = slipController;
        this.signedIn = signedIn;
    }

    @Override
    public Object a() {
        if (!signedIn) {
            Navigator.navigate(UiState.SIGN_IN);
            return Unit.INSTANCE;
        }
        DemoTargets.tapped("lock");
        slipController.submit((be0) () -> {
            Navigator.navigate(UiState.SIGN_IN);
            return Unit.INSTANCE;
        }, (be0) () -> {
            MenuComposables.openScreen(UiState.WALLET);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
