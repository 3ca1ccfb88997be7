package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode under the name UiNode (its companion's members are in ComposeNodeFields). */
public interface UiNode {
    ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;
}
