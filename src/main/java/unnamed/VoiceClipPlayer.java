/*
 * Plays voice clips from the current language's asset voice pack. It falls back to "demo-voice"
 * when that pack's voice.json yields no clips. A clip plays only when voice is enabled, read once
 * from the "voice" preference into voiceEnabledState, and the clip is listed in the pack's table.
 * Playback takes audio focus and keeps it in focusRequest until abandonAudioFocus. It also
 * replaces any activePlayer and, when SoundManager is initialized, ducks the music for the clip's
 * listed length. getClipDurationMillis reports those lengths in milliseconds using the same pack
 * choice.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import com.landavex.app.ShindaApp;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import org.json.JSONObject;

public abstract class VoiceClipPlayer {
    /**
     * The player started by the last successful playClip. stopPlayback releases it before each new
     * clip.
     */
    public static MediaPlayer activePlayer;
    /**
     * Holds an AudioFocusRequest on API 26 and newer, Unit.INSTANCE on older levels, or null when
     * focus isn't held. While it is non-null, playClip doesn't request focus again.
     */
    public static Object focusRequest;
    /**
     * Makes loadEnabledPreference read SharedPreferences only on its first call.
     */
    public static boolean preferenceLoaded;
    public static final LazyValue enabledPreference = new LazyValue(new PreferencesSupplier(12));
    /**
     * Usage 14 is AudioAttributes.USAGE_GAME and content type 1 is CONTENT_TYPE_SPEECH. The same
     * attributes go to both the focus request and the player.
     */
    public static final AudioAttributes voiceAttributes = new AudioAttributes.Builder().setUsage(14).setContentType(1).build();
    public static final CategoryHolder voiceEnabledState = StateFactory.toObservable(Boolean.TRUE);
    /**
     * Maps each pack name to its clip-to-seconds map. A failed load is cached as an empty map, so
     * a broken pack is never read twice.
     */
    public static final HashMap durationCache = new HashMap<>();

    // Reads the clip lengths in seconds from the pack's voice.json; an unreadable pack yields an empty map. Cached per pack.
    public static Map loadClipDurations(String voicePack) {
        HashMap cache = durationCache;
        Object cached = cache.get(voicePack);
        if (cached == null) {
            Object result;
            try {
                ShindaApp app = ShindaApp.instance;
                InputStream stream = AppContextHolder.context().getAssets().open(voicePack + "/voice.json");
                String json;
                try {
                    byte[] bytes = ByteStreamsKt.readBytes(stream);
                    Charset charset = Charsets.UTF_8;
                    json = new String(bytes, charset);
                } catch (Throwable readError) {
                    // On a read failure, the stream is closed with the read error kept as the main
                    // exception, and the error then reaches the outer catch.
                    CloseableKt.closeFinally(stream, readError);
                    throw readError;
                }
                stream.close();
                // Expects a top-level "clips" object keyed by clip name, each entry an object with
                // an optional numeric "seconds", which defaults to 0.0. For example,
                // {"clips":{"hi":{"seconds":1.5}}} maps hi to 1.5.
                JSONObject clips = new JSONObject(json).getJSONObject("clips");
                Iterator<String> keys = clips.keys();
                IteratorWrapper wrapper = new IteratorWrapper(1, keys);
                IteratorSequence sequence = new IteratorSequence(wrapper);
                LinkedHashMap durations = new LinkedHashMap<>();
                result = durations;
                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    durations.put(key, clips.getJSONObject((String) key).optDouble("seconds", 0.0));
                }
            } catch (Throwable e) {
                // Any failure, such as a missing asset, bad JSON or an entry that isn't an object,
                // also discards any clips already read.
                result = new ResultFailure(e);
            }
            cached = (Map) (result instanceof ResultFailure ? EmptyMap.INSTANCE : result);
            cache.put(voicePack, cached);
        }
        return (Map) cached;
    }

    public static boolean isEnabled() {
        // Stays true until loadEnabledPreference has read the preference.
        return (Boolean) voiceEnabledState.getValue();
    }

    public static void loadEnabledPreference() {
        if (preferenceLoaded) {
            return;
        }
        preferenceLoaded = true;
        // A missing "voice" preference counts as enabled.
        boolean enabled = ((SharedPreferences) enabledPreference.getValue()).getBoolean("voice", true);
        voiceEnabledState.setValue(enabled);
    }

    public static long getClipDurationMillis(String clip) {
        loadEnabledPreference();
        if (isEnabled()) {
            AppConfig config = AppConfig.INSTANCE;
            Language language = AppConfig.currentLanguage();
            // The language's pack is used when it lists any clips, and "demo-voice" otherwise. A
            // clip missing from the table counts as 0 seconds. A listed 1.25 seconds returns 1250,
            // and the fraction of a millisecond is dropped.
            Double seconds = (Double) loadClipDurations(!loadClipDurations(language.voicePack).isEmpty() ? language.voicePack : "demo-voice").get(clip);
            return (long) ((seconds != null ? seconds.doubleValue() : 0.0) * 1000.0);
        }
        // Disabled voice reports 0 for every clip.
        return 0L;
    }

    public static void abandonAudioFocus() {
        Object obj = focusRequest;
        if (obj != null) {
            // focusRequest is cleared before focus is released, so the next playClip requests it
            // again, even when no AudioManager is found.
            focusRequest = null;
            ShindaApp app = ShindaApp.instance;
            AudioManager audioManager = AppContextHolder.context().getSystemService(AudioManager.class);
            if (audioManager != null) {
                // A stored AudioFocusRequest must be abandoned through the request API. The Unit
                // marker from older levels takes the legacy call with a null listener.
                if (Build.VERSION.SDK_INT >= 26 && obj instanceof AudioFocusRequest) {
                    VibrationEffects.abandonRequest(audioManager, (AudioFocusRequest) obj);
                    return;
                }
                audioManager.abandonAudioFocus(null);
            }
        }
    }

    public static void playClip(String clip) {
        loadEnabledPreference();
        // Any clip still playing is stopped first, even when the new clip turns out to be disabled
        // or unlisted.
        stopPlayback();
        AppConfig config = AppConfig.INSTANCE;
        Language language = AppConfig.currentLanguage();
        String voicePack;
        if (!loadClipDurations(language.voicePack).isEmpty()) {
            voicePack = language.voicePack;
        } else {
            voicePack = "demo-voice";
        }
        Map clipDurations = loadClipDurations(voicePack);
        // Nothing plays and no focus is requested when voice is off, clip is null or the chosen
        // pack doesn't list the clip.
        if (isEnabled() && clip != null && clipDurations.containsKey(clip)) {
            Object obj = focusRequest;
            AudioAttributes audioAttributes = voiceAttributes;
            if (obj == null) {
                ShindaApp app = ShindaApp.instance;
                AudioManager audioManager = AppContextHolder.context().getSystemService(AudioManager.class);
                if (audioManager != null) {
                    // On API 26 and newer, the request carries the voice attributes and a
                    // FocusListener and is kept so it can be abandoned later. Older levels ask for
                    // transient focus (2) on the music stream (3). In both cases the grant result
                    // isn't checked, and playback goes ahead either way.
                    if (Build.VERSION.SDK_INT >= 26) {
                        AudioFocusRequest request = VibrationEffects.builder().setAudioAttributes(audioAttributes)
                                .setOnAudioFocusChangeListener(new FocusListener()).build();
                        obj = request;
                        VibrationEffects.requestFocus(audioManager, request);
                    } else {
                        audioManager.requestAudioFocus(null, 3, 2);
                        obj = Unit.INSTANCE;
                    }
                    // Without an AudioManager, focusRequest stays null and the next playClip tries
                    // again.
                    focusRequest = obj;
                }
            }
            try {
                ShindaApp app = ShindaApp.instance;
                // Clips live at <pack>/<clip>.mp3, and openFd works only for assets stored
                // uncompressed in the package.
                AssetFileDescriptor descriptor = AppContextHolder.context().getAssets().openFd(voicePack + "/" + clip + ".mp3");
                try {
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setAudioAttributes(audioAttributes);
                        // An asset descriptor points into the whole package file, so its start
                        // offset and length are what select the clip.
                        mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(mediaPlayer));
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Throwable setupError) {
                        // A player that fails setup is released before the error propagates, so it
                        // never becomes activePlayer.
                        mediaPlayer.release();
                        throw setupError;
                    }
                    // activePlayer is set only after start has succeeded.
                    activePlayer = mediaPlayer;
                } catch (Throwable playError) {
                    CloseableKt.closeFinally(descriptor, playError);
                    throw playError;
                }
                // MediaPlayer allows the caller to close the descriptor once setDataSource has
                // returned.
                descriptor.close();
                LazyValue prefs = SoundManager.prefsLazy;
                Double seconds = (Double) clipDurations.get(clip);
                double duration = seconds != null ? seconds : 0.0;
                // Ducking needs SoundManager to be initialized and a positive listed length. The
                // window runs from 0.02 after the mixer's current time to duration after it: with
                // now 10.0 and a 1.5-second clip, it runs from 10.02 to 11.5.
                if (SoundManager.initialized && !(duration <= 0.0)) {
                    double now = SoundManager.mixer.now();
                    SoundManager.duckMusic(0.02 + now, now + duration);
                }
            } catch (Throwable th) {
                // A clip that cannot be played is skipped silently.
            }
        }
    }

    public static void stopPlayback() {
        MediaPlayer mediaPlayer = activePlayer;
        if (mediaPlayer != null) {
            try {
                // stop throws in some player states, so its failure is ignored and release still
                // runs. activePlayer is then cleared whether or not a player existed.
                mediaPlayer.stop();
            } catch (Throwable ignored) {
            }
            mediaPlayer.release();
        }
        activePlayer = null;
    }
}
