package unnamed;

// Stand-in for datatransport-cct's AndroidClientInfo (device details; none are read here).
public final class AndroidClientInfo {
}
