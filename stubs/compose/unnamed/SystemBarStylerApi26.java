package unnamed;

/** Stands in for androidx.activity's EdgeToEdgeApi26. */
public class SystemBarStylerApi26 extends SystemBarStyler {
}
