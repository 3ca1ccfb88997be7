package unnamed;

/** Stands in for androidx.compose.runtime.ComposerImpl (alias of Composer). */
public class ComposerImpl extends GroupComposer {
    ComposerImpl() {
    }
}
