/*
 * Edit command that ends the active composition by setting both composition bounds of the buffer
 * to -1 and leaves the text alone. Every instance equals every other, and the hash comes from the
 * class reference, so it agrees with equals.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void applyTo(Buffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
