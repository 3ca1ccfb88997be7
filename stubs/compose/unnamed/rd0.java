// Stands in for FontWeight.Companion's weights under the name rd0 (FontWeight implements it).
package unnamed;

public interface rd0 extends TextWeight {
    FontWeight r = FontWeight.Normal;
    FontWeight t = FontWeight.Normal;
    FontWeight u = FontWeight.Medium;
    FontWeight v = FontWeight.SemiBold;
    FontWeight w = FontWeight.Bold;
}
