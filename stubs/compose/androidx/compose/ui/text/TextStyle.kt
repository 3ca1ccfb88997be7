// Stands in for androidx.compose.ui.text.TextStyle (the fields the code sets; text is recorded, not laid out).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color? = null,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
    val letterSpacing: TextUnit? = null,
    val lineHeight: TextUnit? = null,
    val textAlign: TextAlign? = null,
    val lineBreak: LineBreak? = null,
) {
    companion object {
        val Default = TextStyle()
    }
}
