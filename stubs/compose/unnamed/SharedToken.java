package unnamed;

/** Stands in for two small objects R8 merged under one name: Composer.Empty and RectangleShape (EmptyMarker and Brush implement it). */
public interface SharedToken {
}
