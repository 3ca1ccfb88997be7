package unnamed

/** Stands in for Compose's SemanticsProperties keys the code reads. */
object PropertyKeys {
    @JvmField val scrollAxisRange: Any = "ScrollAxisRange"
}
