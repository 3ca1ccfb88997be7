package unnamed;

/** The stake field's change: only digits are kept (at most six), the cursor at the end. */
public final class StakeTextChange implements me0 {
    private final me0 onValueChange;
    private final int kind;

    public StakeTextChange(me0 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((pz1) value).text.toCharArray()) {
            if (Character.isDigit(c) && digits.length() < 6) {
                digits.append(c);
            }
        }
        String text = digits.toString();
        return onValueChange.h(new pz1(0, (long) text.length() << 32 | text.length(), text));
    }
}
