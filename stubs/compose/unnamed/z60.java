package unnamed;

// Stand-in for the obfuscated library interface z60 (a readable source).
public interface z60 {
}
