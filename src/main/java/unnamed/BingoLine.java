package unnamed;

import java.util.List;

/**
 * A line the player can pick (id H1..H5, V1..V5, D1, D2): its name, its kind and the board cells
 * it covers (ballKeys, the keys of the balls that hit it).
 */
public final class BingoLine {
    public final String id;
    public final String name;
    public final String kind;
    public final List ballKeys;

    public BingoLine(String id, String name, String kind, List ballKeys) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.ballKeys = ballKeys;
    }
}
