/*
 * Draws a strip of recent wins with Jetpack Compose and provides a suspending call that loads that
 * list from the server. showRecentWins keeps the current RecentWins in remembered state that it
 * hands to several launched effects, along with a fade value and a tick counter. It formats each
 * win into a styled line from a resource template, then lays the lines out in a row beside a
 * gradient label column, inside a box that moves automatically or scrolls by hand. fetchRecentWins
 * requests the list, drops unusable entries, and records the reported server time together with a
 * local elapsed-realtime reading.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.landavex.app.R
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

object RecentWinsView {
    /** Matches positional placeholders such as `%1$s` in the item template. */
    @JvmField
    val placeholderPattern = TextPattern("%(\\d+)\\\$s")

    /**
     * Results of composer.changed for trigger and screen are folded into the dirty bits. When
     * shouldExecute declines, the body is skipped and the passed modifier is kept for the restart
     * block.
     */
    @JvmStatic
    fun showRecentWins(trigger: String?, screen: String, modifier: UiModifier?, composer: UiComposer, changed: Int) {
        var activeTrigger = trigger
        val shape = ComposeUtils.defaultShape
        composer.startRestartGroup(1615350909)
        val dirty = changed or (if (composer.changed(trigger)) 4 else 2) or
            (if (composer.changed(screen)) 32 else 16) or 0x180
        val resultModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // calls must stay the same on every recomposition. The empty marker means the slot is
            // being filled for the first time.
            var stateValue = composer.rememberedValue()
            val empty = RememberMarkers.empty
            if (stateValue === empty) {
                // winsState starts as null. Nothing is drawn until it holds a RecentWins with at
                // least one item.
                stateValue = StateFactory.mutableState(null)
                composer.updateRememberedValue(stateValue)
            }
            val winsState = stateValue as MutableValue
            var fadeValue = composer.rememberedValue()
            if (fadeValue === empty) {
                // fade starts at 1.0f and is shared by the fade effect and the graphics layer
                // lambda further down.
                fadeValue = UiResources.animatable(1.0f)
                composer.updateRememberedValue(fadeValue)
            }
            val fade = fadeValue as AnimatedFloat
            var loaderEffect = composer.rememberedValue()
            if (loaderEffect === empty) {
                loaderEffect = StateEffect(winsState, null, 3)
                composer.updateRememberedValue(loaderEffect)
            }
            val done = UnitValue.INSTANCE
            // Keyed on the constant Unit value, so this effect's key never changes between
            // recompositions.
            Strings.launchEffect(composer, loaderEffect as BinaryFunction, done)
            // Only the results screen reacts to the trigger.
            if (screen != "results") {
                activeTrigger = null
            }
            // A new TriggerEffect is remembered whenever the effective trigger changes, and the
            // same value is the effect key. For example, leaving the results screen turns the key
            // into null.
            val triggerChanged = composer.changed(activeTrigger)
            var triggerEffect = composer.rememberedValue()
            if (triggerChanged || triggerEffect === empty) {
                triggerEffect = TriggerEffect(activeTrigger, winsState, null, 1)
                composer.updateRememberedValue(triggerEffect)
            }
            Strings.launchEffect(composer, triggerEffect as BinaryFunction, activeTrigger)
            // loaded is the key for the fade effect, tying the fade to whichever RecentWins
            // instance winsState currently holds.
            val loaded = winsState.getValue() as RecentWins?
            val fadeChanged = composer.changedInstance(fade)
            var fadeEffect = composer.rememberedValue()
            if (fadeChanged || fadeEffect === empty) {
                fadeEffect = AnimationEffect(fade, winsState, null, 12, false)
                composer.updateRememberedValue(fadeEffect)
            }
            Strings.launchEffect(composer, fadeEffect as BinaryFunction, loaded)
            var tickValue = composer.rememberedValue()
            if (tickValue === empty) {
                // tick is an IntState handed to TickerEffect. Its value takes part in deciding
                // below when the current-time estimate is recomputed.
                tickValue = IntState(0)
                composer.updateRememberedValue(tickValue)
            }
            val tick = tickValue as IntState
            var tickEffect = composer.rememberedValue()
            if (tickEffect === empty) {
                tickEffect = TickerEffect(tick, null, 16)
                composer.updateRememberedValue(tickEffect)
            }
            Strings.launchEffect(composer, tickEffect as BinaryFunction, done)
            val wins = winsState.getValue() as RecentWins?
            if (wins == null || wins.items.isEmpty()) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope = RestartBlock(changed, 3, trigger, screen)
                    return
                }
                return
            }
            val items = wins.items
            val ticks = tick.getIntValue()
            val winsChanged = composer.changed(wins)
            // now is recomputed when the tick value or the wins object changes; otherwise the
            // remembered value is reused.
            val refresh = composer.changedInt(ticks) or winsChanged
            var nowValue = composer.rememberedValue()
            if (refresh || nowValue === empty) {
                val serverTime = wins.serverTime
                // Estimates the current server time as serverTime plus the realtime elapsed since
                // fetchedAt. For example, serverTime 1,000,000 ms, fetchedAt 50,000 and a realtime
                // now of 170,000 give 1,120,000.
                nowValue = SystemClock.elapsedRealtime() - wins.fetchedAt + serverTime
                composer.updateRememberedValue(nowValue)
            }
            val now = (nowValue as Number).toLong()
            val itemTemplate = UiResources.stringResource(R.string.table_wins_item, composer)
            val justNow = UiResources.stringResource(R.string.table_wins_just_now, composer)
            val strong = FontWeights.strong
            // Name and amount get the strong weight in their palette colours, while the age text
            // uses a smaller fixed size.
            val nameStyle = SpanFormat(Palette.mainColor, 0L, strong, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65530)
            val amountStyle = SpanFormat(Palette.amountColor, 0L, strong, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65530)
            val timeStyle = SpanFormat(UiResources.colorFromLong(2365580696L), TextUnits.spOf(10), null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, 65532)
            composer.startReplaceGroup(1869079355)
            // Builds one styled line per win, in list order, inside its own replace group.
            val lines = ArrayList<Any?>(ListBuilders.sizeHint(items))
            val count = items.size
            var index = 0
            while (index < count) {
                val entry = items[index]
                index++
                val win = entry as RecentWin
                // elapsed is clamped at zero, so a win stamped after the estimated now reads as
                // just now rather than as a negative age.
                var elapsed = now - win.at
                if (elapsed < 0L) {
                    elapsed = 0L
                }
                // Whole minutes by integer division: 59,999 ms gives 0 (just now), and 150,000 ms
                // gives 2.
                val minutes = (elapsed / 60000L).toInt()
                val ago: String
                if (minutes < 1) {
                    // Both branches open a replace group with distinct keys, so the plural
                    // lookup's composer calls do not shift slots between the two cases.
                    composer.startReplaceGroup(-1577718252)
                    composer.endGroup(false)
                    ago = justNow
                } else {
                    composer.startReplaceGroup(-1577717771)
                    ago = UiResources.pluralResource(R.plurals.table_wins_minutes_ago, minutes, arrayOf<Any?>(minutes), composer)
                    composer.endGroup(false)
                }
                // Segments are indexed from 0, but placeholders count from 1: %1$s is the styled
                // name, %2$s the styled amount, %3$s the unstyled game and %4$s the styled age.
                val parts = arrayOfNulls<ValuePair>(4)
                val amountText = UiResources.formattedString(R.string.table_wins_amount,
                    arrayOf<Any?>(UiHelpers.formatAmount(win.amount)), composer)
                val name = win.name
                parts[0] = ValuePair(name, nameStyle)
                parts[1] = ValuePair(amountText, amountStyle)
                val game = win.game
                parts[2] = ValuePair(game, null)
                parts[3] = ValuePair(ago, timeStyle)
                val segments = ListBuilders.listOfItems(parts)
                // Rebuild the template, replacing each placeholder with its (optionally styled) segment.
                val builder = StyledTextBuilder()
                // Copies the literal text before each match, then the matching segment. When
                // getOrNull yields no segment, nothing is inserted for that placeholder. For
                // example, the template "%1$s won %2$s" yields the styled name, " won ", then the
                // styled amount.
                val matches = TextPattern.findMatches(placeholderPattern, itemTemplate)
                val iterator = MatchIterator(matches)
                var position = 0
                while (iterator.hasNext()) {
                    val hit = iterator.next() as MatchHit
                    builder.append(itemTemplate.substring(position, hit.range().first))
                    val segment = ListQueries.getOrNull(
                        Integer.parseInt((hit.groupValues() as GroupList).get(1) as String) - 1, segments) as ValuePair?
                    if (segment != null) {
                        val text = segment.first
                        val style = segment.second as SpanFormat?
                        if (style != null) {
                            // The mark from pushStyle is popped in finally, so the style span is
                            // closed even if append throws.
                            val mark = builder.pushStyle(style)
                            try {
                                builder.append(text as String?)
                            } finally {
                                builder.pop(mark)
                            }
                        } else {
                            builder.append(text as String?)
                        }
                    }
                    // The end of range() is treated as inclusive, hence the +1 to resume just
                    // after the placeholder.
                    position = hit.range().last + 1
                }
                // Appends whatever follows the last placeholder, or the whole template when there
                // are no matches.
                builder.append(itemTemplate.substring(position))
                lines.add(builder.build())
            }
            composer.endGroup(false)
            var joinLambda = composer.rememberedValue()
            if (joinLambda === empty) {
                joinLambda = UiLambda(14)
                composer.updateRememberedValue(joinLambda)
            }
            val summaryArgs = arrayOfNulls<Any>(1)
            // The lines are joined with ". " into one string that fills the accessibility
            // summary's placeholder.
            summaryArgs[0] = ListQueries.joinToString(lines, ". ", null, null, joinLambda as Callback1, 30)
            val summary = UiResources.formattedString(R.string.table_wins_a11y, summaryArgs, composer)
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // The system animator duration scale is read once and remembered. A scale of 0,
            // meaning animations are turned off in system settings, selects the hand-scrolled
            // strip further down.
            var animationsValue = composer.rememberedValue()
            if (animationsValue === empty) {
                animationsValue = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) > 0.0f
                composer.updateRememberedValue(animationsValue)
            }
            val animationsOn = animationsValue as Boolean
            val rounded = ShapeFactory.roundedShape()
            val root = EmptyModifier.instance
            val framed = BorderUtils.border(androidx.compose.foundation.a.b(ComposeUtils.clip(
                androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a(root, 1.0f), 28.0f), rounded),
                UiResources.colorFromLong(3087795222L), shape), 1.0f, UiResources.colorFromInt(1392494679), rounded)
            val summaryChanged = composer.changed(summary)
            var describeLambda = composer.rememberedValue()
            // describeLambda is rebuilt when the summary text changes, so the semantics
            // description stays current.
            if (summaryChanged || describeLambda === empty) {
                describeLambda = TextLambda(summary, 8)
                composer.updateRememberedValue(describeLambda)
            }
            val described = Semantics.describe(framed, describeLambda as Callback1)
            val rowAlign = Alignments.rowAlignment
            val rowArrangement = Arrangements.rowArrangement
            val rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlign, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowModifier = UiHelpers.materialize(composer, described)
            val nodeFactory = NodeSetters.nodeFactory
            // Every node here follows the same pattern: create or reuse the node, then update its
            // measure policy, locals, compound key hash and modifier. The hash is rewritten only
            // when inserting or when it differs from the stored value.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.update(composer, setPolicy, rowPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.update(composer, setLocals, rowLocals)
            val setHash = NodeSetters.setHash
            if (composer.inserting || !TextViews.sameValue(composer.rememberedValue(), rowHash)) {
                HashUpdater.apply(rowHash, composer, rowHash, setHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.update(composer, setModifier, rowModifier)
            val fill: FillElement = androidx.compose.foundation.layout.d.b
            // A two-colour gradient fills the background of the label column.
            val stops = arrayOfNulls<ColorValue>(2)
            val topColor = UiResources.colorFromInt(956286792)
            stops[0] = ColorValue(topColor)
            val bottomColor = UiResources.colorFromInt(1500452484)
            stops[1] = ColorValue(bottomColor)
            val gradientColors = ListBuilders.listOfItems(stops)
            val labelModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(fill,
                GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6), 12.0f, 0.0f, 9.0f, 0.0f, 10)
            val columnAlign = Alignments.columnAlignment
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, columnAlign, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val columnModifier = UiHelpers.materialize(composer, labelModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, setPolicy, columnPolicy)
            NodeUpdater.update(composer, setLocals, columnLocals)
            if (composer.inserting || !TextViews.sameValue(composer.rememberedValue(), columnHash)) {
                HashUpdater.apply(columnHash, composer, columnHash, setHash)
            }
            NodeUpdater.update(composer, setModifier, columnModifier)
            val label = UiResources.stringResource(R.string.table_wins_label, composer)
            val labelSize = TextUnits.spOfDouble(8.5)
            val labelWeight = FontWeights.strong
            val labelColor = Palette.mainColor
            val labelStyle = TextFormat.copy(TextStyleFactory.create(labelSize, labelWeight, labelColor), 0L, 0L, null,
                null, null, TextUnits.spOfDouble(0.7), null, null, 0, 0L, null, 0, 16777087)
            // The empty modifier is the base for the child modifiers below and is also what the
            // restart block receives after this pass.
            resultModifier = root
            TextViews.plainText(label, null, labelStyle, 0, false, 1, 0, null, composer, 1769472, 922)
            TextViews.plainText(UiResources.stringResource(R.string.table_wins_sub, composer), null,
                TextFormat.copy(TextStyleFactory.create(TextUnits.spOfDouble(6.5), labelWeight,
                    ColorValue.withAlpha(0.6f, labelColor)), 0L, 0L, null, null, null, TextUnits.spOfDouble(0.8), null,
                    null, 0, 0L, null, 0, 16777087), 0, false, 1, 0, null, composer, 1769472, 922)
            // Closes the label column node.
            composer.endGroup(true)
            // A spacer with its own background sits between the label column and the strip.
            Layouts.spacer(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.k(resultModifier, 1.0f).then(fill),
                UiResources.colorFromInt(1308608599), shape), composer, 6)
            val weighted = LayoutWeightElement(1.0f, true).then(fill)
            // The graphics layer lambda reads fade, so it is rebuilt whenever the fade instance
            // changes.
            val layerChanged = composer.changedInstance(fade)
            var layerLambda = composer.rememberedValue()
            if (layerChanged || layerLambda === empty) {
                layerLambda = LayerLambda(fade, 8)
                composer.updateRememberedValue(layerLambda)
            }
            val layered = androidx.compose.ui.graphics.a.a(weighted, layerLambda as Callback1)
            var drawLambda = composer.rememberedValue()
            if (drawLambda === empty) {
                drawLambda = UiLambda(15)
                composer.updateRememberedValue(drawLambda)
            }
            val drawn = androidx.compose.ui.draw.a.c(layered, drawLambda as Callback1)
            val boxPolicy = Layouts.boxPolicy(Alignments.boxAlignment, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocals()
            val boxModifier = UiHelpers.materialize(composer, drawn)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, setPolicy, boxPolicy)
            NodeUpdater.update(composer, setLocals, boxLocals)
            if (composer.inserting || !TextViews.sameValue(composer.rememberedValue(), boxHash)) {
                HashUpdater.apply(boxHash, composer, boxHash, setHash)
            }
            NodeUpdater.update(composer, setModifier, boxModifier)
            // With system animations enabled the strip moves on its own; otherwise it is scrolled by hand.
            val stripModifier: UiModifier
            if (animationsOn) {
                composer.startReplaceGroup(1434999358)
                composer.endGroup(false)
                // The hand-scrolled branch below instead takes a scroll state from the composer.
                stripModifier = androidx.compose.foundation.a.c(RuntimeSupport(2))
            } else {
                composer.startReplaceGroup(1435292246)
                stripModifier = androidx.compose.foundation.a.l(resultModifier,
                    androidx.compose.foundation.a.k(composer), false)
                composer.endGroup(false)
            }
            val stripPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlign, composer, 48)
            val stripHash = composer.compoundKeyHash
            val stripLocals = composer.currentLocals()
            val stripNodeModifier = UiHelpers.materialize(composer, stripModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, setPolicy, stripPolicy)
            NodeUpdater.update(composer, setLocals, stripLocals)
            if (composer.inserting || !TextViews.sameValue(composer.rememberedValue(), stripHash)) {
                HashUpdater.apply(stripHash, composer, stripHash, setHash)
            }
            NodeUpdater.update(composer, setModifier, stripNodeModifier)
            // Each line is followed by a spacer, so n lines produce n spacers, including one after
            // the last line.
            composer.startReplaceGroup(-2047429872)
            val lineCount = lines.size
            for (line in 0 until lineCount) {
                TextViews.styledText(lines[line] as StyledText,
                    androidx.compose.foundation.layout.a.g(resultModifier, 9.0f, 0.0f, 2),
                    TextStyleFactory.create(TextUnits.spOf(11), FontWeights.regular, UiResources.colorFromLong(3690983634L)),
                    0, false, 1, 0, null, null, composer, 1769520, 1944)
                Layouts.spacer(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.k(resultModifier, 1.0f), 14.0f),
                    UiResources.colorFromInt(788518254), shape), composer, 6)
            }
            // Closes the line replace group, then the strip, box and outer row nodes, in that
            // order.
            composer.endGroup(false)
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            // When the body is skipped, the caller's modifier is kept for the restart block.
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the original trigger, not the cleared activeTrigger, so
            // the screen check is applied again on the next pass.
            scope.updateScope = RestartBlockWithModifier(trigger, screen, resultModifier, changed, 5)
        }
    }

    /**
     * Suspending fetch driven by a hand-rolled frame: label 0 starts the request, and label 1
     * resumes with its response. It returns null for an unsuccessful response, otherwise a
     * RecentWins built from the items array.
     */
    @JvmStatic
    fun fetchRecentWins(completion: ContinuationBase?): Any? {
        // Reuses this method's own frame when its label carries the sign bit, clearing that bit
        // first; otherwise it allocates a new frame around the completion.
        val frame =
            if (completion is RecentWinsFetchFrame && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                RecentWinsFetchFrame(completion)
            }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                RuntimeSupport.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Strings.throwOnFailure(result)
        } else {
            Strings.throwOnFailure(result)
            // label is set before the call, so a suspended request resumes into the label 1 path
            // with the response in frame.result.
            frame.label = 1
            result = ApiClient.fetchRaw("api/wins/recent", frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val response = result as ApiResponse2
        val success = response.isSuccess()
        val body = response.body
        // An unsuccessful response yields null, so the caller gets no list rather than an empty
        // one.
        if (!success) {
            return null
        }
        val array: JSONArray = JsonHelper.array(body, "items")
        val length = array.length()
        var index = 0
        val range = ComposeUtils.rangeUntil(0, length)
        val parsed = ArrayList<Any?>()
        val iterator = range.iterator()
        while (true) {
            val cursor = iterator as IndexIterator
            if (!cursor.hasMore) {
                break
            }
            // Entries that are not JSON objects come back as null from optJSONObject and are
            // skipped. Missing fields become empty strings for name and game, 0.0 for amount and 0
            // for at.
            val item: JSONObject? = array.optJSONObject(cursor.nextInt())
            val win: RecentWin? = if (item != null) {
                RecentWin(Objects.requireNonNull(item.optString("name")), JsonHelper.doubleOr(item, "amount", 0.0),
                    Objects.requireNonNull(item.optString("game")), JsonHelper.longOr(item, "at", 0L))
            } else {
                null
            }
            if (win != null) {
                parsed.add(win)
            }
        }
        // Keep only entries with a name and a positive amount.
        val kept = ArrayList<Any?>()
        val size = parsed.size
        while (index < size) {
            val entry = parsed[index]
            index++
            val win = entry as RecentWin
            // For example, an entry with no amount defaults to 0.0 and is dropped here, and so is
            // one with a blank name.
            if (!TextChecks.isBlank(win.name) && win.amount > 0.0) {
                kept.add(entry)
            }
        }
        // serverTime falls back to the device clock when absent. The elapsedRealtime reading lets
        // the view advance this time using the realtime clock rather than the wall clock.
        return RecentWins(kept, JsonHelper.longOr(body, "serverTime", System.currentTimeMillis()),
            SystemClock.elapsedRealtime())
    }
}
