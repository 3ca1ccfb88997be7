// Stands in for a Compose listener type the code only names.
package unnamed;

public interface ImageUrl {
}
