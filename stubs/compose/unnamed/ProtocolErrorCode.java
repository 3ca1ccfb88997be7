// Stands in for okhttp3.internal.http2.ErrorCode under the name the connection fragment uses.
package unnamed;

public enum ProtocolErrorCode {
    PROTOCOL_ERROR
}
