package unnamed;

// Stand-in for the Firebase value StateHelperProvider creates once and hands out.
public class StateHelper {
}
