package unnamed;

// Stands in for Compose foundation's awaitEachGesture. Pointer input is not dispatched in the
// stand-in, so no gesture ever arrives.
public final class GestureScopes {
    private GestureScopes() {
    }

    public static void awaitEach(DensityProvider scope, GestureLoop block) {
    }

    public static void awaitEach(DensityProvider scope, PointerInputBlock block) {
    }
}
