// Stands in for a Compose type the code only names: a listener, and the brush a vector path is filled or stroked with.
package unnamed;

public interface ImageUrl {
}
