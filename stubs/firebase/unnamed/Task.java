// Stands in for Play services' Task under the name Task (the Task2 chain); the frame ticker also posts
// one as its dropped-frame check (a Runnable).
package unnamed;

public abstract class Task extends Task2 implements Runnable {
}
