package unnamed;

import java.lang.ref.Reference;

// Stands in for Firebase messaging's shared topics/token cache, held weakly by the class.
public final class TokenCache {
    public static Reference instanceRef;
    public Object tokenStore;
}
