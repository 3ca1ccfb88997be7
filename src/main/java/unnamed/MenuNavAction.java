package unnamed;

/** A menu entry's navigation action: ActionProvider's action of the same id, as the menu's Function0 (be0). */
public final class MenuNavAction implements be0 {
    public final ActionProvider action;

    public MenuNavAction(int actionId) {
        this.action = new ActionProvider(actionId);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
