package unnamed;

/** Stands in for Compose's Path under the name BorderPath (alias of PathHolder). */
public class BorderPath extends PathHolder {
}
