package unnamed;

import kotlin.coroutines.Continuation;

/** SpeechPreload under the name its launchers use (state 1 the update check, 3 the crowd bank). */
public final class UpdateCheckJob extends SpeechPreload {
    public UpdateCheckJob(int arity, Continuation completion, int state) {
        super(arity, completion, state);
    }
}
