package unnamed;

/**
 * HapticController's win cue (kind 2), run after the last landing: the crowd cheers (big for the
 * "big" and "mega" tiers) and the caller speaks the amount won.
 */
public final class ResultCelebration implements OnCompleteCallback {
    public final String tier;
    public final RoundResult result;
    public final HapticController controller;
    public final int kind;

    public ResultCelebration(String tier, RoundResult result, HapticController controller, int kind) {
        this.tier = tier;
        this.result = result;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object onComplete() {
        SoundManager.playCrowdReaction(!tier.equals("win"));
        SoundManager.playSpeech(SoundManager.buildAmountSpeech(tier, result.payout, false, controller.vibrationEnabled));
        return Unit.INSTANCE;
    }
}
