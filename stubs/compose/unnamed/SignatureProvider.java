package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stands in for an R8-merged class; here the base of the package-signature readers (kind picks the reader). */
public abstract class SignatureProvider {
    public SignatureProvider(int kind) {
    }

    /** okio: Path.get(file) (the merged class also holds okio's zip path helpers). */
    public static FilePath fromFile(java.io.File file) {
        return new FilePath(okio.Path.get(file));
    }

    /** okio's ResourceFileSystem keepPath: class files stay out of the resource index. */
    public static boolean isJarEntry(FilePath path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
