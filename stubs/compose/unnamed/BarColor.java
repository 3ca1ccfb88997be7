package unnamed;

/** Stands in for androidx.activity.SystemBarStyle with its default (transparent) colours. */
public final class BarColor extends SystemBarStyle {
}
