/*
 * Holds the two style specs, primary then secondary, in a shared static array.
 */
package unnamed;

public abstract class SlotStyles {

    public static final StyleSpec[] styles = {StyleSpecs.PRIMARY, StyleSpecs.SECONDARY};

}
