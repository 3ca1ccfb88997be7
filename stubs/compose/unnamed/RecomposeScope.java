package unnamed;

/** Stands in for the restart scope under the name RecomposeScope (alias of RecomposeScopeImpl). */
public class RecomposeScope extends RecomposeScopeImpl {
    RecomposeScope(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
