// Stands in for kotlin.io.FilesKt.readText$default (UTF-8).
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class FileText {
    private FileText() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
