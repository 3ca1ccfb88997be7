package unnamed;

import android.graphics.Rect;
import android.view.View;

// Stands in for Compose's AndroidAutofill: the host view, its autofill manager and one reused rect.
public class AutofillHost {
    public View view;
    public AutofillManagerHolder managerHolder;
    public final Rect rect = new Rect();
}
