package unnamed;

import android.os.Bundle;

// Stand-in for the Play-services measurement bundle receiver (k = receive).
public interface ti2 {
    void k(Bundle bundle);
}
