package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.ByteStreamsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The caller's voice banks per language, loaded from assets on the IO dispatcher
 * (ContinuationTask body 2), and the bank loader the crowd uses as well.
 */
public final class SoundRegistry {
    /** Language to its loaded SoundBank. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    /** Language to the wall-clock time before which a failed load is not retried. */
    public static final ConcurrentHashMap retryAt = new ConcurrentHashMap<>();
    public static volatile boolean loading;

    private SoundRegistry() {
    }

    /** The bank for the app's current language, or null while it is not loaded. */
    public static SoundBank current() {
        return (SoundBank) cache.get(AppConfig.currentLanguage());
    }

    /** Starts loading the current language's bank unless it is loaded, loading or waiting to retry. */
    public static void ensureLoaded() {
        Language language = AppConfig.currentLanguage();
        Long retry = (Long) retryAt.get(language);
        if (!cache.containsKey(language) && !loading && (retry == null || System.currentTimeMillis() >= retry)) {
            loading = true;
            Coroutines.launch(SoundManager.scope, IoDispatcher.INSTANCE, new ContinuationTask(language, null, 2), 2);
        }
    }

    /**
     * Reads a bank: the JSON asset manifest lists {"clips": {key: {"start", "seconds"}}} and an
     * optional "offset"; the samples are the asset pack + ".wav" (16-bit PCM, mono).
     */
    public static SoundBank load(String manifest, String pack, Language language) throws IOException, JSONException {
        AssetManager assets = AppContextHolder.context().getAssets();
        JSONObject json = new JSONObject(new String(readAsset(assets, manifest), Charsets.UTF_8));
        JSONObject table = json.getJSONObject("clips");
        HashMap clips = new HashMap<>();
        for (Iterator<String> keys = table.keys(); keys.hasNext();) {
            String key = keys.next();
            JSONObject clip = table.getJSONObject(key);
            clips.put(key, new ValuePair(clip.getDouble("start"), clip.getDouble("seconds")));
        }
        ByteBuffer wav = ByteBuffer.wrap(readAsset(assets, pack + ".wav")).order(ByteOrder.LITTLE_ENDIAN);
        int sampleRate = wav.getInt(24);
        // RIFF chunks follow the 12-byte header: find "data"
        int chunk = 12;
        while (wav.getInt(chunk) != 0x61746164) {
            chunk += 8 + wav.getInt(chunk + 4);
        }
        float[] samples = new float[wav.getInt(chunk + 4) / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = wav.getShort(chunk + 8 + 2 * i) / 32768.0F;
        }
        return new SoundBank(clips, samples, sampleRate, json.optDouble("offset", 0.0), language);
    }

    private static byte[] readAsset(AssetManager assets, String name) throws IOException {
        try (InputStream stream = assets.open(name)) {
            return ByteStreamsKt.readBytes(stream);
        }
    }
}
