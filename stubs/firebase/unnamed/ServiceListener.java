package unnamed;

// Stand-in for the Play-services listener a bound service connection also implements.
public interface ServiceListener {
}
