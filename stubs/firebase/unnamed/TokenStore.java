package unnamed;

// Stands in for Firebase messaging's token metadata store.
public class TokenStore {
}
