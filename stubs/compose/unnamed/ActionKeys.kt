package unnamed

/** Stands in for Compose's SemanticsActions keys the code reads. */
object ActionKeys {
    @JvmField val scrollByOffset: Any = "ScrollByOffset"
}
