package unnamed;

/** Stands in for androidx.activity's EdgeToEdgeApi23 (below API 26). */
public final class SystemBarStylerLegacy extends SystemBarStyler {
}
