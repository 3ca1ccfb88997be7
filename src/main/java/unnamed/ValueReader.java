/*
 * A single-method interface that turns a Task2 into a value and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    Object invoke(Task2 e) throws IOException;
}
