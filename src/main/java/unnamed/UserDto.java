package unnamed;

/** The signed-in player as the sign-in answer's "me" object gives it. */
public final class UserDto {
    public final String name;
    public final String phone;

    public UserDto(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
