package unnamed;

import java.util.ArrayList;

/** The particles one celebration layer draws: sparks, streaks and waves. */
public final class Layer {
    public final ArrayList sparks = new ArrayList();
    public final ArrayList streaks = new ArrayList();
    public final ArrayList waves = new ArrayList();
}
