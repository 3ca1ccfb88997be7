package unnamed;

/** Stands in for the obfuscated androidx.compose.animation.core.AnimationSpec (pl0). */
public interface pl0 {
}
