package unnamed;

/**
 * A form field's onValueChange: the typed value goes into its state. The code field (kind 4)
 * keeps digits only, at most six; the age box (kind 2) takes a Boolean.
 */
public final class FieldChangeLambda implements me0 {
    public final p11 state;
    public final int kind;

    public FieldChangeLambda(p11 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 4) {
            String digits = ((String) value).replaceAll("[^0-9]", "");
            state.setValue(digits.length() > 6 ? digits.substring(0, 6) : digits);
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
