package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.landavex.app.R
import kotlin.Unit

/** Body text: size, weight and colour (light text by default). */
fun textStyle(size: TextUnit, weight: FontWeight = FontWeight.Normal, color: Color = Palette.text): TextStyle =
    TextStyle(color = color, fontSize = size, fontWeight = weight)

/** Headline text: extra bold when strong, else bold. */
fun headlineStyle(strong: Boolean, size: TextUnit): TextStyle =
    TextStyle(color = Palette.text, fontSize = size, fontWeight = if (strong) FontWeight.ExtraBold else FontWeight.Bold)

@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier
            .heightIn(min = 48.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Palette.gold)
            .clickable(role = Role.Button) { onClick() }
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        BasicText(text, style = textStyle(16.sp, FontWeight.ExtraBold, Palette.background))
    }
}

@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier
            .heightIn(min = 44.dp)
            .clip(shape)
            .border(1.dp, Palette.border, shape)
            .clickable(role = Role.Button) { onClick() }
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        BasicText(text, style = textStyle(14.sp, FontWeight.Bold, Palette.textSoft))
    }
}

/** The "demo credit only" notice. */
@Composable
fun DemoBanner(modifier: Modifier = Modifier) {
    Column(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0x22FFC857))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        BasicText(stringResource(R.string.demo_banner_title), style = textStyle(12.sp, FontWeight.ExtraBold, Palette.gold))
        BasicText(
            stringResource(R.string.demo_banner_note),
            style = textStyle(12.sp, FontWeight.Medium, Palette.textSoft).copy(textAlign = TextAlign.Center)
        )
    }
}
