/*
 * Pairs a message's default instance with its info string and object table, and decodes the flags
 * packed at the start of that string.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(GeneratedMessageBase generatedMessage, String info, Object[] objectsToInclude) {
        this.defaultInstance = generatedMessage;
        this.info = info;
        this.objects = objectsToInclude;
        // A first char below 55296 is the whole flags value, so 'A' gives 65.
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags continue over several chars, 13 bits per char
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            // For example, a first char of 55301 contributes 55301 & 8191 = 6149. A next char of 3
            // ends the value, giving 6149 | (3 << 13) = 30725.
            char charAt2 = info.charAt(i3);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i2);
                return;
            }
            i |= (charAt2 & 8191) << i2;
            i2 += 13;
            i3 = i4;
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 is checked first, then bit 4: flags 5 gives 1, flags 4 gives 3 and flags 0 gives
        // 2.
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }
}
