package unnamed;

/** A line pick on the board; value is what the pick sorts and compares by. */
public class Pick {
    public Object value;
}
