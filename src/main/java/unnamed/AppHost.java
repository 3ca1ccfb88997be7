package unnamed;

/** The host the navigator is activated for (MenuComposables.resetNavigator); no member is called on it. */
public interface AppHost {
}
