// Stands in for androidx.compose.ui.platform.LocalDensity (public Kotlin API) over the stand-in's density local.
package androidx.compose.ui.platform

import androidx.compose.runtime.StandInLocal
import androidx.compose.ui.unit.Density
import unnamed.CompositionLocals2
import unnamed.SizeValue

val LocalDensity = StandInLocal(CompositionLocals2.LocalDensity) { value ->
    object : Density {
        override val density: Float = (value as SizeValue).density
    }
}
