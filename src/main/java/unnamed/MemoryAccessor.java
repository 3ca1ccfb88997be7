/*
 * Abstract base for typed memory access: subclasses read and write booleans, floats and doubles,
 * write bytes at an offset within a target object, and report a platform name. The delegate is a
 * Source, which release() closes through its handle, or an Unsafe, depending on which constructor
 * ran. The five interface getters throw NullPointerException.
 */
package unnamed;

import android.content.Context;

import sun.misc.Unsafe;

public abstract class MemoryAccessor implements MemoryInterface {

    @Override public Request getTarget() { throw null; }
    @Override public Handle getSession() { throw null; }
    @Override public Context getContext() { throw null; }
    @Override public WalletService getConfig() { throw null; }
    @Override public Listener getStore() { throw null; }

    // Either the owning Source or an Unsafe instance, depending on the constructor used.
    public Object delegate;

    public MemoryAccessor(Source value) {
        ColorConverter.checkNotNull(value);
        this.delegate = value;
    }

    /**
     * Requires the Source constructor: with an Unsafe delegate the cast throws ClassCastException,
     * and with a null delegate the field read throws.
     */
    public void release() {
        Handle handle = ((Source) this.delegate).handle;
        Source.validate(handle);
        handle.close();
    }

    public abstract void bind(Binding binding);

    public MemoryAccessor(Unsafe unsafe) {
        this.delegate = unsafe;
    }

    /**
     * Getters take the offset first while setters take the target first; keep this order when
     * adding methods.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract String platformName();

    public abstract void putByte(Object target, long offset, byte value);

    public MemoryAccessor() {
    }
}
