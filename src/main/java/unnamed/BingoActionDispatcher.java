/*
 * Maps one integer, fixed at construction, to one body run by invoke: cases 0 to 28 each pick an
 * explicit branch and any other index runs the default branch. The bodies fall into groups:
 * actions on a SlipController, byte-to-hex formatting, bingo call labels, canvas drawing through
 * DrawScope, accessibility setup on a CanvasState, and cutting form text before it is written to
 * CategoryRepository fields. Drawing cases pass points and sizes as two floats packed into one
 * long. A throwable from any case leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Arrays;
import java.util.Map;

public final class BingoActionDispatcher implements Function1 {
    /**
     * Read on every call. A value outside 0 to 28, negatives included, reaches the default branch,
     * which casts the argument to CanvasState.
     */
    public final int caseIndex;

    public BingoActionDispatcher(int i) {
        this.caseIndex = i;
    }

    /**
     * Used by case 25. A null second throws NullPointerException at getClass, and a second that is
     * not a CharSequence throws ClassCastException; otherwise the result is the negation of
     * StringSlices.isBlank.
     */
    private boolean isSecondFilled(Pair pair) {
        Object second = pair.second;
        second.getClass();
        return !StringSlices.isBlank((CharSequence) second);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            // Each case index selects one lambda body; packed longs hold two floats (high bits x, low bits y).
            switch (i) {
                // Most cases call getClass on the argument first, which throws
                // NullPointerException on null before any state is touched.
                case 0:
                    ((SlipController) obj).getClass();
                    BoardMode boardMode = BoardMode.DIAGONAL;
                    ((SlipController) obj).layoutMode.setValue(boardMode);
                    return unit;
                case 1:
                    ((SlipController) obj).getClass();
                    ((SlipController) obj).tapCell(0);
                    return unit;
                case 2:
                    ((SlipController) obj).getClass();
                    ((SlipController) obj).toggleSelection("V5");
                    return unit;
                case 3:
                    // Masking with 255 turns the signed byte into 0 to 255, so byte -1 becomes 255
                    // and prints as ff rather than a negative number. A one-digit result such as
                    // a, from 10, is padded to two characters.
                    int intValue = ((Byte) obj).byteValue() & 255;
                    ScopeFactory.checkRadix(16);
                    String num = Integer.toString(intValue, 16);
                    num.getClass();
                    return StringSlices.padStart(num, 2);
                case 4:
                    // Formatter treats a negative Byte under %x as its unsigned value, so -1 gives
                    // ff and 10 gives 0a without any masking.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
                case 5:
                    ((WinnerEntry) obj).getClass();
                    int i2 = ((WinnerEntry) obj).number;
                    // Numbers go in groups of fifteen. 23 gives 22/15 = 1, so I-23; 75 gives 4, so
                    // O-75; 76 gives 5 and a question mark. Integer division truncates toward
                    // zero, so 0 gives index 0 and B-0, while -20 gives -1 and ?-20.
                    int i3 = (i2 - 1) / 15;
                    return (i3 >= 0 && i3 < 5 ? "BINGO".charAt(i3) : '?') + "-" + i2;
                case 6: {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    float strokeWidth = drawScope.toPx(1.0f);
                    long color = ColorConverter.fromLong(2801780823L);
                    // The stroke straddles the path, so offsetting by half a stroke keeps it
                    // inside the canvas. With a 2 px stroke on a 100 by 60 canvas the rectangle
                    // starts at (1, 1) and measures 98 by 58.
                    float half = strokeWidth / 2.0f;
                    // The mask stops the sign-extended bits of a negative y from overwriting the x
                    // half. The same pattern recurs in every packed long below.
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    // Width is read from the high 32 bits of getSize and height from the low 32
                    // bits.
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = drawScope.toPx(11.0f);
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // DashPathEffect takes alternating on and off lengths: a 4 dp dash then a 3 dp
                    // gap, each passed through toPx.
                    float[] intervals = {drawScope.toPx(4.0f), drawScope.toPx(3.0f)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                    NativePathEffect pathEffect = new NativePathEffect(effect);
                    DrawScope.drawRoundRect(drawScope, color, topLeft, size, cornerRadius,
                            new Stroke(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 0.0f, 224);
                    return unit;
                }
                case 7: {
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    long color = ColorPalette.iconColor;
                    // The icon is laid out on a 24-unit grid.
                    float gridUnit = Size.minDimension(drawScope2.getSize()) / 24.0f;
                    // On a canvas whose minDimension is 48, gridUnit is 2, so x is 15 and y is 21.
                    float x = gridUnit * 7.5f;
                    float y = gridUnit * 10.5f;
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // Start and end share x, so the line is vertical, from 10.5 units up to 7.2
                    // units, in the same column where the arc's box begins.
                    long end = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(7.2f * gridUnit) & 0xffffffffL;
                    float lineWidth = gridUnit * 2.3f;
                    DrawScope.drawLine(drawScope2, color, start, end, lineWidth, 480);
                    long arcLeftBits = Float.floatToRawIntBits(x);
                    // The arc's bounding box starts at (7.5, 2.7) units and is 9 units square. The
                    // arc starts at 180 degrees and sweeps 159.
                    long arcTopLeft = Float.floatToRawIntBits(2.7f * gridUnit) & 0xffffffffL | arcLeftBits << 32;
                    float arcSize = 9.0f * gridUnit;
                    drawScope2.drawArc(color, 180.0f, 159.0f, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                            new Stroke(lineWidth, 0.0f, 1, 0, null, 26));
                    // The filled rounded rectangle starts at (4.5, 10.5) units, and its size
                    // reuses y, so it is 15 units wide and 10.5 tall. In the 48 px example that is
                    // (9, 21) and 30 by 21.
                    long baseTopLeft = (long) Float.floatToRawIntBits(4.5f * gridUnit) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long baseSize = (long) Float.floatToRawIntBits(15.0f * gridUnit) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float corner = gridUnit * 2.6f;
                    DrawScope.drawRoundRect(drawScope2, color, baseTopLeft, baseSize,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            null, 0.0f, 240);
                    return unit;
                }
                // Cases 8, 9, 10, 12, 13 and 26 only reject a null receiver and return Unit,
                // changing nothing.
                case 8:
                    ((CanvasState) obj).getClass();
                    return unit;
                case 9:
                    ((CanvasState) obj).getClass();
                    return unit;
                case 10:
                    ((CanvasState) obj).getClass();
                    return unit;
                case 11:
                    ((CanvasState) obj).getClass();
                    // Cases 11 and 22 share this body and pass role 0. Case 18 passes 1.
                    Accessibility.setRole((CanvasState) obj, 0);
                    return unit;
                case 12:
                    ((CanvasState) obj).getClass();
                    return unit;
                case 13:
                    ((CanvasState) obj).getClass();
                    return unit;
                case 14: {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Draws a 1 dp line at y = 1 dp, inset 18 dp from both sides. On a 300 px wide
                    // canvas with 1 dp equal to 1 px it spans x 18 to 282.
                    float inset = drawScope.toPx(18.0f);
                    float lineY = drawScope.toPx(1.0f);
                    long color = ColorConverter.fromInt(872408470);
                    long start = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    // The end x is the width from the high bits of getSize minus the inset. The
                    // end y matches the start, so the line stays horizontal.
                    long endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset);
                    DrawScope.drawLine(drawScope, color, start, Float.floatToRawIntBits(lineY) & 0xffffffffL | endXBits << 32,
                            drawScope.toPx(1.0f), 496);
                    return unit;
                }
                case 15: {
                    Lookup match = (Lookup) obj;
                    Map entities = ColorNames.entities;
                    match.getClass();
                    // Group 1 is the captured reference body, for example #x41, #65 or a name.
                    String reference = (String) ((GroupList) match.groupValues()).get(1);
                    String resolved;
                    // Hex (#x / #X), decimal (#) or named character reference; unknown ones keep the matched text.
                    if (!StringParsing.startsWith(reference, "#x", false) && !StringParsing.startsWith(reference, "#X", false)) {
                        if (StringParsing.startsWith(reference, "#", false)) {
                            // Dropping one character removes the #, so #65 parses 65 in base 10. A
                            // non-number such as #abc gives null, and the whole match is returned.
                            Number number = StringParsing.toIntOrNull(StringSlices.drop(reference, 1), 10);
                            if (number != null) {
                                resolved = ColorNames.fromCodePoint(number.intValue());
                                // A null from fromCodePoint falls through to returning the matched
                                // text, the same as a parse failure.
                                if (resolved != null) {
                                    return resolved;
                                }
                            }
                            resolved = match.getValue();
                        } else {
                            resolved = (String) ColorNames.entities.get(reference);
                            if (resolved == null) {
                                resolved = match.getValue();
                            }
                        }
                    } else {
                        // Dropping two characters removes #x or #X, so #x41 parses as hex 41,
                        // which is 65.
                        Number number = StringParsing.toIntOrNull(StringSlices.drop(reference, 2), 16);
                        if (number != null) {
                            resolved = ColorNames.fromCodePoint(number.intValue());
                            if (resolved != null) {
                                return resolved;
                            }
                        }
                        resolved = match.getValue();
                    }
                    return resolved;
                }
                case 16: {
                    String text = (String) obj;
                    text.getClass();
                    MutableValue subject = CategoryRepository.subjectField;
                    // take keeps at most 60 characters, so a longer pasted name is cut rather than
                    // rejected.
                    String trimmed = StringSlices.take(text, 60);
                    CategoryRepository.nameField.setValue(trimmed);
                    return unit;
                }
                case 17: {
                    String text = (String) obj;
                    text.getClass();
                    MutableValue subject = CategoryRepository.subjectField;
                    // The message is cut to 3000 characters before it is stored.
                    String trimmed = StringSlices.take(text, 3000);
                    CategoryRepository.messageField.setValue(trimmed);
                    MutableValue error = CategoryRepository.errorField;
                    // Any edit to the message clears a shown error. Writing only when the error is
                    // non-empty skips a redundant state write.
                    if (((String) error.getValue()).length() > 0) {
                        error.setValue("");
                    }
                    return unit;
                }
                case 18:
                    ((CanvasState) obj).getClass();
                    Accessibility.setRole((CanvasState) obj, 1);
                    return unit;
                case 19: {
                    DrawScope drawScope3 = (DrawScope) obj;
                    drawScope3.getClass();
                    float strokeWidth = drawScope3.toPx(1.0f);
                    long color = ColorPalette.lineColor;
                    // Draws a bottom border whose two ends sit half a stroke above the bottom
                    // edge, so the line stays inside. A 3 px stroke on a 40 px tall canvas gives y
                    // = 38.5 from x 0 to the full width.
                    float height = Float.intBitsToFloat((int) (drawScope3.getSize() & 0xffffffffL));
                    float half = strokeWidth / 2.0f;
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(height - half) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32));
                    float endY = Float.intBitsToFloat((int) (drawScope3.getSize() & 0xffffffffL)) - half;
                    long widthBits = Float.floatToRawIntBits(width);
                    DrawScope.drawLine(drawScope3, color, start, Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32,
                            strokeWidth, 496);
                    return unit;
                }
                case 20:
                    ((CanvasState) obj).getClass();
                    Accessibility.markHeading((CanvasState) obj);
                    return unit;
                case 21: {
                    DrawScope drawScope4 = (DrawScope) obj;
                    drawScope4.getClass();
                    long color = ColorPalette.underlineColor;
                    long size = drawScope4.getSize();
                    // The size packs a 3 dp width and the full canvas height, giving a vertical
                    // bar. This call passes no top-left.
                    float barWidth = drawScope4.toPx(3.0f);
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    DrawScope.drawRect(drawScope4, color,
                            (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 122);
                    return unit;
                }
                case 22:
                    ((CanvasState) obj).getClass();
                    Accessibility.setRole((CanvasState) obj, 0);
                    return unit;
                case 23: {
                    String text = (String) obj;
                    text.getClass();
                    MutableValue subject = CategoryRepository.subjectField;
                    // The subject is cut to 80 characters before it is stored.
                    String trimmed = StringSlices.take(text, 80);
                    CategoryRepository.subjectField.setValue(trimmed);
                    return unit;
                }
                case 24: {
                    String text = (String) obj;
                    text.getClass();
                    MutableValue subject = CategoryRepository.subjectField;
                    // Keep only digits and phone punctuation.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // Example: "tel: +1 (555) 010-99" keeps " +1 (555) 010-99", 16 characters.
                    // Character.isDigit also accepts non-ASCII digits.
                    for (int index = 0; index < length; index++) {
                        char charAt = text.charAt(index);
                        if (Character.isDigit(charAt) || StringSlices.contains(" +-()", charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    // Filtering runs before the cap, so the 20 counts only kept characters.
                    String trimmed = StringSlices.take(builder.toString(), 20);
                    CategoryRepository.phoneField.setValue(trimmed);
                    return unit;
                }
                case 25:
                    // Boxed so the result fits the Object return of invoke.
                    return Boolean.valueOf(isSecondFilled((Pair) obj));
                case 26:
                    ((CanvasState) obj).getClass();
                    return unit;
                case 27:
                    ((ValueHolder) obj).getClass();
                    // Returns the holder's value unchanged.
                    return ((ValueHolder) obj).value;
                // Same bottom border as case 19, with the x and y halves of the start point packed
                // in the other operand order.
                case 28: {
                    DrawScope drawScope5 = (DrawScope) obj;
                    drawScope5.getClass();
                    float strokeWidth = drawScope5.toPx(1.0f);
                    long color = ColorPalette.lineColor;
                    float height = Float.intBitsToFloat((int) (drawScope5.getSize() & 0xffffffffL));
                    float half = strokeWidth / 2.0f;
                    long startXBits = Float.floatToRawIntBits(0.0f);
                    long start = Float.floatToRawIntBits(height - half) & 0xffffffffL | startXBits << 32;
                    float width = Float.intBitsToFloat((int) (drawScope5.getSize() >> 32));
                    float endY = Float.intBitsToFloat((int) (drawScope5.getSize() & 0xffffffffL)) - half;
                    long widthBits = Float.floatToRawIntBits(width);
                    DrawScope.drawLine(drawScope5, color, start, Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32,
                            strokeWidth, 496);
                    return unit;
                }
                default:
                    ((CanvasState) obj).getClass();
                    Accessibility.markHeading((CanvasState) obj);
                    return unit;
            }
        } catch (Throwable th) {
            // rethrow never returns. Writing throw lets the compiler treat this path as ending, so
            // invoke needs no return after the catch.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing, and the original throwable, checked or not,
        // propagates unwrapped.
        throw (T) thrown;
    }
}
