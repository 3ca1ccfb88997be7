package unnamed;

/** The help screen's user (name and contact phone), seeded from the board's profile. */
public class UserInfo extends SignedInUser {
    public UserInfo(String name, String contact) {
        super(name, contact);
    }
}
