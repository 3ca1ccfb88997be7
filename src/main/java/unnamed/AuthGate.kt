package unnamed

/**
 * What sign-up, login and password calls wait on before they go out. Nothing in the app closes
 * the gate, so it is always open.
 */
object AuthGate {
    suspend fun await() {
    }
}
