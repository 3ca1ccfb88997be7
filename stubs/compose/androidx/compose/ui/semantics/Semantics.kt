// Stands in for androidx.compose.ui.semantics (semantics block, properties, Role, LiveRegionMode).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import unnamed.ModifierElement

enum class Role { Button, Switch }

enum class LiveRegionMode { Polite }

/** What a semantics block sets, by property name; the host reads the content description. */
class SemanticsPropertyReceiver {
    val values = LinkedHashMap<String, Any?>()
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = values["contentDescription"] as String
    set(value) {
        values["contentDescription"] = value
    }

var SemanticsPropertyReceiver.stateDescription: String
    get() = values["stateDescription"] as String
    set(value) {
        values["stateDescription"] = value
    }

var SemanticsPropertyReceiver.paneTitle: String
    get() = values["paneTitle"] as String
    set(value) {
        values["paneTitle"] = value
    }

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = values["liveRegion"] as LiveRegionMode
    set(value) {
        values["liveRegion"] = value
    }

fun SemanticsPropertyReceiver.heading() {
    values["heading"] = true
}

/** The block runs when the modifier is made, so its properties are recorded with the element. */
fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return element(ModifierElement.Semantics(receiver.values["contentDescription"] as String?, null))
}
