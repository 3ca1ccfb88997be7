/*
 * Runs one of several small UI, networking and bookkeeping actions as a no-argument callback,
 * picking the action by an integer kind fixed at construction. The constructor's two objects are
 * reused per kind: typically the receiver is the thing acted on and the argument is the input,
 * though some kinds swap their roles. invoke casts both to the types its branch expects, does the
 * work and returns Unit.INSTANCE, except kind 9, which returns a match or null. Kind 4 merges
 * HTTP/2 peer settings and queues a kind 5 instance on the session's task queue so the listener
 * hears about the new settings. Any throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.landavex.app.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;

public final class ActionRunnable implements NullaryFunction {
    /**
     * Chooses the branch in invoke; values 0 to 13 have their own case and any other value falls
     * to the default case.
     */
    public final int kind;
    public final Object argument;
    /**
     * Object the action works on, cast per kind; for kinds 7 and 8 it holds the callback and the
     * screen name rather than the main subject.
     */
    public final Object receiver;

    public ActionRunnable(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // unnamed.OnCompleteCallback
    public final Object invoke() {
        try {
            String string;
            switch (this.kind) {
                case 0:
                    SlipController slipController = (SlipController) this.receiver;
                    String id = (String) this.argument;
                    EventTracker eventTracker = SlipController.SMALL_STYLE;
                    // Only a ticket that can still be bet switches the board to column layout and
                    // toggles the selection; otherwise the tap is ignored.
                    if (slipController.isBettable(slipController.getTicket())) {
                        slipController.layoutMode.setValue(BoardMode.COLUMN);
                        slipController.toggleSelection(id);
                    }
                    return Unit.INSTANCE;
                case 1:
                    Dismissible dismissible = (Dismissible) this.receiver;
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    // The state is cleared even when there is no dismissible node to close.
                    if (dismissible != null) {
                        ((DismissibleNode) dismissible).dismiss();
                    }
                    return Unit.INSTANCE;
                case 2:
                    UserInfo userInfo = (UserInfo) this.receiver;
                    Context context = (Context) this.argument;
                    CategoryHolder categoryHolder = ComplaintState.name;
                    // A signed-in user skips the name and phone checks below.
                    boolean hasUser = userInfo != null;
                    CategoryHolder categoryHolder2 = ComplaintState.submitting;
                    // While a submission is in flight nothing is validated or sent, so repeated
                    // taps cannot launch a second submitter.
                    if (!((Boolean) categoryHolder2.getValue()).booleanValue()) {
                        String category = (String) ComplaintState.category.getValue();
                        String message = StringSlices.trim((String) ComplaintState.message.getValue()).toString();
                        // Checks run in order and the first failure wins: category, then a trimmed
                        // message of at least 10 characters, then name and phone for guests. For
                        // example, a message of "  hi  " trims to "hi", length 2, and yields the
                        // message error even if name and phone are blank.
                        if (category == null) {
                            string = context.getString(R.string.help_error_category);
                            string.getClass();
                        } else if (message.length() < 10) {
                            string = context.getString(R.string.help_error_message);
                            string.getClass();
                        } else if (hasUser || !StringSlices.isBlank((String) ComplaintState.name.getValue())) {
                            if (hasUser || !StringSlices.isBlank((String) ComplaintState.phone.getValue())) {
                                string = "";
                            } else {
                                string = context.getString(R.string.help_error_phone);
                                string.getClass();
                            }
                        } else {
                            string = context.getString(R.string.help_error_name);
                            string.getClass();
                        }
                        CategoryHolder categoryHolder3 = ComplaintState.error;
                        categoryHolder3.setValue(string);
                        // An empty error string means every check passed; only then is the
                        // submitting flag raised before the coroutine starts, which keeps the
                        // guard above effective.
                        if (((String) categoryHolder3.getValue()).length() <= 0 && category != null) {
                            categoryHolder2.setValue(Boolean.TRUE);
                            CoroutineBuilders.launch(ComplaintState.scope, null, new ComplaintSubmitter(category, message, hasUser, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    Http2Session connection = (Http2Session) this.receiver;
                    StreamChannel stream = (StreamChannel) this.argument;
                    try {
                        // Lets the IOException catch below compile.
                        if (false) {
                            throw (IOException) null;
                        }
                        // A listener failure is logged and the stream is reset with
                        // PROTOCOL_ERROR, and an error raised while closing is dropped, so one
                        // stream's failure does not stop the caller.
                        connection.listener.onStream(stream);
                    } catch (IOException e) {
                        LogPlatform platform = LogPlatform.INSTANCE;
                        LogPlatform.INSTANCE.log("Http2Connection.Listener failure for " + connection.name, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.close(ProtocolErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException closeError) {
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    ReaderTask reader = (ReaderTask) this.receiver;
                    PeerSettings settings = (PeerSettings) this.argument;
                    Channel channel = new Channel();
                    Http2Session session = reader.session;
                    long delta;
                    StreamChannel[] streams = null;
                    // The writer lock is taken before the session lock, and the writer keeps
                    // holding it while it sends the new settings after the session lock is
                    // released.
                    synchronized (session.writer) {
                        synchronized (session) {
                            PeerSettings monitor = session.peerSettings;
                            monitor.getClass();
                            // Builds a fresh settings object: the current peer values come first,
                            // then every id 0 to 9 whose mask bit is set in the incoming frame
                            // overwrites them.
                            PeerSettings merged = new PeerSettings();
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & monitor.mask) != 0) {
                                    merged.set(i, monitor.values[i]);
                                }
                            }
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & settings.mask) != 0) {
                                    merged.set(i, settings.values[i]);
                                }
                            }
                            channel.value = merged;
                            // The change in initial window size must reach streams that are
                            // already open. For example, going from 100 to 250 gives a delta of
                            // 150, which is added to every stream's write window below.
                            delta = (long) merged.initialWindowSize() - monitor.initialWindowSize();
                            if (delta != 0 && !session.streams.isEmpty()) {
                                // Streams are copied into an array so their windows can be changed
                                // after the session lock is released.
                                streams = (StreamChannel[]) session.streams.values().toArray(new StreamChannel[0]);
                            }
                            PeerSettings applied = (PeerSettings) channel.value;
                            applied.getClass();
                            session.peerSettings = applied;
                            // The listener is told on the task queue through kind 5, not on this
                            // reader thread.
                            TaskScheduler.schedule(session.taskQueue, session.name + " onSettings", new ActionRunnable(5, session, channel));
                        }
                        try {
                            session.writer.applySettings((PeerSettings) channel.value);
                        } catch (IOException e) {
                            ProtocolErrorCode streamError = ProtocolErrorCode.PROTOCOL_ERROR;
                            // If the settings cannot be written, the whole session is closed with
                            // PROTOCOL_ERROR.
                            session.close(streamError, streamError, e);
                        }
                    }
                    if (streams != null) {
                        for (StreamChannel openStream : streams) {
                            synchronized (openStream) {
                                openStream.writeWindow += delta;
                                // Only a growing window can unblock writers waiting for space, so
                                // waiting threads are woken only when the delta is positive.
                                if (delta > 0) {
                                    openStream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    Http2Session notifiedSession = (Http2Session) this.receiver;
                    Channel channel2 = (Channel) this.argument;
                    notifiedSession.listener.onSettings(notifiedSession, (PeerSettings) channel2.value);
                    return Unit.INSTANCE;
                case 6:
                    Context dialContext = (Context) this.receiver;
                    String phone = (String) this.argument;
                    TextStyleBuilder textStyleBuilder = ContentRenderer.bodyTextStyle;
                    dialContext.getClass();
                    // Keeps only digits and '+', so "+12 (34) 56-78" becomes "+12345678" before it
                    // is put into the tel: URI.
                    StringBuilder digits = new StringBuilder();
                    int length = phone.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = phone.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '+') {
                            digits.append(charAt);
                        }
                    }
                    Uri uri = Uri.fromParts("tel", digits.toString(), null);
                    Intent intent = new Intent("android.intent.action.DIAL", uri);
                    try {
                        // NEW_TASK lets the dial screen start from a context that is not an
                        // activity.
                        dialContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        // When no app handles the dial intent, the unfiltered number is copied to
                        // the clipboard instead.
                        ContentRenderer.copyToClipboard(dialContext, phone);
                    }
                    return Unit.INSTANCE;
                case 7:
                    String soundId = (String) this.argument;
                    OnCompleteCallback onCompleteCallback = (OnCompleteCallback) this.receiver;
                    if (soundId != null) {
                        EventTracker eventTracker2 = SoundManager.prefsLazy;
                        SoundManager.playEventSound(soundId, 0);
                    }
                    // The completion callback runs whether or not a sound id was given.
                    onCompleteCallback.invoke();
                    return Unit.INSTANCE;
                case 8:
                    String label = (String) this.argument;
                    String screen = (String) this.receiver;
                    ProgressSet progressSet = ProgressRegistry.items;
                    label.getClass();
                    IntCounter intCounter = ProgressRegistry.tapCount;
                    // Every call counts a tap, including those dropped by the throttle below.
                    intCounter.set(intCounter.get() + 1);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Taps within 1200 ms of the last accepted one are not recorded. For example,
                    // taps at 1000 ms and 1800 ms are 800 ms apart, so the second only raises the
                    // counter.
                    if (currentTimeMillis - ProgressRegistry.lastTapTime >= 1200) {
                        ProgressRegistry.lastTapTime = currentTimeMillis;
                        RandomSource randomSource = RandomHolder.DEFAULT;
                        // Clearing the sign bit keeps the value non-negative, so the base-36 text
                        // has no leading minus sign.
                        long nextLong = RandomHolder.impl.getRandom().nextLong() & Long.MAX_VALUE;
                        ScopeFactory.checkRadix(36);
                        String encoded = Long.toString(nextLong, 36);
                        encoded.getClass();
                        String truncated = StringSlices.truncate(encoded, 10);
                        CharSequence padded;
                        // Ids shorter than six characters get trailing zeros, so "k3f" becomes
                        // "k3f000".
                        if (truncated.length() >= 6) {
                            padded = truncated.subSequence(0, truncated.length());
                        } else {
                            // Pad on the right with zeros up to six characters.
                            StringBuilder builder = new StringBuilder(6);
                            builder.append((CharSequence) truncated);
                            int missing = 6 - truncated.length();
                            for (int i = 0; i < missing; i++) {
                                builder.append('0');
                            }
                            padded = builder;
                        }
                        String tapId = padded.toString();
                        HashMap hashMap = ProgressRegistry.recentIds;
                        hashMap.put(tapId, Long.valueOf(currentTimeMillis));
                        Iterator it = hashMap.entrySet().iterator();
                        // Removes every id whose timestamp is more than 15000 ms older than this
                        // tap, so the map holds only recent ids, including the one just added.
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            entry.getClass();
                            Object value = entry.getValue();
                            value.getClass();
                            if (currentTimeMillis - ((Number) value).longValue() > 15000) {
                                it.remove();
                            }
                        }
                        ProgressRegistry.record(label, screen);
                        EventTracker eventTracker3 = SoundManager.prefsLazy;
                        SoundManager.playEventSound("tap", 0);
                        CoroutineBuilders.launch(ProgressRegistry.scope, null, new TrackingTask(label, tapId, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 9:
                    FormatRegex formatRegex = (FormatRegex) this.receiver;
                    CharSequence charSequence = (CharSequence) this.argument;
                    formatRegex.getClass();
                    charSequence.getClass();
                    Matcher matcher = formatRegex.pattern.matcher(charSequence);
                    matcher.getClass();
                    // Searches from index 0 and returns the first match, or null when the pattern
                    // is not found anywhere.
                    if (matcher.find(0)) {
                        return new RegexMatch(matcher, charSequence);
                    }
                    return null;
                case 10:
                    RoundResult roundResult = (RoundResult) this.receiver;
                    HapticController hapticController = (HapticController) this.argument;
                    EventTracker eventTracker4 = SoundManager.prefsLazy;
                    SoundManager.playEventSound("settle", 0);
                    // Announces the payout aloud after the settle sound; the speech builder is
                    // also given the controller's vibration setting.
                    SoundManager.playSpeech(SoundManager.buildAmountSpeech("line_hit", roundResult.payout, true, hapticController.vibrationEnabled));
                    hapticController.vibratePattern(ChangeTracker.resetDuration);
                    return Unit.INSTANCE;
                case 11:
                    ((Function1) this.receiver).invoke((Payload) this.argument);
                    return Unit.INSTANCE;
                case 12:
                    ((BinaryFunction) this.receiver).invoke("deposit", ((DepositEvent) this.argument).amount);
                    return Unit.INSTANCE;
                case 13:
                    ((ProgressSet) this.receiver).remove((ProgressItem) this.argument);
                    return Unit.INSTANCE;
                default:
                    ActiveItem item = (ActiveItem) this.receiver;
                    MutableState mutableState = (MutableState) this.argument;
                    // Clears the state only if it still holds this item, so an item picked later
                    // is not removed by an older callback.
                    if (((ActiveItem) mutableState.getValue()) == item) {
                        mutableState.setValue(null);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Text overload; it stores the string as the argument just as the object constructor does.
     */
    public ActionRunnable(int kind, Object obj, String text) {
        this.kind = kind;
        this.argument = text;
        this.receiver = obj;
    }

    // Rethrows checked exceptions from callees without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
