// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner over the stand-in's lifecycle-owner local.
package androidx.lifecycle.compose

import androidx.compose.runtime.StandInLocal
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = StandInLocal(AndroidCompositionLocals_androidKt.LocalLifecycleOwner) { it as LifecycleOwner }
