// Stands in for the state a pointer-input gesture loop drives (StartupSequence.kt's GestureState).
package unnamed;

public interface BaseCube {
}
