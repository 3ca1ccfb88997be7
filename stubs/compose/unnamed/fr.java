// Stands in for the composable content lambda type under the name fr (a ContentSlot is one).
package unnamed;

public interface fr extends TriFunction {
}
