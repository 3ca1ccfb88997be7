package unnamed;

// Stand-in for datatransport-cct's AutoValue_ClientInfo.
public final class ClientInfoImpl extends ClientInfo {
    /**
     * The real class also keeps a client type.
     */
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoImpl(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
