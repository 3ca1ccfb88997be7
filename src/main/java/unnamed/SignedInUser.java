package unnamed;

/** The signed-in user the help form shows: display name and phone. */
public class SignedInUser {
    public final String name;
    public final String phone;

    public SignedInUser(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
