package unnamed;

/** SlipController under the name the round sources are made by: a table's slip over one manager. */
public class RoundSource extends SlipController {
    public RoundSource(RoundSyncManager manager, boolean practice) {
        super(manager, practice);
    }
}
