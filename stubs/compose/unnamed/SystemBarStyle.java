package unnamed;

/** Stands in for androidx.activity.SystemBarStyle; the stylers here always draw transparent bars. */
public class SystemBarStyle {
}
