// Stands in for Arrangement.HorizontalOrVertical under the name nb (recorded, not measured).
package unnamed;

public class nb extends RowArrangement {
    nb(String name) {
        super(name);
    }
}
