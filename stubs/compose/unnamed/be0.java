package unnamed;

/** Stands in for the obfuscated Function0 (be0, method a). */
public interface be0 extends OnCompleteCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
