package unnamed

/** Stands in for Compose's SemanticsNode as a scroll bridge reads it: its configuration. */
interface SemanticsNodeInfo {
    val config: SemanticsConfig
}
