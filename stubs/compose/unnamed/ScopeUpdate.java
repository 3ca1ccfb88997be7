package unnamed;

/** Stands in for ScopeUpdateScope under the name ScopeUpdate (alias of RecomposeScopeImpl). */
public class ScopeUpdate extends RestartScope {
    ScopeUpdate(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
