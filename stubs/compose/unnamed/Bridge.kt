package unnamed

/** Stand-in for a library holder of the semantics node a scroll bridge works on. */
interface Bridge {
    val node: SemanticsNodeInfo
}
