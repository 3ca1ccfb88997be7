// Stands in for MutableInteractionSource under the name u01.
package unnamed;

public class u01 extends MutableHolder {
}
