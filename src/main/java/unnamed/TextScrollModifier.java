/*
 * Measures a single child that may be wider than the space offered, then reports a width clamped
 * to the incoming limit. The child is placed through a k10 block that gets the scope, this
 * modifier, the placeable and that width. Equality and hashing cover all four constructor values,
 * with the scroller position compared by identity.
 */
package unnamed;

public final class TextScrollModifier implements er0
{

    public final cz1 scrollerPosition;
    public final int cursorOffset;
    public final e32 transformedText;
    public final be0 textLayoutResultProvider;

    public TextScrollModifier(cz1 scrollerposition, int cursoroffset, e32 transformedtext, be0 textlayoutresultprovider)
    {
        scrollerPosition = scrollerposition;
        cursorOffset = cursoroffset;
        transformedText = transformedtext;
        textLayoutResultProvider = textlayoutresultprovider;
    }

    @Override
    public final sx0 e(tx0 measurescope, mx0 measurable, long constraints)
    {
        long childConstraints;
        // If the child's h0 result at pt.g of the constraints is below pt.h, the constraints pass
        // through unchanged; otherwise pt.a rebuilds them with 0x7fffffff (Integer.MAX_VALUE) as
        // one bound.
        if(measurable.h0(pt.g(constraints)) < pt.h(constraints))
        {
            childConstraints = constraints;
        } else
        {
            childConstraints = pt.a(constraints, 0, 0x7fffffff, 0, 0, 13);
        }
        xa1 placeable = measurable.d(childConstraints);
        // A child wider than the limit is still reported at the limit, e.g. a child width of 500
        // against a limit of 300 gives 300.
        int width = Math.min(placeable.n, pt.h(constraints));
        int height = placeable.o;
        k10 placement = new k10(measurescope, this, placeable, width, 1);
        return measurescope.g0(width, height, t60.n, placement);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj instanceof TextScrollModifier)
        {
            TextScrollModifier other = (TextScrollModifier)obj;
            return scrollerPosition == other.scrollerPosition && cursorOffset == other.cursorOffset && transformedText.equals(other.transformedText) && ho0.l(textLayoutResultProvider, other.textLayoutResultProvider);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return textLayoutResultProvider.hashCode() + (transformedText.hashCode() + rv.c(cursorOffset, scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=")).append(scrollerPosition).append(", cursorOffset=").append(cursorOffset).append(", transformedText=").append(transformedText).append(", textLayoutResultProvider=").append(textLayoutResultProvider).append(')').toString();
    }
}
