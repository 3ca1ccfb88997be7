// Stands in for android.support.v4.app.INotificationSideChannel (alias name, androidx core).
package unnamed;

public interface SideChannel extends INotificationSideChannel {
}
