// Stands in for a frame-metrics ticker (the handler its dropped-frame check is posted to) under the name Ticker.
package unnamed;

import android.os.Handler;

public class Ticker {
    public final Handler handler;

    public Ticker(Handler handler) {
        this.handler = handler;
    }
}
