package unnamed;

/**
 * HapticController's line-hit cue (kind 10): the settle sound, the amount back spoken, a short
 * buzz. ActionRunnable case 10 is the same body; ActionRunnable is not in the build yet.
 */
public final class ResultAction implements OnCompleteCallback {
    public final int kind;
    public final RoundResult result;
    public final HapticController controller;

    public ResultAction(int kind, RoundResult result, HapticController controller) {
        this.kind = kind;
        this.result = result;
        this.controller = controller;
    }

    @Override
    public Object onComplete() {
        SoundManager.playEventSound("settle", 0);
        SoundManager.playSpeech(SoundManager.buildAmountSpeech("line_hit", result.payout, true, controller.vibrationEnabled));
        controller.vibratePattern(ChangeTracker.resetDuration);
        return Unit.INSTANCE;
    }
}
