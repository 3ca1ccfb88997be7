/*
 * Base for HTTP response bodies whose bytes come from a source supplied by subclasses, along with
 * its length and content type. EMPTY_BODY is a ready-made body over an empty buffer whose length
 * is that of the empty block. readString decodes the whole source and closes it afterwards, and
 * close closes the source quietly.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public static final BufferedBody EMPTY_BODY;

    static {
        ByteBlock empty = ByteBlock.EMPTY;
        empty.getClass();
        DataBuffer buffer = new DataBuffer();
        buffer.write(empty);
        EMPTY_BODY = new BufferedBody(empty.data.length, buffer);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        IoUtils.closeQuietly(source());
    }

    public abstract long contentLength();

    public abstract ContentType contentType();

    public final String readString() {
        try {
            ByteSource source = source();
            String result;
            try {
                ContentType contentType = contentType();
                // Uses the charset named by the content type, falling back to UTF-8 when there is
                // no type or it names none; CharsetUtils.resolveCharset then gets both the source
                // and this charset.
                Charset charset = contentType == null ? null : ContentType.charset(contentType);
                if (charset == null) {
                    charset = DefaultCharsets.UTF_8;
                }
                result = source.readString(CharsetUtils.resolveCharset(source, charset));
            } catch (Throwable error) {
                // On failure the source is still closed and any close error is attached as
                // suppressed, so the caller sees the first error.
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(error, closeError);
                    }
                }
                throw error;
            }
            // On success the source is closed before the text is returned, so a body can be read
            // only once.
            source.close();
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public abstract ByteSource source();

    // Rethrows checked exceptions from callees without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
