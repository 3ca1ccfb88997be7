/*
 * Holds pk1.v as a static default, first passing it with 3 to h42.s during class initialization.
 */
package unnamed;

public abstract class Defaults3
{
    public static final re0 defaultValue;

    static 
    {
        pk1 value = pk1.v;
        h42.s(3, value);
        defaultValue = value;
    }
}
