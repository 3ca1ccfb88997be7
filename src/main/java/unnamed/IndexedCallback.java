package unnamed;

/**
 * The help form's callbacks, picked by kind: 16, 17, 23, 24 store the reference, message, name
 * and phone typed; 18 and 22 are semantics blocks announcing the status line and the
 * confirmation politely.
 */
public final class IndexedCallback implements UnaryFunction {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                HelpFormState.reference.setValue(value);
                break;
            case 17:
                HelpFormState.message.setValue(value);
                break;
            case 23:
                HelpFormState.name.setValue(value);
                break;
            case 24:
                HelpFormState.phone.setValue(value);
                break;
            default:
                Accessibility.resetWith((SemanticsReceiver) value, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
