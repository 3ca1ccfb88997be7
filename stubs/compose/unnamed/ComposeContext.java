package unnamed;

/** Stands in for the Compose composer under the name ComposeContext (alias of Composer). */
public class ComposeContext extends UiComposer {
    ComposeContext() {
    }
}
