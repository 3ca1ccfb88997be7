/*
 * Wraps an OnCompleteCallback and, on invoke, runs a side effect chosen by the integer mode before
 * it calls the wrapped action. Modes 0, 1, 3, 6 and 8 to 12, and any unlisted value, play the
 * "tap" event sound first. Modes 4 and 5 log the analytics events "play" and "practise", and mode
 * 2 only delegates. Mode 7 alone returns the action's own result as a list, and falls back to an
 * empty list when an SSLPeerUnverifiedException escapes.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsClickAction implements OnCompleteCallback {
  /**
   * Selects the behaviour in invoke. Values outside 0 to 12 take the default branch, which acts
   * like the tap cases.
   */
  public final int mode;
  public final OnCompleteCallback action;

  public AnalyticsClickAction(OnCompleteCallback action, int mode) {
    this.mode = mode;
    this.action = action;

  }

  /**
   * @return the Unit instance, or for mode 7 the list produced by the action.
   */
  @Override
  public Object invoke() {
    EventTracker prefs = null;
    Unit result = null;

    List list = null;

    // Every branch except 7 discards whatever the action returns and leaves Unit.INSTANCE in
    // result.
    switch (mode) {
      case 0:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 1:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 2:
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 3:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 4:
        CoroutineScope scope = AnalyticsLog.scope;
        // The event is logged before the action runs, so it is recorded even if the action then
        // throws.
        AnalyticsLog.logEvent("play");
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 5:
        CoroutineScope scope2 = AnalyticsLog.scope;
        AnalyticsLog.logEvent("practise");
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 6:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 7: {
        try {
          // invoke() may throw this checked exception without declaring it
          if (false) {
            throw (SSLPeerUnverifiedException) null;
          }
          // A return value that is not a List fails here with a ClassCastException, which is not
          // caught.
          list = (List) action.invoke();
        } catch (SSLPeerUnverifiedException e) {
          // Only this exception type is mapped to an empty list; every other throwable propagates
          // to the caller.
          list = EmptyList.INSTANCE;
        }

        return list;
      }
      case 8:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 9:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 10:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 11:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
      case 12:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
      default:
        prefs = SoundManager.prefsLazy;
        SoundManager.playEventSound("tap", 0);
        action.invoke();
        result = Unit.INSTANCE;
        break;
    }

    return result;
  }
}
