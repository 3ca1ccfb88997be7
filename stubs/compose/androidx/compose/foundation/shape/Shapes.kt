// Stands in for androidx.compose.foundation.shape (CircleShape, RoundedCornerShape).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val radius: Dp?) : Shape

val CircleShape: Shape = RoundedCornerShape(null)
