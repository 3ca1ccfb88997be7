/*
 * Marker interface that adds no members to FactoryBase.
 */
package unnamed;

public interface MessageFactory extends FactoryBase {
}
