package unnamed;

// Stand-in for the obfuscated library marker interface re1.
public interface re1 {
}
