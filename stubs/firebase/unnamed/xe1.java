// Stands in for firebase-components' Qualified (a type under a qualifier annotation).
package unnamed;

public class xe1 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public xe1(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
