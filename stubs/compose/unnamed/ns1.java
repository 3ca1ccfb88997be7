// Stands in for okhttp's SocketAdapter under its obfuscated name.
package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

public interface ns1 extends SocketAdapter {
}
