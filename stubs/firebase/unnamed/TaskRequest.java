package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Play-services GoogleApiManager client entry (zabq): its registered listeners.
public final class TaskRequest {
    public final Map listeners = new HashMap();
}
