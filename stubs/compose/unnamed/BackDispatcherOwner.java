// Stands in for androidx.lifecycle.LifecycleOwner under the name the lifecycle fragments use.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface BackDispatcherOwner extends LifecycleOwner {
}
