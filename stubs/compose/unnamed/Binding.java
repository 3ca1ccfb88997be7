package unnamed;

// Stand-in for a library binding a memory accessor is bound to.
public class Binding {
}
