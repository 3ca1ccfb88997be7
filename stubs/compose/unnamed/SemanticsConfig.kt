package unnamed

/** Stands in for Compose's SemanticsConfiguration: properties by key; require throws for a missing key. */
class SemanticsConfig {
    @JvmField val props: MutableMap<Any, Any?> = LinkedHashMap()

    fun require(key: Any): Any? = if (props.containsKey(key)) props[key] else throw IllegalStateException("Key not present: $key")
}
