/*
 * Defers a call to the connection's J.n for one stream id and byte count, with true as the third
 * argument. An IOException is reported to the connection through b, with PROTOCOL_ERROR as both
 * codes along with the exception. h52.a is returned in either case.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionWriteTask implements be0
{

    public final sj0 connection;
    public final int streamId;
    public final int unackedBytes;

    public ConnectionWriteTask(sj0 conn, int id, int bytes)
    {
        connection = conn;
        streamId = id;
        unackedBytes = bytes;
    }

    @Override
    public final Object a()
    {
        sj0 conn = connection;
        int id = streamId;
        int bytes = unackedBytes;
        try
        {
            conn.J.n(id, bytes, true);
        }
        catch(IOException ioexception)
        {
            t70 error = t70.PROTOCOL_ERROR;
            conn.b(error, error, ioexception);
        }
        return h52.a;
    }
}
