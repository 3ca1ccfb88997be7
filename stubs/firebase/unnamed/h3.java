package unnamed;

// Stand-in for Play-services AdvertisingIdClient, whose b() (finish: unbind) TimeoutWatchdog calls.
public interface h3 {
    void b();
}
