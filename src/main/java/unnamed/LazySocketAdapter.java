/*
 * Lazily builds a socket adapter and forwards calls to it. a() asks the factory whether it accepts
 * a socket. b() and d() first fetch the delegate through getDelegate and then forward the call to
 * it. When no delegate can be built, b() returns null and d() does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements ns1 {
    public final AdapterFactory factory;
    public ns1 delegate;

    public LazySocketAdapter(AdapterFactory adapterFactory) {
        this.factory = adapterFactory;
    }

    @Override
    public final boolean a(SSLSocket socket) {
        return this.factory.a(socket);
    }

    @Override
    public final String b(SSLSocket socket) throws NoSuchMethodException {
        ns1 adapter = getDelegate(socket);
        if (adapter != null) {
            return adapter.b(socket);
        }
        return null;
    }

    @Override
    public final boolean c() {
        // Returns true unconditionally, unlike a(), which defers to the factory for each socket.
        return true;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List list) throws IOException, NoSuchMethodException {
        ns1 adapter = getDelegate(socket);
        if (adapter != null) {
            adapter.d(socket, hostname, list);
        }
    }

    // Creates the delegate on first use, once the factory accepts the socket.
    public final synchronized ns1 getDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Synchronized so concurrent callers share one delegate. Once set, it is reused for every
        // later socket without asking the factory again. It stays null for as long as the factory
        // rejects each socket it is given.
        if (this.delegate == null && this.factory.a(socket)) {
            this.delegate = this.factory.b(socket);
        }
        return this.delegate;
    }
}
