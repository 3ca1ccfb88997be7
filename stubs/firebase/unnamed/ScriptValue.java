package unnamed;

// Stand-in for the value type of the Play-services measurement script interpreter.
public interface ScriptValue {
    ScriptValue TRUE = new Literal("true");
    ScriptValue FALSE = new Literal("false");
    UndefinedValue UNDEFINED = new UndefinedValue();

    String asString();

    /** A constant whose string form is its text. */
    final class Literal implements ScriptValue {
        private final String text;

        Literal(String text) {
            this.text = text;
        }

        @Override
        public String asString() {
            return text;
        }
    }
}
