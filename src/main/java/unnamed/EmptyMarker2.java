/*
 * Declares an empty final class that implements re1 and adds no members of its own.
 */
package unnamed;

public final class EmptyMarker2 implements re1
{
}
