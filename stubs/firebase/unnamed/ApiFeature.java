package unnamed;

// Stand-in for Play-services common Feature (an API feature a call requires).
public final class ApiFeature {
}
