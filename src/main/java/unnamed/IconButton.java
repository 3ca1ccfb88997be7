package unnamed;

import org.json.JSONObject;

/** A merged bucket of static helpers; here the JSON reader the update manifest uses. */
public final class IconButton {
    private IconButton() {
    }

    /** ArcLengthTables' scratch table: cumulative arc length per degree, 0 to 90. */
    public static final float[] arcTable = new float[91];

    /** The value under key as text, or null when the key is missing or JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /** okio's Int.toHexString for zip errors: 0x then the hex digits. */
    public static String toHexString(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** okio's readEntry: one central directory record. */
    public static ZipEntry readEntry(ZipReader reader) throws java.io.IOException {
        return new ZipEntry(okio.internal.ZipFilesKt.readEntry(reader.source));
    }

    /**
     * okio's zip index: each entry by its path, sorted, plus a directory entry for every parent up
     * to the root that lists its children.
     */
    public static java.util.LinkedHashMap toMap(java.util.ArrayList entries) {
        okio.Path root = okio.Path.get("/");
        java.util.LinkedHashMap<okio.Path, okio.internal.ZipEntry> result = new java.util.LinkedHashMap<>();
        result.put(root, directory(root));
        java.util.ArrayList<ZipEntry> sorted = new java.util.ArrayList<>(entries);
        sorted.sort((a, b) -> a.name.path.compareTo(b.name.path));
        for (ZipEntry wrapped : sorted) {
            okio.internal.ZipEntry child = wrapped.entry;
            if (result.put(child.getCanonicalPath(), child) != null) {
                continue;
            }
            while (true) {
                okio.Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                okio.internal.ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static okio.internal.ZipEntry directory(okio.Path path) {
        return new okio.internal.ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
