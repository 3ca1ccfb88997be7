/*
 * Draws one of two composable bodies, picked by caseIndex. Case 0 is a card with a title, body and
 * advice text formatted with a PhoneSuggestion's name, a note line, and a row holding a continue
 * chip and a cancel chip wired to the callbacks in second and third. Any other caseIndex draws a
 * labelled box that shows a placeholder only while the value is empty, then the caller's content.
 * first, second and third are untyped and cast per case, so the constructing code must pass the
 * matching types.
 */
package unnamed;

import com.landavex.app.R;

/**
 * Held values are cast only inside c, so a wrong type fails when c runs, not at construction.
 */
public final class AuthSwitchContent implements re0 {
    public final int caseIndex;
    public final String title;
    public final Object first;
    public final Object second;
    public final Object third;

    public AuthSwitchContent(int i, Object obj, Object obj2, Object obj3, String str) {
        this.caseIndex = i;
        this.title = str;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Receives a scope, the composer and an int of flags, and returns h52.a on every path, whether
     * it draws or skips.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        h52 unit = h52.a;
        mz0 modifierCompanion = mz0.a;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0: {
                String str = ((PhoneSuggestion) obj6).name;
                be0 onContinue = (be0) obj5;
                be0 onCancel = (be0) obj4;
                // The card (SceneComponents.BorderedBox) hands its content a box scope.
                np columnScope = (np) obj;
                cs composerImpl = (cs) obj2;
                int iIntValue = (Integer) obj3;
                k5 nodeSetter = k5.r;
                columnScope.getClass();
                // P gets bit 0 of the flags and whether flags masked with 17 differ from 16; for
                // example, flags 16 give false and flags 17 give true. On false, S runs and
                // nothing below is emitted.
                if (!composerImpl.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composerImpl.S();
                    return unit;
                }
                pz0 modifierAa = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.a(modifierCompanion, 1.0f), 18.0f);
                mp measurePolicyA = kp.a(new qb(12.0f, true, nodeSetter), oh0.A, composerImpl, 6);
                // Each layout node opens the same way: capture P, read n(), resolve the modifier
                // with t3.G, call a0, then m with the factory when O is true or j0 otherwise, and
                // push the policy, scope and modifier through the tr setters. The row below
                // repeats this sequence.
                int i2 = composerImpl.P;
                w91 composeScopeN = composerImpl.n();
                pz0 modifierG = t3.G(composerImpl, modifierAa);
                ur.b.getClass();
                ns composeFactory2 = tr.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(composeFactory2);
                } else {
                    composerImpl.j0();
                }
                k5 nodeSetter2 = tr.f;
                er2.P(composerImpl, nodeSetter2, measurePolicyA);
                k5 nodeSetter3 = tr.e;
                er2.P(composerImpl, nodeSetter3, composeScopeN);
                k5 nodeSetter4 = tr.g;
                // The tr.g setter runs only when O is true or the slot value differs from the
                // captured P value.
                if (composerImpl.O || !ho0.l(composerImpl.M(), Integer.valueOf(i2))) {
                    rv.s(i2, composerImpl, i2, nodeSetter4);
                }
                k5 nodeSetter5 = tr.d;
                er2.P(composerImpl, nodeSetter5, modifierG);
                // A new DrawLambda(10) is stored only when M returns the xr.a sentinel, so later
                // passes reuse the stored one.
                Object objM = composerImpl.M();
                if (objM == xr.a) {
                    objM = new DrawLambda(10);
                    composerImpl.g0(objM);
                }
                pz0 modifierB = oo1.b(modifierCompanion, false, (me0) objM);
                r02 textStyleFactoryB = r02.b(w02.d(true, fp2.A(24)), pq1.e, 0L, null, null, null, 0L, null, null, 0, 0L, null, 0, 16777214);
                ho0.b(this.title, modifierB, textStyleFactoryB, 0, false, 0, 0, null, composerImpl, 0, 1016);
                // The body and the second bullet both format the suggestion's name into their
                // strings; the first bullet takes no argument.
                ho0.b(gn0.P(R.string.auth_switch_body, new Object[]{str}, composerImpl), null, r02.b(w02.c(fp2.A(14), null, 0L, 6), 0L, 0L, null, null, null, 0L, null, null, 0, fp2.A(20), null, 0, 16646143), 0, false, 0, 0, null, composerImpl, 0, 1018);
                MaterialButtons.BulletText(gn0.O(R.string.auth_switch_hold, composerImpl), 0L, composerImpl, 0, 2);
                MaterialButtons.BulletText(gn0.P(R.string.auth_switch_advice, new Object[]{str}, composerImpl), 0L, composerImpl, 0, 2);
                pz0 modifierA = androidx.compose.foundation.layout.d.a(modifierCompanion, 1.0f);
                yj1 measurePolicyObjA = xj1.a(new qb(10.0f, true, nodeSetter), oh0.y, composerImpl, 54);
                int i3 = composerImpl.P;
                w91 composeScopeN2 = composerImpl.n();
                pz0 modifierG2 = t3.G(composerImpl, modifierA);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(composeFactory2);
                } else {
                    composerImpl.j0();
                }
                er2.P(composerImpl, nodeSetter2, measurePolicyObjA);
                er2.P(composerImpl, nodeSetter3, composeScopeN2);
                if (composerImpl.O || !ho0.l(composerImpl.M(), Integer.valueOf(i3))) {
                    rv.s(i3, composerImpl, i3, nodeSetter4);
                }
                er2.P(composerImpl, nodeSetter5, modifierG2);
                String strO = gn0.O(R.string.auth_switch_continue, composerImpl);
                // Both chips get zj1.f(1.0f), and only the continue chip also gets d.e with 52.0f.
                // Each chip receives its callback unchanged.
                pz0 modifierE = androidx.compose.foundation.layout.d.e(zj1.f(1.0f), 52.0f, 0.0f, 2);
                MaterialButtons.SelectableChip(strO, modifierE, false, onContinue, composerImpl, 0, 4);
                MaterialButtons.OutlinedChip(gn0.O(R.string.auth_switch_cancel, composerImpl), zj1.f(1.0f), false, onCancel, composerImpl, 0, 4);
                // These two calls match the row and column nodes opened with a0 above, innermost
                // first.
                composerImpl.q(true);
                composerImpl.q(true);
                return unit;
            }
            default: {
                // In the default case, first is a state whose Boolean value picks the box
                // modifier, second is the current text, third is the placeholder, and obj is the
                // content drawn inside the box.
                wt1 state = (p11) obj6;
                String value = (String) obj5;
                String placeholder = (String) obj4;
                qe0 content = (qe0) obj;
                cs composerImpl2 = (cs) obj2;
                int iIntValue2 = (Integer) obj3;
                content.getClass();
                // When bits 1 and 2 of the flags are clear, this adds 4 if j(content) returns true
                // and 2 otherwise. For example, flags 1 with j true become 5, while flags 3 stay
                // 3.
                int iF = (iIntValue2 & 6) == 0 ? iIntValue2 | (composerImpl2.j(content) ? 4 : 2) : iIntValue2;
                // This is the same skip check as case 0 but with mask 19 against 18: flags 18 or
                // 22 give false, and flags 19 give true.
                if (!composerImpl2.P(iF & 1, (iF & 19) != 18)) {
                    composerImpl2.S();
                    return unit;
                }
                // Spacing is 5.0f, and the column takes the bare companion modifier rather than
                // case 0's padded one.
                mp measurePolicyA2 = kp.a(new qb(5.0f, true, k5.r), oh0.A, composerImpl2, 6);
                int i4 = composerImpl2.P;
                w91 composeScopeN3 = composerImpl2.n();
                pz0 modifierG3 = t3.G(composerImpl2, modifierCompanion);
                ur.b.getClass();
                ns composeFactory3 = tr.b;
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.m(composeFactory3);
                } else {
                    composerImpl2.j0();
                }
                k5 nodeSetter6 = tr.f;
                er2.P(composerImpl2, nodeSetter6, measurePolicyA2);
                k5 nodeSetter7 = tr.e;
                er2.P(composerImpl2, nodeSetter7, composeScopeN3);
                k5 nodeSetter8 = tr.g;
                if (composerImpl2.O || !ho0.l(composerImpl2.M(), Integer.valueOf(i4))) {
                    rv.s(i4, composerImpl2, i4, nodeSetter8);
                }
                k5 nodeSetter9 = tr.d;
                er2.P(composerImpl2, nodeSetter9, modifierG3);
                r02 labelStyle = w02.b(fp2.A(12), rd0.v, WalletScreen.textColor);
                ho0.b(this.title, null, labelStyle, 0, false, 0, 0, null, composerImpl2, 0, 1018);
                pz0 modifierButtonModifier = WalletScreen.buttonModifier((Boolean) state.getValue());
                // The box opens with the same sequence as the column, using the wj.d measure block
                // built from oh0.r.
                rx0 measureBlockD = wj.d(oh0.r, false);
                int i5 = composerImpl2.P;
                w91 composeScopeN4 = composerImpl2.n();
                pz0 modifierG4 = t3.G(composerImpl2, modifierButtonModifier);
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.m(composeFactory3);
                } else {
                    composerImpl2.j0();
                }
                er2.P(composerImpl2, nodeSetter6, measureBlockD);
                er2.P(composerImpl2, nodeSetter7, composeScopeN4);
                if (composerImpl2.O || !ho0.l(composerImpl2.M(), Integer.valueOf(i5))) {
                    rv.s(i5, composerImpl2, i5, nodeSetter8);
                }
                er2.P(composerImpl2, nodeSetter9, modifierG4);
                // The two branches use different Y keys and share the q(false) that follows.
                if (value.length() == 0) {
                    composerImpl2.Y(932186393);
                    ho0.b(placeholder, null, w02.b(fp2.A(17), rd0.u, pq1.j), 0, false, 0, 0, null, composerImpl2, 0, 1018);
                } else {
                    composerImpl2.Y(-1232914573);
                }
                composerImpl2.q(false);
                // Only bits 1 to 3 of the adjusted flags reach content; for example, 5 becomes 4.
                content.f(composerImpl2, iF & 14);
                composerImpl2.q(true);
                composerImpl2.q(true);
                return unit;
            }
        }
    }
}
