package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements ez
{

    public SocketAdapterFactory()
    {
    }

    @Override
    public final boolean a(SSLSocket sslsocket)
    {
        // sj.b is read but never used; no socket is reported as matching
        boolean supported = sj.b;
        return false;
    }

    /**
     * Returns a new sj for any socket, even though a() never reports a match.
     */
    @Override
    public final ns1 b(SSLSocket sslsocket)
    {
        return new sj();
    }
}
