// Stands in for SoftwareKeyboardController under the name ps1 (the stand-in has no soft keyboard).
package unnamed;

public interface ps1 {
}
