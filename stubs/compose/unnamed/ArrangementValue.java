package unnamed;

/** Stands in for Arrangement.HorizontalOrVertical (SpaceBetween and the like) under the name ArrangementValue; recorded by name. */
public final class ArrangementValue extends RowArrangement {
    ArrangementValue(String name) {
        super(name);
    }
}
