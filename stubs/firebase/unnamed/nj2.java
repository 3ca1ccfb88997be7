package unnamed;

// Stand-in for the Play-services measurement activity info a screen is set from (not read here).
public final class nj2 {
}
