/*
 * Subclasses kr2 without adding state, passing the or2 message straight to the superclass
 * constructor.
 */
package unnamed;

public final class SimpleWrapper extends kr2
{

    public SimpleWrapper(or2 message)
    {
        super(message);
    }
}
