package unnamed;

/** Stands in for the request type of the unreferenced ValueResolver interface. */
public class ResolveRequest {
}
