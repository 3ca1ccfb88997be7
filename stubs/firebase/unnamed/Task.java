// Stands in for Play services' Task under the name Task (the Task2 chain).
package unnamed;

public abstract class Task extends Task2 {
}
