package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stands in for an R8-merged class; here the base of the package-signature readers (kind picks the reader). */
public abstract class SignatureProvider {
    public SignatureProvider(int kind) {
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
