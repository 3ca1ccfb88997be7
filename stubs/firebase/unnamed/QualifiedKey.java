// Stands in for firebase-components' Qualified under a second name.
package unnamed;

public class QualifiedKey extends xe1 {
    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        super(qualifier, type);
    }
}
