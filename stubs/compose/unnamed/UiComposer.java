package unnamed;

/** Stands in for the Compose composer under the name UiComposer (alias of Composer). */
public class UiComposer extends Composer {
    UiComposer() {
    }
}
