/*
 * Runs a scripted, guided walkthrough of the game on top of the live board. runDemo plays a fixed
 * script of step groups, one per entry of GameSession.rounds. For each group it resets the shared
 * GameSession, sets its draw times from how long the group's steps will take, and then hands each
 * step to Pacing. DemoHighlight hosts the walkthrough. It dims the screen, animates a gold ring
 * around the bounds that withTestTag stored in DemoTargets for the current target id, and places
 * DemoBubble away from that spot. DemoState is shared: runDemo writes text, target and step, the
 * bubble reads them and calls next, and the lifecycle hooks close the tool. DemoSplash is an intro
 * screen, and DemoEnd appears once the state reports finished.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.landavex.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.max
import kotlin.Unit

// ----- script data ---------------------------------------------------------

val steps: List<ItemGroup> = run {
    // The three lock steps share one check.
    val lockDone: (String) -> Boolean = { target -> target == "lock" }
    // Each step id is also the key passed to Player.durationMs in runDemo. Each target is a tag
    // that withTestTag registers and DemoHighlight looks up. Every ToolStep lambda shown here
    // returns true only for the step's own target string. The round-opening TextSteps have a null
    // target, so no spot is highlighted for them.
    listOf(
        ItemGroup(
            GameSession.rounds[0], listOf(
                TextStep(R.string.demo_intro, "intro", "card", 4200),
                TextStep(R.string.demo_columns, "columns", "headers", 5200),
                ToolStep(R.string.demo_rows_tool, "rows_tool", "tool-rows", 2600) { it == "tool-rows" },
                ToolStep(R.string.demo_rows_pick, "rows_pick", "cell-7", 3800) { it == "cell-7" },
                ToolStep(R.string.demo_columns_tool, "columns_tool", "tool-columns", 2600) { it == "tool-columns" },
                ToolStep(R.string.demo_columns_pick, "columns_pick", "cell-16", 3800) { it == "cell-16" },
                TextStep(R.string.demo_cross, "cross", "cell-6", 4800),
                TextStep(R.string.demo_stake, "stake", "stakes", 4200),
                ToolStep(R.string.demo_lock, "lock", "lock", 3400, lockDone),
                DrawingStep(R.string.demo_drawing, 8, 9000, "drawing"),
                TextStep(R.string.demo_win, "win", "cell-8", 5200, false),
            )
        ),
        ItemGroup(
            GameSession.rounds[1], listOf(
                TextStep(R.string.demo_round2, "round2", null, 3200),
                ToolStep(R.string.demo_diagonal_tool, "diagonal_tool", "tool-diagonal", 2600) { it == "tool-diagonal" },
                ToolStep(R.string.demo_diagonal_pick, "diagonal_pick", "cell-0", 3800) { it == "cell-0" },
                ToolStep(R.string.demo_quick, "quick", "tool-quick", 3800) { it == "tool-quick" },
                ToolStep(R.string.demo_lock_again, "lock_again", "lock", 2800, lockDone),
                DrawingStep(R.string.demo_drawing_again, 10, 12000, "drawing_again"),
                TextStep(R.string.demo_miss, "miss", "cell-10", 5400, false),
            )
        ),
        ItemGroup(
            GameSession.rounds[2], listOf(
                TextStep(R.string.demo_round3, "round3", null, 3000),
                ToolStep(R.string.demo_rows_tool_again, "rows_tool_again", "tool-rows", 2200) { it == "tool-rows" },
                ToolStep(R.string.demo_rows_pick_again, "rows_pick_again", "cell-17", 2800) { it == "cell-17" },
                ToolStep(R.string.demo_columns_tool_again, "columns_tool_again", "tool-columns", 2200) { it == "tool-columns" },
                ToolStep(R.string.demo_columns_pick_again, "columns_pick_again", "cell-3", 2800) { it == "cell-3" },
                TextStep(R.string.demo_cross_again, "cross_again", "cell-18", 4800),
                ToolStep(R.string.demo_lock_last, "lock_last", "lock", 2600, lockDone),
                DrawingStep(R.string.demo_drawing_last, 18, 14000, "drawing_last"),
                TextStep(R.string.demo_big_win, "big_win", "cell-18", 6000, false),
            )
        ),
    )
}

/**
 * Counts every step across all groups: 11 + 7 + 9 = 27. DemoBubble divides by this total to size
 * its progress bar.
 */
val stepCount: Int = steps.sumOf { it.items.size }

// ----- colours -------------------------------------------------------------

val bubbleColor = Color(0xFF160822)
/**
 * Background for DemoEnd, whereas bubbleColor fills DemoBubble.
 */
val endBackground = Brush.verticalGradient(
    listOf(Color(0xFF1A0726), Color(0xFF08020E))
)

// ----- the bubble ----------------------------------------------------------

@Composable
fun DemoBubble(state: DemoState, onSkip: () -> Unit) {
    // The same shape is used for the clip and the border, so the outline follows the rounded fill
    // exactly.
    val shape = RoundedCornerShape(18.dp)
    // Insets and outer padding come first, so the bubble stays clear of system bars. The width is
    // capped at 520dp before fillMaxWidth, so it fills narrow screens but stops growing on wide
    // ones. The inner padding is applied last, so it sits inside the background and border.
    Column(
        Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .widthIn(max = 520.dp)
            .fillMaxWidth()
            .clip(shape)
            .background(bubbleColor)
            .border(1.dp, Palette.border, shape)
            // Taps on the bubble must not reach the board underneath.
            .pointerInput(Unit) { detectTapGestures { } }
            .padding(start = 14.dp, top = 10.dp, end = 8.dp, bottom = 6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Progress through the whole script
        Box(
            Modifier
                .fillMaxWidth()
                .padding(end = 6.dp)
                .height(3.dp)
                .clip(CircleShape)
                .background(Color(0x22FFFFFF))
        ) {
            // The fill fraction is the current step over stepCount, clamped to at least 0.03 so a
            // sliver shows at step 0. For example, step 9 gives 9 / 27 ≈ 0.33 of the track.
            Box(
                Modifier
                    .fillMaxWidth((state.step.intValue.toFloat() / stepCount).coerceIn(0.03f, 1f))
                    .height(3.dp)
                    .clip(CircleShape)
                    .background(Palette.gold)
            )
        }
        // Header row: a tag chip on the left, then the controls pushed to the right by the
        // weighted spacer.
        Row(verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                stringResource(R.string.demo_tag),
                Modifier
                    .clip(CircleShape)
                    .background(Color(0x33FFC857))
                    .padding(horizontal = 7.dp, vertical = 2.dp),
                style = textStyle(9.sp, FontWeight.ExtraBold, Palette.gold).copy(letterSpacing = 1.sp)
            )
            Spacer(Modifier.weight(1f))
            // Sits next to Skip and Next so the voice can be switched without leaving the
            // walkthrough.
            DemoVoiceToggle(state)
            // Skip is always enabled. DemoHighlight passes its onExit here, so skipping leaves the
            // walkthrough.
            DemoButton(stringResource(R.string.demo_skip), Palette.textMuted, true, onSkip)
            // Next is clickable only while state.canAdvance is true, and it advances through
            // state.next.
            DemoButton(stringResource(R.string.demo_next), Palette.highlight, state.canAdvance.value) {
                state.next()
            }
        }
        // A polite live region lets accessibility services announce each new line when runDemo
        // changes state.text, without interrupting current speech.
        BasicText(
            state.text.value,
            Modifier
                .fillMaxWidth()
                .padding(end = 6.dp, bottom = 4.dp)
                .semantics { liveRegion = LiveRegionMode.Polite },
            style = textStyle(15.sp, FontWeight.Medium).copy(lineHeight = 21.sp)
        )
    }
}

/**
 * A text button with a 40dp minimum touch height. When it is disabled, clicks are ignored and the
 * label switches from the given color to Palette.textFaint.
 */
@Composable
fun DemoButton(text: String, color: Color, enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier
            .heightIn(min = 40.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(enabled = enabled, role = Role.Button) { onClick() }
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        BasicText(text, style = textStyle(13.sp, FontWeight.Bold, if (enabled) color else Palette.textFaint))
    }
}

/**
 * Full-screen overlay that runs the walkthrough and draws its spotlight, the bubble or the end
 * screen over whatever lies underneath.
 */
@Composable
fun DemoHighlight(onPlay: () -> Unit, onPractise: () -> Unit, onExit: () -> Unit) {
    // The walkthrough state lives only as long as this composable stays in composition.
    val state = remember { DemoState() }
    // Used as a key of the LaunchedEffect below, so incrementing it cancels the running
    // walkthrough and starts runDemo again.
    val restarts = remember { mutableIntStateOf(0) }
    val app = AppGraph.instance.value
    val session = app.session
    // Built once from the app graph when the overlay enters composition, then passed to every
    // runDemo launch.
    val slip = remember { SlipController.forApp(app) }
    // Back leaves through onPlay after the walkthrough has finished, and through onExit at any
    // step before that.
    BackHandler {
        if (state.isFinished()) onPlay() else onExit()
    }
    // Closes the tool when the overlay leaves composition, so it is not left open on the screen
    // underneath.
    DisposableEffect(Unit) {
        onDispose { state.setToolOpen(false) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Also closes the tool when the screen stops. The observer is removed when the lifecycle owner
    // changes or the overlay is disposed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) state.setToolOpen(false)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Leaving the app mid-walkthrough reports "leave" with the step, coming back "progress" (DemoStats).
    DisposableEffect(lifecycleOwner) { ContinuationDispatcher(0, lifecycleOwner, state).h(this) as unnamed.DisposableEffectResult }
    // Keyed on the restart counter and the started flag. When either changes, the previous runDemo
    // coroutine is cancelled and the script starts again from its first group.
    LaunchedEffect(restarts.intValue, state.isStarted()) {
        runDemo(state, session, slip)
    }
    val density = LocalDensity.current
    // Margin in pixels that enlarges the target rectangle on each side. At density 2 it is 14px,
    // so a target from x = 100 to 200 is ringed from 86 to 214.
    val margin = with(density) { 7.dp.toPx() }
    val targetId = state.target.value
    // Looks up bounds recorded by withTestTag. An id with no recorded bounds behaves like having
    // no target, so there is no ring and the scrim fades out.
    val target = if (targetId != null) DemoTargets.bounds[targetId] else null
    val spotTarget = if (target != null) {
        Rect(target.left - margin, target.top - margin, target.right + margin, target.bottom + margin)
    } else {
        // With no target the spot eases toward Rect.Zero, but the ring is drawn only while a
        // target exists.
        Rect.Zero
    }
    // Moving from one target to the next glides the ring over 450ms instead of jumping.
    val spot by animateValueAsState(
        spotTarget, Rect.VectorConverter, tween(450, easing = FastOutSlowInEasing), label = "spot"
    )
    // The scrim shows only while a target exists and the walkthrough has not finished. It fades in
    // and out over 350ms.
    val dim by animateFloatAsState(
        if (target != null && !state.isFinished()) 1f else 0f, tween(350), label = "dim"
    )
    // Consumes taps anywhere on the overlay, so they do not reach the board underneath. The
    // constraints are used below to choose the bubble's side.
    BoxWithConstraints(Modifier.fillMaxSize().pointerInput(Unit) { detectTapGestures { } }) {
        // Ring stroke width in pixels. The corner radius is four times this, 8dp.
        val ring = with(density) { 2.dp.toPx() }
        // The layer alpha follows dim, so the scrim and the ring fade together.
        Canvas(Modifier.fillMaxSize().graphicsLayer { alpha = dim }) {
            drawRect(Color(0xB3000000))
            if (target != null) {
                drawRoundRect(
                    Palette.gold, spot.topLeft, spot.size, CornerRadius(ring * 4, ring * 4),
                    style = Stroke(ring)
                )
            }
        }
        // The end screen's "again" action increments restarts, which relaunches runDemo through
        // the LaunchedEffect key.
        if (state.isFinished()) {
            DemoEnd(onPlay, onPractise) { restarts.intValue++ }
        } else {
            // Keep the bubble away from the highlighted spot.
            val onTop = target != null && target.center.y > constraints.maxHeight / 2f
            // When the target's centre lies in the lower half, the bubble goes to the top, and
            // otherwise to the bottom. For example, with maxHeight 2000px, a centre at y = 1300
            // puts the bubble at the top.
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = if (onTop) Alignment.TopCenter else Alignment.BottomCenter
            ) {
                // The bubble's Skip is wired to onExit, the same action Back uses before the
                // walkthrough finishes.
                DemoBubble(state, onExit)
            }
        }
    }
}

// ----- screens -------------------------------------------------------------

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DemoSplash(onStart: () -> Unit, onBack: () -> Unit) {
    // Read once so the same text serves as both the pane title and the heading.
    val title = stringResource(R.string.demo_splash_title)
    // One infinite transition drives two loops. The start button's scale runs 1 → 1.04 and back
    // every 700ms, and the logo halo's alpha runs 0.55 → 1 and back every 1400ms.
    val transition = rememberInfiniteTransition("demoSplash")
    val pulse by transition.animateFloat(
        1f, 1.04f, infiniteRepeatable(tween(700), RepeatMode.Reverse), "pulse"
    )
    val glow by transition.animateFloat(
        0.55f, 1f, infiniteRepeatable(tween(1400), RepeatMode.Reverse), "glow"
    )
    // Runs once from 0 to 1 over 600ms when the splash first appears, driving the content's fade
    // and slide.
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        appear.animateTo(1f, tween(600))
    }
    // The full-screen root consumes taps and gives the pane a title for accessibility.
    Box(
        Modifier
            .fillMaxSize()
            .background(Palette.background)
            .pointerInput(Unit) { detectTapGestures { } }
            .semantics { paneTitle = title }
    ) {
        // The bias shifts the cropped backdrop toward the left and pins it to the top edge.
        Image(
            painterResource(R.drawable.scene_city), null, Modifier.fillMaxSize(),
            BiasAlignment(-0.76f, -1f), ContentScale.Crop
        )
        // Vertical gradient over the image, with stops at 0, 0.42 and 1, so the text reads against
        // the backdrop.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color(0x590A0312),
                        0.42f to Color(0xB30A0312),
                        1f to Color(0xF50A0312)
                    )
                )
        )
        // Centred, scrollable column capped at 380dp wide, so short screens can still reach the
        // buttons.
        Column(
            Modifier
                .align(Alignment.Center)
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 20.dp)
                .widthIn(max = 380.dp)
                .fillMaxWidth()
                .graphicsLayer {
                    alpha = appear.value
                    // The offset is in pixels, not dp. It starts 24px below and settles at 0, so
                    // at appear = 0.5 the content sits 12px low.
                    translationY = (1f - appear.value) * 24f
                },
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Stacks the glowing radial halo behind the logo.
            Box(contentAlignment = Alignment.Center) {
                Box(
                    Modifier
                        .size(150.dp)
                        .graphicsLayer { alpha = glow }
                        .background(Brush.radialGradient(listOf(Color(0x66FFC857), Color.Transparent)))
                )
                Image(painterResource(R.drawable.shinda_logo), null, Modifier.size(112.dp))
            }
            BasicText(
                stringResource(R.string.demo_splash_tag),
                Modifier
                    .clip(CircleShape)
                    .background(Color(0x33FFC857))
                    .border(1.dp, Color(0x80FFC857), CircleShape)
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                style = textStyle(11.sp, FontWeight.ExtraBold, Palette.gold).copy(letterSpacing = 2.sp)
            )
            // Marked as a heading so screen readers can jump to it.
            BasicText(
                title,
                Modifier.semantics { heading() },
                style = headlineStyle(true, 40.sp).copy(
                    color = Palette.highlight,
                    textAlign = TextAlign.Center,
                    lineHeight = 44.sp,
                    lineBreak = LineBreak.Heading
                )
            )
            BasicText(
                stringResource(R.string.demo_splash_body),
                style = textStyle(15.sp, FontWeight.Normal, Palette.textSoft).copy(
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            )
            // The chips wrap onto extra lines as needed, and each line is centred.
            FlowRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The same five strings that DemoEnd lists as bullets.
                listOf(
                    R.string.demo_end_rows, R.string.demo_end_columns, R.string.demo_end_cross,
                    R.string.demo_end_quick, R.string.demo_end_lock
                ).forEach { res ->
                    BasicText(
                        stringResource(res),
                        Modifier
                            .clip(CircleShape)
                            .background(Color(0x33FFC857))
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        style = textStyle(12.sp, FontWeight.Medium, Palette.textSoft)
                    )
                }
            }
            DemoBanner()
            Spacer(Modifier.height(2.dp))
            // The pulse scales the start button around its centre without changing its layout
            // size.
            PrimaryButton(
                stringResource(R.string.demo_splash_start),
                Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        scaleX = pulse
                        scaleY = pulse
                    },
                onClick = onStart
            )
            // Full-width secondary action that calls onBack.
            SecondaryButton(stringResource(R.string.demo_splash_back), Modifier.fillMaxWidth(), onClick = onBack)
            BasicText(
                stringResource(R.string.demo_splash_note),
                style = textStyle(11.sp, FontWeight.SemiBold, Palette.textFaint).copy(textAlign = TextAlign.Center)
            )
        }
    }
}

/**
 * Closing screen of the walkthrough. It offers a real game, practice, or another run through the
 * script.
 */
@Composable
fun DemoEnd(onPlay: () -> Unit, onPractise: () -> Unit, onAgain: () -> Unit) {
    val title = stringResource(R.string.demo_end_title)
    val track = Soundtrack.current()
    val shown = remember { mutableStateOf(track) }
    LaunchedEffect(track) {
        shown.value = track
    }
    // Consumes taps and sets the pane title, so the card fully replaces the spotlight beneath it.
    Box(
        Modifier
            .fillMaxSize()
            .background(endBackground)
            .pointerInput(Unit) { detectTapGestures { } }
            .semantics { paneTitle = title },
        contentAlignment = Alignment.Center
    ) {
        val shape = RoundedCornerShape(22.dp)
        // Clip, background and border come before verticalScroll, so the card's frame stays put
        // while its padded content scrolls inside it.
        Column(
            Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(16.dp)
                .widthIn(max = 460.dp)
                .fillMaxWidth()
                .clip(shape)
                .background(Palette.cardBrush)
                .border(1.dp, Palette.border, shape)
                .verticalScroll(rememberScrollState())
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            BasicText(
                title,
                style = headlineStyle(true, 30.sp).copy(color = Palette.highlight, lineBreak = LineBreak.Heading)
            )
            // One bullet row per string.
            listOf(
                R.string.demo_end_rows, R.string.demo_end_columns, R.string.demo_end_cross,
                R.string.demo_end_quick, R.string.demo_end_lock
            ).forEach { res ->
                Row(verticalAlignment = Alignment.Top) {
                    // The bullet has a fixed 18 × 20dp box, so each text line starts at the same
                    // indent.
                    BasicText(
                        "\u2022", Modifier.size(18.dp, 20.dp),
                        textStyle(15.sp, FontWeight.ExtraBold, Palette.gold)
                    )
                    BasicText(stringResource(res), style = textStyle(14.sp).copy(lineHeight = 20.sp))
                }
            }
            DemoBanner(Modifier.align(Alignment.CenterHorizontally))
            Spacer(Modifier.height(2.dp))
            PrimaryButton(stringResource(R.string.demo_end_play), Modifier.fillMaxWidth(), onClick = onPlay)
            // Both secondary buttons share the row's width equally through their weights.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                SecondaryButton(stringResource(R.string.demo_end_practise), Modifier.weight(1f), onClick = onPractise)
                SecondaryButton(stringResource(R.string.demo_end_again), Modifier.weight(1f), onClick = onAgain)
            }
            BasicText(
                stringResource(R.string.demo_end_note),
                Modifier.fillMaxWidth(),
                style = textStyle(11.sp, FontWeight.SemiBold, Palette.textMuted).copy(textAlign = TextAlign.Center)
            )
        }
    }
}

/**
 * A 40dp switch whose label, state text and dot color come from Player.isEnabled at composition.
 * Tapping it calls state.toggleVoice.
 */
@Composable
fun DemoVoiceToggle(state: DemoState) {
    val enabled = Player.isEnabled()
    val label = stringResource(R.string.demo_voice)
    val stateText = stringResource(
        if (enabled) R.string.demo_voice_state_on else R.string.demo_voice_state_off
    )
    Box(
        Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(role = Role.Switch) { state.toggleVoice() }
            .semantics {
                // Screen readers hear the fixed label plus an on or off state description.
                contentDescription = label
                stateDescription = stateText
            },
        contentAlignment = Alignment.Center
    ) {
        Canvas(Modifier.size(20.dp)) {
            // The radius is a third of the canvas's smaller side, so the 20dp canvas gives a dot
            // about 6.7dp in radius.
            drawCircle(if (enabled) Palette.gold else Palette.textFaint, radius = size.minDimension / 3)
        }
    }
}

// ----- the walkthrough -----------------------------------------------------

@Throws(JSONException::class)
suspend fun runDemo(state: DemoState, session: GameSession, slip: SlipController) {
    // Every later read and write of the state and the session goes through this Pacing instance.
    val paced = Pacing(state, session, slip)
    for (group in steps) {
        val round = group.round
        // Lead time before the draw: everything the round explains before its drawing step.
        var spoken = 0L
        // For each step before the drawing, the time counted is the larger of its shown duration
        // (plus 910ms for a ToolStep) and its speech length plus 450ms. Without speech, round one
        // sums 4200 + 5200 + 3510 + 4710 + 3510 + 4710 + 4800 + 4200 + 4310 = 39150.
        for (step in group.items.takeWhile { it !is DrawingStep }) {
            val speech = Player.durationMs(step.id)
            // A non-positive duration means no speech clip for the step, so speech adds nothing.
            val speechMs = if (speech > 0L) speech + 450L else 0L
            var shown = step.durationMs
            if (step is ToolStep) shown += 910L
            spoken += max(shown, speechMs)
        }
        // Adds a fixed 5400ms. For round one without speech this gives 44550ms until the draw.
        val lead = 5400L + spoken

        // Reports progress only when the step counter is above zero, only if the user has not
        // opted out, and only with a session id. The send is launched on DemoStats.scope, so the
        // walkthrough does not wait for it.
        if (paced.state.step.intValue > 0) {
            val progress = paced.state.step.intValue
            if (!DemoStats.optedOut) {
                val id = DemoStats.sessionId
                if (id != null) {
                    val event = JSONObject().put("id", id).put("event", "progress").put("step", progress)
                    DemoStats.scope.launch { DemoStats.send(event) }
                }
            }
        }
        // Clears the bubble text and target and closes the tool before the round is reset.
        paced.state.text.value = ""
        paced.state.target.value = null
        paced.state.setToolOpen(false)

        val gameSession = paced.session
        val now = System.currentTimeMillis()
        // Reads and writes the session under its own lock, so other code that locks the same
        // object sees the round change as one step.
        synchronized(gameSession) {
            val pick = gameSession.pick
            // Only a settled pick from the previous round is archived. Its odds come from index
            // pick % 5, so pick 7 reads odds[2].
            if (pick != null && gameSession.settled) {
                gameSession.history.addFirst(
                    HistoryEntry(
                        "demo-" + gameSession.gameNumber,
                        gameSession.gameNumber,
                        gameSession.round.numbers[pick],
                        gameSession.round.odds[pick % 5]
                    )
                )
                // New entries go to the front, so this trims the oldest and keeps at most six.
                while (gameSession.history.size > 6) {
                    gameSession.history.removeLast()
                }
            }
            // Starts a new game on this group's round with no pick or result.
            gameSession.gameNumber += 1L
            gameSession.round = round
            gameSession.result = null
            gameSession.pick = null
            gameSession.settled = false
            gameSession.startedAt = now
            // All times count from the draw. With lead 44550, reveal is at now + 46150, payout at
            // now + 48550 and the next round at now + 53550.
            val drawAt = now + lead
            gameSession.drawAt = drawAt
            gameSession.revealAt = drawAt + 1600L
            gameSession.payoutAt = drawAt + 4000L
            gameSession.nextAt = drawAt + 9000L
            gameSession.roundsPlayed += 1L
        }
        // Short pause before the first step once the new round is set.
        delay(900L)

        // Plays the group's steps in script order, handing each kind to its Pacing routine.
        for (step in group.items) {
            when (step) {
                is TextStep -> {
                    val demoState = paced.state
                    // Only steps with the prepare flag set run this preparation before they are
                    // shown.
                    if (step.prepare) paced.prepare()
                    paced.show(step)
                    // A TextStep that points at a target closes any open tool before it holds.
                    if (step.target != null && demoState.toolOpen.value) demoState.setToolOpen(false)
                    // Holds for the step's duration, together with whatever speak returns for the
                    // step id.
                    paced.hold(step.durationMs, paced.speak(step.id))
                }
                is ToolStep -> paced.runTool(step)
                is DrawingStep -> paced.runDrawing(step)
            }
        }
    }
}

/** Records where a demo target sits on screen while the demo is running. */
fun withTestTag(modifier: Modifier, tag: String): Modifier {
    // Outside demo mode the modifier comes back unchanged and no bounds are recorded.
    if (!DemoMode.isActive()) {
        return modifier
    }
    // Each layout pass overwrites the entry for this tag with its bounds in root coordinates.
    // DemoHighlight reads that entry when a step targets the tag.
    return modifier.onGloballyPositioned { DemoTargets.bounds[tag] = it.boundsInRoot() }
}
