package unnamed;

import android.content.Context;

// Stand-in for a merged library interface a memory accessor implements (five getters it leaves throwing).
public interface MemoryInterface {
    Request getTarget();

    Handle getSession();

    Context getContext();

    WalletService getConfig();

    Listener getStore();
}
