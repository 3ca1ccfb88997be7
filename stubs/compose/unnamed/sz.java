package unnamed;

/** Stands in for the platform SoftwareKeyboardController under the name sz (a = hide; the host has no keyboard). */
public class sz implements ps1 {
    public void a() {
    }
}
