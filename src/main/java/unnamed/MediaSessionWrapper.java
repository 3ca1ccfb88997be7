/*
 * Forwards every MediaSessionBinder call unchanged to the wrapped delegate and returns its result,
 * with no logic of its own. Any behavior, exceptions and null handling come from the delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MediaSessionWrapper extends BaseMediaSessionBinder {

    /**
     * Set once in the constructor with no null check, so a null delegate fails only at the first
     * forwarded call, with NullPointerException.
     */
    public final MediaSessionBinder delegate;

    /**
     * The delegate may itself be another wrapper, since this class is a MediaSessionBinder; calls
     * then pass through each layer in turn.
     */
    public MediaSessionWrapper(MediaSessionBinder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void sendBundle(String first, String second, Bundle bundle) {
        this.delegate.sendBundle(first, second, bundle);
    }

    @Override
    public final long nextLong() {
        return this.delegate.nextLong();
    }

    @Override
    public final void clearBundle(String first, String second, Bundle bundle) {
        this.delegate.clearBundle(first, second, bundle);
    }

    @Override
    public final String getPrimaryName() {
        return this.delegate.getPrimaryName();
    }

    @Override
    public final String getSecondaryName() {
        return this.delegate.getSecondaryName();
    }

    @Override
    public final List getEntries(String first, String second) {
        return this.delegate.getEntries(first, second);
    }

    @Override
    public final void putBundle(Bundle bundle) {
        this.delegate.putBundle(bundle);
    }

    @Override
    public final int getCount(String name) {
        return this.delegate.getCount(name);
    }

    @Override
    public final String getIdentifier() {
        return this.delegate.getIdentifier();
    }

    @Override
    public final void begin(String name) {
        // begin and end are forwarded separately; any pairing between them is left to the
        // delegate.
        this.delegate.begin(name);
    }

    @Override
    public final String getInstanceName() {
        return this.delegate.getInstanceName();
    }

    @Override
    public final Map getValues(String first, String second, boolean flag) {
        return this.delegate.getValues(first, second, flag);
    }

    @Override
    public final void end(String name) {
        this.delegate.end(name);
    }
}
