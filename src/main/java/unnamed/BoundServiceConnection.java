/*
 * Abstract type that joins the ServiceListener and Android ServiceConnection interfaces and adds
 * no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ServiceListener, ServiceConnection {}
