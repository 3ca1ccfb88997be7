// Stands in for okhttp's DeferredSocketAdapter.Factory under its obfuscated names (a = matchesSocket, b = create).
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface tv extends DeferredSocketAdapter.Factory {
    boolean a(SSLSocket socket);

    ns1 b(SSLSocket socket);

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return a(socket);
    }

    @Override
    default SocketAdapter create(SSLSocket socket) {
        return b(socket);
    }
}
