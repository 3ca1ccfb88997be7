package unnamed;

/** Stands in for a pointer-input gesture node: its active scroll scope and its pointer scope. */
public class GestureController {
    public GestureScope activeScope;
    public InputScope inputScope;
}
