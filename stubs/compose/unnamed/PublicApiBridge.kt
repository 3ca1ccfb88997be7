// Stands in for the Compose runtime's node emission behind the public Kotlin API (Box, BasicText, remember...).
package unnamed

/**
 * What the public-name stand-ins (androidx.compose.*, Kotlin files) need of this package's
 * runtime: the composer composing now, groups and slots, layout and text nodes.
 */
object PublicApiBridge {
    @JvmStatic
    fun composer(): Composer = Composer.composing ?: throw IllegalStateException("not composing")

    /** The next remembered slot of the current group, computed once. */
    @JvmStatic
    fun <T> remember(key: Any?, calculation: () -> T): T {
        val c = composer()
        val changed = c.changed(key)
        val slot = c.rememberedValue()
        if (changed || slot === Composer.EMPTY) {
            val value = calculation()
            c.updateRememberedValue(value)
            return value
        }
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }

    /** A layout node with modifier whose children are what content emits, in a group keyed by key. */
    @JvmStatic
    fun layout(key: Int, modifier: Modifier, content: () -> kotlin.Unit) {
        val c = composer()
        c.startReplaceGroup(key)
        c.startReusableNode()
        if (c.inserting) c.createNode(ComposeNodeFields.nodeConstructor) else c.useNode()
        Updater.set(c, ComposeNodeFields.setModifier, modifier)
        content()
        c.end(true)
        c.end(false)
    }

    @JvmStatic
    fun text(text: String, modifier: Modifier) = BasicTextNode.emit(composer(), text, modifier)

    @JvmStatic
    fun consume(local: CompositionLocal): Any? = composer().consume(local)

    @JvmStatic
    fun newState(value: Any?): SnapshotMutableState = SnapshotMutableState(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, block: Any) =
        Effects.launchedEffect(composer(), key, block as (Any?, Any?) -> Any?)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: () -> DisposableEffectResult) =
        Effects.disposableEffect(composer(), key) { _: Any? -> effect() }
}
