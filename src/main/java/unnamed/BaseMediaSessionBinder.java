/*
 * Abstract base that implements MediaSessionBinder and adds no members.
 */
package unnamed;

public abstract class BaseMediaSessionBinder implements MediaSessionBinder {}
