package unnamed;

import org.json.JSONObject;

/**
 * A merged bucket of static helpers (the JSON reader the update manifest uses) and of the table
 * strip's small blocks by kind: 3 the strip bar's cleared semantics (its description is the
 * strip's), 4 the info button's "i" icon (recorded, not drawn).
 */
public final class IconButton implements me0 {
    public final int kind;

    public IconButton(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        if (kind == 4) {
            DrawScope scope = (DrawScope) receiver;
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            long top = (long) Float.floatToRawIntBits(w / 2) << 32 | Float.floatToRawIntBits(h * 0.42F) & 0xffffffffL;
            long bottom = (long) Float.floatToRawIntBits(w / 2) << 32 | Float.floatToRawIntBits(h * 0.8F) & 0xffffffffL;
            DrawScope.drawLine(scope, ColorPalette.textPrimary, top, bottom, scope.toPx(2.0F), 0);
        }
        return Unit.INSTANCE;
    }

    /** ArcLengthTables' scratch table: cumulative arc length per degree, 0 to 90. */
    public static final float[] arcTable = new float[91];

    /** The value under key as text, or null when the key is missing or JSON null. */
    /** Kotlin's AbstractList.checkPositionIndex: 0..size inclusive. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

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
