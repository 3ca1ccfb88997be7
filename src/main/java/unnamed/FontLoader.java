/*
 * Loads typefaces synchronously behind a cache keyed by the given string. getFontSync returns a
 * cached Typeface at once; otherwise it fetches font info through zc0.a, folds the fetch status
 * and each font's status into one code, and builds a Typeface from the first font set or from all
 * sets as fallbacks. Only a built Typeface is cached. Each outcome is wrapped in ed0, holding
 * either a Typeface or an integer failure code. Each yo.g trace call is paired with a
 * Trace.endSection in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock = new Object();
    public static final sq1 pendingRequests;
    public static final gw0 typefaceCache;

    static {
        gw0 cache = new gw0(16);
        typefaceCache = cache;
        bi1 threadFactory = new bi1();
        // Runs at most one thread, started on demand; because core threads may time out, it ends
        // after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        pendingRequests = new sq1(0);
    }

    public static ed0 getFontSync(String str, Context context, List list) {
        gw0 cache = typefaceCache;
        yo.g("getFontSync");
        try {
            Typeface cached = (Typeface) cache.b(str);
            if (cached != null) {
                return new ed0(cached);
            }
            aq result = null;
            Typeface created = null;
            try {
                result = zc0.a(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is returned as code -1, and nothing is cached.
                return new ed0(-1);
            }
            List list2 = (List) result.o;
            // 0 when every font loaded, otherwise the first failure code (negative codes become -3)
            int i;
            // With result.n 0, font codes {0, 2} give 2, {0, -5} give -3, and a null or empty
            // first set gives 1; n of 1 gives -2, and any other n gives -3.
            if (result.n == 0) {
                td0[] fonts = (td0[]) list2.get(0);
                if (fonts == null || fonts.length == 0) {
                    i = 1;
                } else {
                    i = 0;
                    for (td0 font : fonts) {
                        int i2 = font.e;
                        if (i2 != 0) {
                            i = i2 < 0 ? -3 : i2;
                            break;
                        }
                    }
                }
            } else if (result.n == 1) {
                i = -2;
            } else {
                i = -3;
            }
            if (i != 0) {
                return new ed0(i);
            }
            // A single font set, or an API level below 29, uses only the first set; otherwise
            // every set goes to the fallback builder.
            if (list2.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                td0[] fonts = (td0[]) list2.get(0);
                h42 typefaceImpl = i42.a;
                yo.g("TypefaceCompat.createFromFontInfo");
                try {
                    created = i42.a.z(context, fonts);
                } finally {
                    Trace.endSection();
                }
            } else {
                h42 typefaceImpl = i42.a;
                yo.g("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = i42.a.A(context, list2);
                } finally {
                    Trace.endSection();
                }
            }
            // A null Typeface is reported as -3 and is not cached, so a later call tries again.
            if (created == null) {
                return new ed0(-3);
            }
            cache.c(str, created);
            return new ed0(created);
        } finally {
            Trace.endSection();
        }
    }
}
