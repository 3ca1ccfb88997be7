package unnamed;

// Stand-in for the Play-services measurement IEventHandlerProxy binder interface.
public interface IEventHandlerProxy extends android.os.IInterface {
}
