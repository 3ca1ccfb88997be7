/*
 * Draws a vector path with optional fill and stroke, trimmed to a fraction of its length. When
 * needsRebuild is set, the commands list is replayed into sourcePath. updatePath then derives
 * outputPath. This is the same object as sourcePath when no trimming applies, or a separate path
 * holding the measured segments. draw builds a new stroke style only when dashDirty is set or none
 * exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathShape extends VectorNode {
   public ImageUrl fillPaint;
   public float fillAlpha;
   public ImageUrl strokePaint;
   public float strokeAlpha;
   public float strokeWidth;
   public float miterLimit;
   public zu1 dashEffect;
   public boolean dashDirty;
   public int strokeCap;
   public int strokeJoin;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   public List commands;
   /**
    * needsRebuild means commands must be replayed into sourcePath; dirty alone means only the
    * trimmed output must be recomputed.
    */
   public boolean needsRebuild;
   public boolean dirty;
   public final PathWrapper sourcePath;
   public PathWrapper outputPath;
   public final LazyValue measure;

   public TrimPathShape() {
      int fillType = VectorDefaults.FILL_TYPE;
      this.fillAlpha = 1.0F;
      this.commands = PathDefaults.DEFAULT_INDEX;
      this.strokeAlpha = 1.0F;
      this.miterLimit = 4.0F;
      this.trimEnd = 1.0F;
      // Starts true so the first draw replays commands into sourcePath.
      this.needsRebuild = true;
      this.dashDirty = true;
      this.sourcePath = PathFactory.create();
      // Shares sourcePath until trimming needs a separate path.
      this.outputPath = this.sourcePath;
      this.measure = ContextHelper.lazy(Lambdas.NEW_PATH_MEASURE);
   }

   @Override
   public void draw(y40 scope) {
      if (this.needsRebuild) {
         Formatter.applyTo(this.commands, this.sourcePath);
         this.updatePath();
      } else if (this.dirty) {
         this.updatePath();
      }

      // Both flags end false after any draw; needsRebuild copies the just-cleared dirty.
      this.dirty = false;
      this.needsRebuild = this.dirty;
      ImageUrl fill = this.fillPaint;
      if (fill != null) {
         y40.r(scope, this.outputPath, fill, this.fillAlpha, null, 56);
      }

      ImageUrl stroke = this.strokePaint;
      if (stroke != null) {
         zu1 style = this.dashEffect;
         // The stroke style is rebuilt only when flagged or absent, and cached in dashEffect for
         // later draws.
         if (this.dashDirty || style == null) {
            style = new zu1(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, null, 16);
            this.dashEffect = style;
            this.dashDirty = false;
         }

         y40.r(scope, this.outputPath, stroke, this.strokeAlpha, style, 48);
      }

   }

   public final void updatePath() {
      // The full range draws sourcePath itself with no copy; trimOffset is ignored here.
      if (this.trimStart == 0.0F && this.trimEnd == 1.0F) {
         this.outputPath = this.sourcePath;
         return;
      }

      // While shared, writing segments would overwrite sourcePath, so a new path is created; a
      // separate path is instead reused, cleared by rewind with its fill type restored.
      if (Strings.samePath(this.outputPath, this.sourcePath)) {
         this.outputPath = PathFactory.create();
      } else {
         boolean evenOdd;
         if (this.outputPath.path.getFillType() == Path.FillType.EVEN_ODD) {
            evenOdd = true;
         } else {
            evenOdd = false;
         }

         this.outputPath.path.rewind();
         Path.FillType type;
         if (evenOdd) {
            type = Path.FillType.EVEN_ODD;
         } else {
            type = Path.FillType.WINDING;
         }

         this.outputPath.path.setFillType(type);
      }

      ((PathMeasureHolder) this.measure.getValue()).pathMeasure.setPath(this.sourcePath != null ? this.sourcePath.path : null, false);
      float length = ((PathMeasureHolder) this.measure.getValue()).pathMeasure.getLength();
      // Example with length 100, trimStart 0, trimEnd 0.5 and trimOffset 0.5: start is 50 and end
      // is 1.0 % 1 times 100, which is 0. Since start > end, the segments 50 to 100 and 0 to 0 are
      // taken.
      float start = (this.trimStart + this.trimOffset) % 1.0F * length;
      float end = (this.trimEnd + this.trimOffset) % 1.0F * length;
      // the trimmed range wraps past the end of the path
      if (start > end) {
         ((PathMeasureHolder) this.measure.getValue()).getSegment(start, length, this.outputPath);
         ((PathMeasureHolder) this.measure.getValue()).getSegment(0.0F, end, this.outputPath);
         return;
      }

      ((PathMeasureHolder) this.measure.getValue()).getSegment(start, end, this.outputPath);
   }

   @Override
   public String toString() {
      return this.sourcePath.toString();
   }
}
