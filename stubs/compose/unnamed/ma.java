// Stands in for AnnotatedStringKt under the name ma (a = AnnotatedString(text, spanStyle) over the whole text).
package unnamed;

public final class ma {
    private ma() {
    }

    public static la a(String text, gt1 style) {
        ja builder = new ja();
        int index = builder.pushStyle(style);
        builder.b(text);
        builder.pop(index);
        return builder.e();
    }
}
