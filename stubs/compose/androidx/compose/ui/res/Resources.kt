// Stands in for androidx.compose.ui.res (stringResource, painterResource) over LocalContext.
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.PublicApiBridge

/** A drawable resource to paint; painting is recorded, not done. */
data class Painter(val id: Int)

@Composable
fun stringResource(id: Int): String =
    (PublicApiBridge.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context).resources.getString(id)

@Composable
fun painterResource(id: Int): Painter = Painter(id)
