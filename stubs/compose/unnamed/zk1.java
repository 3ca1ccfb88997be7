package unnamed;

// Stand-in for the obfuscated library writer type zk1.
public interface zk1 {
}
