package androidx.compose.foundation.relocation;

import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;

/** Stands in for BringIntoViewRequesterKt (R8 class a): a = bringIntoViewRequester(requester), recorded. */
public final class a {
    private a() {
    }

    public static Modifier2 a(Modifier modifier, Object requester) {
        return (Modifier2) modifier.then(new ModifierElement("bringIntoViewRequester", requester));
    }
}
