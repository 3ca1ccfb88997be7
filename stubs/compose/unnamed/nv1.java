// Stands in for a protobuf-lite schema interface of R8-merged kinds (m reads a long at index).
package unnamed;

public interface nv1 {
    long m(uo source, int index);
}
