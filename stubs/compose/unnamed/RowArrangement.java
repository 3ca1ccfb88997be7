package unnamed;

/** Stands in for Arrangement's named objects (Start, Top, Center) under the name RowArrangement. */
public class RowArrangement extends Arrangement {
    RowArrangement(String name) {
        super(name);
    }
}
