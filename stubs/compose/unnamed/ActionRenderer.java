package unnamed;

/** Stands in for a composable lambda of ColumnScope (a sheet body) under the name ActionRenderer. */
public interface ActionRenderer {
    void renderAction(InteractionHost scope, Composer composer, int changed);
}
