package unnamed;

/** Stands in for the Compose composer under the name GroupComposer (alias of Composer). */
public class GroupComposer extends ComposeContext {
    GroupComposer() {
    }
}
