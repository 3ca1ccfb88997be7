package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawWithContent's receiver). */
public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
