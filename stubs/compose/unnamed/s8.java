// Stands in for okhttp's AndroidSocketAdapter under its obfuscated name.
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class s8 extends AndroidSocketAdapter implements ns1 {
    @SuppressWarnings("unchecked")
    public s8(Class<?> sslSocketClass) {
        super((Class) sslSocketClass);
    }
}
