/*
 * Keeps preference values in an insertion-ordered LinkedHashMap that a MutationGuard flag can
 * lock. Writes go through putPreference, which calls checkNotFrozen first, stores copies of byte
 * arrays and stores read-only wrappers of sets. asMap hands out an unmodifiable snapshot in which
 * byte arrays are copied again. equals and hashCode compare byte arrays by content rather than by
 * reference, so two instances holding equal bytes match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences {
    /**
     * Its flag, read by checkNotFrozen, decides whether later writes throw; the constructor's
     * boolean seeds it.
     */
    public final MutationGuard mutatorGuard;

    public MutablePreferences(boolean mutable) {
        this(new LinkedHashMap<>(), mutable);
    }

    /**
     * Held by reference from the two-argument constructor, so changes the caller makes to that map
     * show up here.
     */
    public final LinkedHashMap preferences;

    public MutablePreferences(LinkedHashMap p, boolean m) {
        preferences = p;
        this.mutatorGuard = new MutationGuard(m);
    }

    /**
     * Sizes a new map from the entry count with a floor of 16 and copies entries in order. Byte
     * arrays are cloned so callers cannot alter the stored bytes, and the result is wrapped
     * unmodifiable.
     */
    public final Map asMap() {
        Set entrySet = preferences.entrySet();
        int size = ArrayUtilsKt.size(entrySet);
        int capacityFor = MapUtils.capacityFor(size);
        int capacity = capacityFor < 16 ? 16 : capacityFor;
        LinkedHashMap container = new LinkedHashMap(capacity);
        Iterator iterator = entrySet.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            KeyValue pair;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new KeyValue(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new KeyValue(entry.getKey(), entry.getValue());
            }
            container.put(pair.first, pair.second);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(container);
        return unmodifiableMap;
    }

    /**
     * Throws when the guard flag is set, so the mutation that follows does not go through.
     */
    public final void checkNotFrozen() {
        boolean z = this.mutatorGuard.flag.get();
        if (!z) {
            return;
        }
        String str = "Do mutate preferences once returned to DataStore.";
        throw new IllegalStateException(str);
    }

    public final void setPreference(PreferenceKey key, Object value) {
        putPreference(key, value);
    }

    public final void putPreference(PreferenceKey key, Object value) {
        checkNotFrozen();
        // A null value removes the key instead of storing null, so this method never writes a null
        // value.
        if (value == null) {
            checkNotFrozen();
            preferences.remove(key);
        } else {
            if (value instanceof Set) {
                // The set passes through CollectionExtensions.toSet and is wrapped read-only
                // before it is stored.
                Set readOnlySetCopy = Collections.unmodifiableSet(CollectionExtensions.toSet((Set) value));
                preferences.put(key, readOnlySetCopy);
            } else if (value instanceof byte[]) {
                byte[] input = (byte[]) value;
                // Copied so that later changes to the caller's array do not reach the stored
                // value.
                preferences.put(key, Arrays.copyOf(input, input.length));
            } else {
                preferences.put(key, value);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        LinkedHashMap otherPreferences = ((MutablePreferences) obj).preferences;
        LinkedHashMap linkedHashMap = this.preferences;
        // The same map instance is equal without any entry comparison.
        if (otherPreferences == linkedHashMap) {
            return true;
        }
        if (otherPreferences.size() != linkedHashMap.size()) {
            return false;
        }
        if (!otherPreferences.isEmpty()) {
            Iterator it = otherPreferences.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object obj2 = linkedHashMap.get(entry.getKey());
                boolean same = false;
                // A key missing here or mapped to null counts as a mismatch; since the sizes
                // already match, checking every entry of the other map is enough.
                if (obj2 != null) {
                    Object value = entry.getValue();
                    // A byte array matches only another byte array with equal contents; other
                    // values go through Strings.equalsSafe.
                    if (!(value instanceof byte[])) {
                        same = Strings.equalsSafe(value, obj2);
                    } else if (obj2 instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        same = true;
                    }
                }
                if (!same) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = preferences.entrySet().iterator();
        int hash = 0;

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();

            if (value instanceof byte[]) {
                // Hashes arrays by content to agree with equals. Keys are left out, and summing
                // makes the result independent of entry order; overflow simply wraps.
                hash += Arrays.hashCode((byte[]) value);
                continue;
            }

            hash += value.hashCode();

        }
        return hash;
    }

    @Override
    public final String toString() {
        return CollectionExtensions.joinToString(preferences.entrySet(), ",\n", "{\n", "\n}", null, 24);
    }

    // The obfuscated names AuthService's serializer calls: a = asMap, b = checkNotFrozen, d = putPreference.
    public final Map<PreferenceKey, Object> a() {
        return asMap();
    }

    public final void b() {
        checkNotFrozen();
    }

    public final void d(PreferenceKey key, Object value) {
        putPreference(key, value);
    }
}
