package unnamed;

import java.util.Map;

/** EntityDecoder under the names HtmlToText uses for attribute values. */
public final class HtmlEntities extends EntityDecoder {
    public static final Map MAP = ENTITIES;
    public static final HtmlEntities DECODER = new HtmlEntities();
}
