// Stands in for firebase-components' ComponentContainer (h = get by qualified type).
package unnamed;

public interface ec {
    Object resolve(xe1 key);

    default Object h(xe1 key) {
        return resolve(key);
    }
}
