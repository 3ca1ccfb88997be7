package unnamed;

/** The signed-in account the account screen shows: name and phone. */
public class AccountInfo extends UserInfo {
    public AccountInfo(String name, String phone) {
        super(name, phone);
    }
}
