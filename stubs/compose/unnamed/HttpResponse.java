package unnamed;

/** Stands in for the response type of the unreferenced ValueResolver interface. */
public class HttpResponse {
}
