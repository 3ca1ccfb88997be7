package unnamed;

// Stand-in for datatransport-cct's ClientInfo.
public abstract class ClientInfo {
}
