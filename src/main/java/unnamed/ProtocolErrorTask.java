/*
 * Deferred task that sends a stream reset with the given error code for one stream. If the write
 * throws IOException, the whole connection is closed with PROTOCOL_ERROR for both codes and the
 * exception as cause. Either way it returns the unit value.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolErrorTask implements OnCompleteCallback {
    public final ConnectionState connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public ProtocolErrorTask(ConnectionState connection, int streamId, ErrorCode errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        ConnectionState connection = this.connection;
        int streamId = this.streamId;
        ErrorCode errorCode = this.errorCode;
        try {
            connection.writer.rstStream(streamId, errorCode);
        } catch (IOException e) {
            connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        return h52.a;
    }
}
