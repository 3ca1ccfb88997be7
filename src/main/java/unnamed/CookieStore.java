package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The session: cookies the server sets, kept in SharedPreferences "cookies" (the file
 * ActionProvider(15) opens) so a sign-in outlives the process. One entry per domain, path and name;
 * the value is the domain, "|", and the cookie in Set-Cookie form.
 */
public final class CookieStore implements CookieJar {
    private static SharedPreferences prefs() {
        return AppContext.context().getSharedPreferences("cookies", 0);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs().edit();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            String key = cookie.domain() + cookie.path() + "|" + cookie.name();
            // An expiry in the past is how a server deletes a cookie
            if (cookie.expiresAt() <= now) {
                editor.remove(key);
            } else {
                editor.putString(key, cookie.domain() + "|" + cookie);
            }
        }
        editor.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Object value : prefs().getAll().values()) {
            String stored = (String) value;
            int bar = stored.indexOf('|');
            // Parsed against its own domain, so host-only cookies keep their host
            HttpUrl origin = new HttpUrl.Builder().scheme("http").host(stored.substring(0, bar)).build();
            Cookie cookie = Cookie.parse(origin, stored.substring(bar + 1));
            if (cookie != null && cookie.expiresAt() > now && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
