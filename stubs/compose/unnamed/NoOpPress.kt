package unnamed

/** Stands in for Compose's NoPressGesture: the press handler that does nothing. */
@JvmField
val NoOpPress: suspend PressState.(Position) -> Unit = { Unit.INSTANCE }
