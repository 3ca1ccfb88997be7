package unnamed;

/** SlipController under the name the round sources are made by: a table's slip over one manager. */
public class RoundSource extends SlipController {
    /** The companion ActionProvider reads before it makes a source (class loading only). */
    public static final Object monitor = new Object();

    public RoundSource(RoundSyncManager manager, boolean practice) {
        super(manager, practice);
    }
}
