/*
 * Holds named parameter lists copied from a LinkedHashMap and hands their values out one at a
 * time, and also collects handlers registered under non-blank keys. getFirstValue consumes values:
 * each call removes the head of the list stored under the name, so repeated calls walk through it.
 * register appends a handler to the list for its key in the pending table, creating the table and
 * the list on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParamsBag implements ParamsSource {
   public ArrayMap pending;
   public final ArrayMap mapParams;

   public ParamsBag(LinkedHashMap value) {
      ArrayMap restored;
      // A null or empty map leaves mapParams null, and every lookup then returns null.
      if (value != null && !value.isEmpty()) {
         restored = new ArrayMap(value.size());
         for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            restored.put(entry.getKey(), entry.getValue());
         }
      } else {
         restored = null;
      }
      this.mapParams = restored;
   }

   @Override
   public final boolean matches(Object value) {
      return Strings.isBlank(value);
   }

   @Override
   public final Object getFirstValue(String name) {
      ArrayMap params = mapParams;
      List list;
      if (params != null) {
         list = (List) params.remove(name);
      } else {
         list = null;
      }
      // E.g. with [a, b, c] under "k", the first call returns a and leaves [b, c], then b, then c.
      // After the last value the name is gone and null is returned, and an empty list is removed
      // and yields null.
      if (list != null && !list.isEmpty()) {
         // Put the remaining values back for later lookups
         if (list.size() > 1 && params != null) {
            List rest = list.subList(1, list.size());
            params.put(name, rest);
         }
         return list.get(0);
      }
      return null;
   }

   @Override
   public final Frame register(String key, Handler handler) {
      int length = key.length();
      // The key is accepted as soon as one character is not blank; an empty or all-blank key logs
      // an error and returns null.
      for (int index = 0; index < length; index++) {
         if (!TextLayoutUtils.isBlankChar(key.charAt(index))) {
            ArrayMap table = pending;
            if (table == null) {
               table = new ArrayMap();
               pending = table;
            }
            Object matchedSources = table.get(key);
            if (matchedSources == null) {
               matchedSources = new ArrayList<>();
               table.put(key, matchedSources);
            }
            ((List) matchedSources).add(handler);
            return new Frame(table, key, handler, 20);
         }
      }
      Logger2.error("Registered key is empty or blank");
      return null;
   }

}
