package unnamed;

/** UpdateHolder under the name the checker reads it by. */
public final class UpdateInfoStore extends UpdateHolder {
    public static final StateCell<UpdateInfo> updateInfoFlow = state;
}
