package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The HTML parser's one-argument lambdas, chosen by kind (the numbers are the case indexes the
 * parser passes): 15 resolves one character-reference match, 27 gives a text piece's text.
 */
public final class EntityReplacer implements Function1 {
    public final int kind;

    public EntityReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 15: {
                MatchResult match = (MatchResult) obj;
                String reference = (String) match.groupValues().get(1);
                // Hex (#x / #X), decimal (#) or named reference; an unknown or invalid one keeps
                // the matched text.
                String resolved = null;
                if (reference.startsWith("#x") || reference.startsWith("#X")) {
                    Integer number = toIntOrNull(reference.substring(2), 16);
                    resolved = number != null ? EntityDecoder.fromCodePoint(number) : null;
                } else if (reference.startsWith("#")) {
                    Integer number = toIntOrNull(reference.substring(1), 10);
                    resolved = number != null ? EntityDecoder.fromCodePoint(number) : null;
                } else {
                    resolved = (String) EntityDecoder.ENTITIES.get(reference);
                }
                return resolved != null ? resolved : match.getValue();
            }
            case 27:
                return ((TextState) obj).text;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    private static Integer toIntOrNull(String digits, int radix) {
        try {
            return Integer.valueOf(digits, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
