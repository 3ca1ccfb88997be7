/*
 * PlatformBase subclass that declares no members of its own.
 */
package unnamed;

public final class SimplePlatform extends PlatformBase {}
