package unnamed;

// Stand-in for the key of a Play-services measurement flag.
public class FlagKey {
}
