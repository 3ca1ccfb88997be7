// Stands in for Play services' Task (its outcome).
package unnamed;

public abstract class Task2 {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract Object getResult();
}
