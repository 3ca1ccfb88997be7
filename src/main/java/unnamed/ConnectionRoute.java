/*
 * Describes one route a connection can take (an f3 address, a proxy and a socket address) with
 * value equality and a readable label. equals compares the address and socket address through
 * ho0.l and the proxy through equals, and hashCode mixes the same three values.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ConnectionRoute
{

    public final f3 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ConnectionRoute(f3 addr, Proxy proxy1, InetSocketAddress inetsocketaddress)
    {
        address = addr;
        proxy = proxy1;
        socketAddress = inetsocketaddress;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag;
        if(obj instanceof ConnectionRoute)
        {
            ConnectionRoute connectionroute = (ConnectionRoute)obj;
            flag = ho0.l(connectionroute.address, address) && connectionroute.proxy.equals(proxy) && ho0.l(connectionroute.socketAddress, socketAddress);
        } else
        {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the three hashes as ((527 + address) * 31 + proxy) * 31 + socketAddress, so each
        // field changes the result.
        return socketAddress.hashCode() + (proxy.hashCode() + (address.hashCode() + 527) * 31) * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        ek0 url = address.h;
        ek0 url1 = address.h;
        String host = url.d;
        InetAddress inetaddress = socketAddress.getAddress();
        String hostAddress;
        String separator;
        String resolved;
        // resolved stays null when the socket has no InetAddress, and it is later printed as
        // <unresolved>.
        if(inetaddress != null && (hostAddress = inetaddress.getHostAddress()) != null)
        {
            resolved = de2.b(hostAddress);
        } else
        {
            resolved = null;
        }
        // IPv6 literals are wrapped in brackets
        if(ru1.w0(host, ':'))
        {
            stringbuilder.append("[");
            stringbuilder.append(host);
            stringbuilder.append("]");
        } else
        {
            stringbuilder.append(host);
        }
        // The URL port is printed when it differs from the socket's port, or when the host already
        // is the resolved literal, because the part that carries the socket port is then skipped.
        // For example, host h with URL port 80 and socket port 8080 starts as h:80.
        if(url1.e != socketAddress.getPort() || host.equals(resolved))
        {
            stringbuilder.append(":");
            stringbuilder.append(url1.e);
        }
        // A host that differs from the resolved literal is followed by that literal and the socket
        // port, e.g. "h at <literal>:443" with no proxy or "h via proxy <literal>:443" with one.
        if(!host.equals(resolved))
        {
            if(proxy.equals(Proxy.NO_PROXY))
                separator = " at ";
            else
                separator = " via proxy ";
            stringbuilder.append(separator);
            if(resolved == null)
                stringbuilder.append("<unresolved>");
            else
            if(ru1.w0(resolved, ':'))
            {
                stringbuilder.append("[");
                stringbuilder.append(resolved);
                stringbuilder.append("]");
            } else
            {
                stringbuilder.append(resolved);
            }
            stringbuilder.append(":");
            stringbuilder.append(socketAddress.getPort());
        }
        return stringbuilder.toString();
    }
}
