package unnamed;

/** Stands in for the restart scope under the name RestartScope (alias of RecomposeScopeImpl). */
public class RestartScope extends RecomposeScope {
    RestartScope(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
