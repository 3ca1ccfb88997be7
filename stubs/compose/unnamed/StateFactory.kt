// Stands in for androidx.compose.runtime's state factories as Kotlin callers name them
// (mutableStateOf, mutableStateListOf, mutableLongStateOf), typed for Kotlin, and the composable
// content lambda.
package unnamed

object StateFactory {
    @JvmStatic
    fun <T> mutableState(value: T): StateValue<T> = StateValue(value)

    @JvmStatic
    fun <T> mutableList(): StateList<T> = StateList()

    /** mutableStateOf(value) for Java callers. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = SnapshotMutableState(value)

    /** rememberComposableLambda(key, block): the content lambda a layout calls with its scope. */
    @JvmStatic
    fun composableLambda(key: Int, block: kotlin.Function3<Any?, Any?, Any?, Any?>, composer: Composer): ContentSlot =
        ComposableLambdaImpl(key, block)

    /** mutableStateOf(value) under the name Java callers give it. */
    @JvmStatic
    fun toObservable(value: Any?): CategoryHolder = SnapshotMutableState(value)
}

/** mutableLongStateOf(value). */
fun LongState(value: Long): LongState = MutableLongState(value)

/** SnapshotMutableState with its value typed for Kotlin callers. */
class StateValue<T>(value: T) : SnapshotMutableState(value) {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}

/** SnapshotStateList with its items typed for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
class StateList<T> private constructor(private val items: SnapshotStateList) :
    MutableList<T> by (items as MutableList<T>) {
    constructor() : this(SnapshotStateList())
}
