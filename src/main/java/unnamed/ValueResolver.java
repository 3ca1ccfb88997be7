/*
 * Single-method contract turning a ResolveRequest into an HttpResponse.
 */
package unnamed;

public interface ValueResolver {
    HttpResponse resolve(ResolveRequest request);
}
