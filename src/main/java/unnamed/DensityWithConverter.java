/*
 * Density value holding a density, a font scale and a FontScaleConverter. Sp conversions go to the
 * converter rather than being computed from the font scale, and equality and hashing cover all
 * three fields.
 */
package unnamed;

public final class DensityWithConverter implements NavigationHandler {
  public final float density;
  public final float fontScale;
  public final FontScaleConverter converter;

  public DensityWithConverter(float baseDensity, float fontScale, FontScaleConverter converter) {
    this.density = baseDensity;
    this.fontScale = fontScale;
    this.converter = converter;
  }

  @Override
  public float toPx(long value) {
    // Accepts only values whose packed type tag matches the tag that toSp writes. Any other unit
    // calls Logger2.fail and, if that returns, yields 0.
    if (!UnitTypes.equal(PackedUnits.typeOf(value), 4294967296L)) {
      Logger2.fail("Only Sp can convert to Px");
      return 0F;
    }

    // The unpacked number goes through converter.spToDp; the density field is not applied here.
    return converter.spToDp(PackedUnits.valueOf(value));
  }

  @Override
  public long toSp(float spValue) {
    return CoroutineBuilders.packUnit(converter.dpToSp(spValue), 4294967296L);
  }

  @Override
  public float getDensity() {
    return density;
  }

  @Override
  public float getFontScale() {
    return fontScale;
  }

  /**
   * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof DensityWithConverter)) {
        return false;
      }

      DensityWithConverter that = (DensityWithConverter) other;

      int densityCompare = Float.compare(this.density, that.density);
      int fontScaleCompare = Float.compare(this.fontScale, that.fontScale);

      return densityCompare == 0 && fontScaleCompare == 0 && this.converter.equals(that.converter);
    } else {
      return true;
    }
  }

  /**
   * Built from the same three fields that equals compares, so equal objects hash alike as long as
   * the converter's own equals and hashCode agree.
   */
  public int hashCode() {
    int densityHash = Float.hashCode(this.density) * 31;
    int combined = RecomposeHelper.mixFloat(this.fontScale, densityHash, 31);
    return this.converter.hashCode() + combined;
  }

  public String toString() {
    return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
  }
}
