package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under the obfuscated name ru (ServiceScope implements it). */
public interface ru extends kotlinx.coroutines.CoroutineScope {
}
