package unnamed;

// Stand-in for datatransport-cct's ClientInfo.ClientType.
public enum ClientType {
    ANDROID_FIREBASE
}
