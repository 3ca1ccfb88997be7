package unnamed;

/** Stands in for Compose's FontScaleConverter (non-linear font scaling). */
public interface FontScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
