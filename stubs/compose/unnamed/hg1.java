package unnamed;

/** Stands in for the obfuscated RecomposeScopeImpl (hg1); the runtime instance of a scope. */
public class hg1 extends ScopeUpdate {
    hg1(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
