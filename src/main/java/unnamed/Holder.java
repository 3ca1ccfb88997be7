package unnamed;

/** The user as `api/auth/me` returns it (name and phone); the help screen's user. */
public class Holder extends UserInfo {
    public Holder(String name, String phone) {
        super(name, phone);
    }
}
