/*
 * Builds an authentication card and the form inside it by running c on two instances of this class
 * that carry the same captured values. Variant 0 draws a BorderedBox whose content is a new
 * instance with variant 1, then adds a VerticalSpacer. The variant 1 path lays out a column with
 * four parts in order: tabs for sign-in and sign-up, practice and help messages outside code
 * entry, one form chosen by the AuthMode ordinal, and finally the AuthManager error message. Field
 * values are read from p11 holders with getValue. Each callback object captures those holders,
 * plus scope and feedback where needed, so typing and submitting act on state kept outside this
 * class.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.landavex.app.R;

// Variant 0 lays out the outer card, variant 1 the form inside it.
public final class AuthScreenContent implements re0 {
   /**
    * Set last by the constructor; variant 0 builds its inner content as a copy of this object with
    * every other field unchanged and this one set to 1.
    */
   public final int variant;
   /**
    * Its ordinal picks the form. SIGN_IN or SIGN_UP also shows the tabs, and CODE suppresses both
    * the practice and the help message.
    */
   public final AuthMode mode;
   /**
    * Passed to the tabs, to every showPasswordField button, to the resend button and to each text
    * link.
    */
   public final boolean busy;
   /**
    * Captured by the practice, verify, send-code, sign-in and sign-up callbacks; composer.h
    * returning true for it makes those callbacks be rebuilt.
    */
   public final p11 modeState;
   /**
    * Captured, together with modeState, only by the practice callback, which exists only while
    * Navigator is not available.
    */
   public final p11 practiceState;
   public final String identifierLabel;
   /**
    * Used by the sign-in and sign-up identifier fields; the forgotten-password field keeps
    * identifierLabel and identifierPlaceholder but builds its own lq0.
    */
   public final lq0 identifierKeyboard;
   public final String identifierPlaceholder;
   /**
    * Shared by the sign-in password, sign-up password and reset new-password fields.
    */
   public final lq0 passwordKeyboard;
   /**
    * Captured by the sign-in, sign-up and send-code callbacks; composer.j returning true for it
    * forces those callbacks to be rebuilt.
    */
   public final ac0 scope;
   /**
    * Compared with SIGN_IN, SIGN_UP, FORGOT, VERIFY and RESEND to compute the flag passed with
    * each button, so at most one button gets true on a pass.
    */
   public final AuthStep pendingStep;
   public final p11 code;
   /**
    * Matters only in code mode, where true removes the code field's done action, adds a
    * new-password field and switches both submit labels to the reset strings.
    */
   public final boolean resetFlow;
   /**
    * Handed to the code field and to nothing else.
    */
   public final gc0 codeTransformation;
   public final p11 newPassword;
   public final p11 signInIdentifier;
   public final p11 signInPassword;
   /**
    * Captured by the sign-in, sign-up and send-code callbacks, never read directly in this class.
    */
   public final p11 feedback;
   public final p11 forgotIdentifier;
   public final p11 name;
   public final p11 signUpIdentifier;
   public final p11 signUpPassword;
   /**
    * Read as a Boolean for the sign-up age confirmation and captured by the sign-up callback.
    */
   public final p11 ageConfirmed;

   /**
    * Copies each argument unchanged; variant comes last, so the card path can pass this object's
    * values in the same order with 1 appended.
    */
   public AuthScreenContent(AuthMode mode, boolean busy, p11 modeState, p11 practiceState, String identifierLabel, lq0 identifierKeyboard, String identifierPlaceholder, lq0 passwordKeyboard, ac0 scope, AuthStep pendingStep, p11 code, boolean resetFlow, gc0 codeTransformation, p11 newPassword, p11 signInIdentifier, p11 signInPassword, p11 feedback, p11 forgotIdentifier, p11 name, p11 signUpIdentifier, p11 signUpPassword, p11 ageConfirmed, int variant) {
      this.variant = variant;
      this.mode = mode;
      this.busy = busy;
      this.modeState = modeState;
      this.practiceState = practiceState;
      this.identifierLabel = identifierLabel;
      this.identifierKeyboard = identifierKeyboard;
      this.identifierPlaceholder = identifierPlaceholder;
      this.passwordKeyboard = passwordKeyboard;
      this.scope = scope;
      this.pendingStep = pendingStep;
      this.code = code;
      this.resetFlow = resetFlow;
      this.codeTransformation = codeTransformation;
      this.newPassword = newPassword;
      this.signInIdentifier = signInIdentifier;
      this.signInPassword = signInPassword;
      this.feedback = feedback;
      this.forgotIdentifier = forgotIdentifier;
      this.name = name;
      this.signUpIdentifier = signUpIdentifier;
      this.signUpPassword = signUpPassword;
      this.ageConfirmed = ageConfirmed;
   }

   /**
    * Casts the three arguments the same way in both branches and returns h52.a. An unhandled mode
    * ordinal is the one exception: it returns null after ErrorThrower.unreachable. When P returns
    * false, a branch only calls composer.S.
    */
   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      int variant = this.variant;
      h52 unit = h52.a;
      mz0 modifier = mz0.a;
      switch(variant) {
      case 0: {
         np contentScope = (np)receiver;
         cs composer = (cs)composerArg;
         int changed = (Integer)changedArg;
         contentScope.getClass();
         // A receiver bit is added only when changed & 6 is 0. Example: changed 0 with composer.h
         // false gives 2, and 2 & 0x13 = 2 differs from 18, so the card is built; with changed 18
         // the test is skipped, 18 & 0x13 = 18, and P gets false.
         if((changed & 6) == 0) {
            changed |= composer.h(contentScope) ? 4 : 2;
         }

         if(composer.P(changed & 1, (changed & 0x13) != 18)) {
            // Card modifier: two layout calls on modifier with 520.0F and 1.0F, then
            // HorizontalAlignElement with oh0.B.
            pz0 cardModifier = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.d.m(modifier, 0.0F, 520.0F, 1), 1.0F);
            vh centered = oh0.B;
            // The content is a fresh AuthScreenContent with variant 1, keyed 2042323029 through
            // h42.X. The form drawn inside the box therefore reads exactly this instance's holders
            // and flags.
            SceneComponents.BorderedBox(cardModifier.d(new HorizontalAlignElement(centered)), 22.0F, 0L,
                  h42.X(2042323029,
                  new AuthScreenContent(this.mode, this.busy, this.modeState, this.practiceState, this.identifierLabel, this.identifierKeyboard, this.identifierPlaceholder, this.passwordKeyboard, this.scope, this.pendingStep,
                  this.code, this.resetFlow, this.codeTransformation, this.newPassword, this.signInIdentifier, this.signInPassword, this.feedback, this.forgotIdentifier, this.name, this.signUpIdentifier, this.signUpPassword, this.ageConfirmed, 1), composer), composer, 3120, 4);
            SceneComponents.VerticalSpacer(12.0F, composer, 6);
         } else {
            composer.S();
         }

         return unit;
      }
      default: {
         // Reached for variant 1 and for any value other than 0.
         // The card (SceneComponents.BorderedBox) hands its content a box scope.
         np columnScope = (np)receiver;
         cs composer = (cs)composerArg;
         int changed = (Integer)changedArg;
         vh centered = oh0.B;
         columnScope.getClass();
         // Unlike variant 0, this branch adds no bit for the receiver and tests changed & 0x11
         // against 16. Changed 16 passes false to P, and changed 0 passes true.
         if(composer.P(changed & 1, (changed & 0x11) != 16)) {
            pz0 columnModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.a(modifier, 1.0F),
                  16.0F);
            qb arrangement = new qb(11.0F, true, k5.r);
            vh start = oh0.A;
            // The column's measure policy comes from kp.a with a qb built from 11.0F and the oh0.A
            // alignment. composer.m(constructor) is called when composer.O is true, and j0
            // otherwise.
            mp measurePolicy = kp.a(arrangement, start, composer, 6);
            int keyHash = composer.P;
            w91 localMap = composer.n();
            pz0 materialized = t3.G(composer, columnModifier);
            ur.b.getClass();
            ns constructor = tr.b;
            composer.a0();
            if(composer.O) {
               composer.m(constructor);
            } else {
               composer.j0();
            }

            // Setters run in a fixed order: measure policy, local map, key hash, then modifier.
            // The key hash is rewritten only when O is true or the value read by M differs from
            // keyHash. The nested sign-up column repeats this sequence with the same setters and
            // constructor.
            k5 setMeasurePolicy = tr.f;
            er2.P(composer, setMeasurePolicy, measurePolicy);
            k5 setLocalMap = tr.e;
            er2.P(composer, setLocalMap, localMap);
            k5 setKeyHash = tr.g;
            if(composer.O || !ho0.l(composer.M(), keyHash)) {
               RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            k5 setModifier = tr.d;
            er2.P(composer, setModifier, materialized);
            AuthMode mode = this.mode;
            boolean busy = this.busy;
            lb empty = xr.a;
            // Modes other than SIGN_IN and SIGN_UP call Y with key 529523299 and emit nothing.
            // Many empty branches below reuse that key, and the q(false) after each if/else
            // follows whichever Y ran.
            if(mode != AuthMode.SIGN_IN && mode != AuthMode.SIGN_UP) {
               composer.Y(529523299);
            } else {
               composer.Y(544516883);
               // DefaultCallback(5) captures nothing, so it is created only when the value read
               // back is the xr.a marker. The same create-once test guards the other callbacks
               // below that have no change check.
               Object onTabSelect = composer.M();
               if(onTabSelect == empty) {
                  onTabSelect = new DefaultCallback(5);
                  composer.g0(onTabSelect);
               }

               AuthScreenKt.showTabs(mode, busy, (me0)onTabSelect, composer, 384);
            }

            composer.q(false);
            p11 modeState = this.modeState;
            // In CODE mode neither message is shown. In other modes the help message is always
            // added, and the practice invite comes before it only when Navigator.isAvailable()
            // returns false.
            if(mode != AuthMode.CODE) {
               composer.Y(544706169);
               Navigator navigator = Navigator.INSTANCE;
               if(!Navigator.isAvailable()) {
                  composer.Y(544744857);
                  Object[] practiceArgs = new Object[1];
                  // The link text is formatted into the invite and is also passed separately, with
                  // the action text, to showHighlightedMessage; the help message follows the same
                  // pattern.
                  String practiceLink = gn0.O(R.string.auth_practice_link, composer);
                  practiceArgs[0] = practiceLink;
                  String practiceInvite = gn0.P(R.string.auth_practice_invite, practiceArgs, composer);
                  String practiceAction = gn0.O(R.string.auth_practice_action, composer);
                  boolean modeChanged = composer.h(modeState);
                  p11 practiceState = this.practiceState;
                  // The non-short-circuit | calls composer.h for both holders on every pass.
                  // TabLambda tag 2 is rebuilt when either call returns true or when the read
                  // value is the marker.
                  boolean practiceChanged = modeChanged | composer.h(practiceState);
                  Object onPractice = composer.M();
                  if(practiceChanged || onPractice == empty) {
                     onPractice = new TabLambda(modeState, practiceState, 2);
                     composer.g0(onPractice);
                  }

                  AuthScreenKt.showHighlightedMessage(practiceInvite, practiceLink, practiceAction, (be0)onPractice, composer, 0);
               } else {
                  composer.Y(529523299);
               }

               composer.q(false);
               Object[] helpArgs = new Object[1];
               String helpLink = gn0.O(R.string.auth_help_link, composer);
               helpArgs[0] = helpLink;
               String help = gn0.P(R.string.auth_help, helpArgs, composer);
               String openPage = gn0.O(R.string.auth_open_page, composer);
               Object onHelp = composer.M();
               if(onHelp == empty) {
                  onHelp = new ClickLambda(9);
                  composer.g0(onHelp);
               }

               AuthScreenKt.showHighlightedMessage(help, helpLink, openPage, (be0)onHelp, composer, 3072);
            } else {
               composer.Y(529523299);
            }

            composer.q(false);
            int ordinal = mode.ordinal();
            String identifierLabel = this.identifierLabel;
            lq0 identifierKeyboard = this.identifierKeyboard;
            String identifierPlaceholder = this.identifierPlaceholder;
            lq0 passwordKeyboard = this.passwordKeyboard;
            ac0 scope = this.scope;
            AuthStep pendingStep = this.pendingStep;
            p11 signInIdentifier = this.signInIdentifier;
            p11 feedback = this.feedback;
            p11 forgotIdentifier = this.forgotIdentifier;
            // 0: sign in, 1: sign up, 2: forgotten password, 3: code entry
            if(ordinal != 0) {
               p11 signUpIdentifier = this.signUpIdentifier;
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     // An ordinal outside 0 to 3 calls Y and q(false) with key -1783508111, then
                     // calls ErrorThrower.unreachable and returns null instead of h52.a.
                     if(ordinal != 3) {
                        composer.Y(-1783508111);
                        composer.q(false);
                        ErrorThrower.unreachable();
                        return null;
                     }

                     composer.Y(551679774);
                     ru authScope = AuthManager.scope;
                     q81 destination = (q81) AuthManager.verificationId;
                     String codeNote;
                     // When ru1.F0 returns false for the AuthManager.verificationId value, that
                     // value is formatted into auth_code_note. Otherwise auth_code_note_plain is
                     // fetched through RecomposeHelper.stringInGroup with its own key.
                     if(!ru1.F0((String)destination.getValue())) {
                        composer.Y(-1783318217);
                        codeNote = gn0.P(R.string.auth_code_note, new Object[]{(String)destination.getValue()}, composer);
                        composer.q(false);
                     } else {
                        codeNote = RecomposeHelper.stringInGroup(composer, -1783314964, R.string.auth_code_note_plain, composer, false);
                     }

                     SceneComponents.Label(codeNote, 0L, composer, 0, 2);
                     String devCode = (String)AuthManager.codeHint.getValue();
                     // A null codeHint adds nothing; a non-null one is formatted into
                     // auth_dev_code.
                     if(devCode == null) {
                        composer.Y(551948295);
                     } else {
                        composer.Y(551948296);
                        AuthScreenKt.showLabel(0, composer, gn0.P(R.string.auth_dev_code, new Object[]{devCode}, composer));
                     }

                     composer.q(false);
                     String codeLabel = gn0.O(R.string.auth_code, composer);
                     p11 code = this.code;
                     String codeValue = (String)code.getValue();
                     boolean codeChanged = composer.h(code);
                     Object onCodeChange = composer.M();
                     if(codeChanged || onCodeChange == empty) {
                        // Each field has a FieldChangeLambda over its own holder with a distinct
                        // tag: 4 code, 5 new password, 3 forgotten identifier, 8 name, 9 sign-up
                        // identifier, 1 sign-up password, 2 age, 6 sign-in identifier and 7
                        // sign-in password. Only the code and new-password callbacks are rebuilt
                        // when composer.h returns true for their holder.
                        onCodeChange = new FieldChangeLambda(code, 4);
                        composer.g0(onCodeChange);
                     }

                     me0 codeSetter = (me0)onCodeChange;
                     boolean resetFlow = this.resetFlow;
                     // The third lq0 argument is 6 in reset flow and 7 otherwise. In reset flow
                     // the code field gets a null done action, and the reset action moves to the
                     // new-password field that follows.
                     lq0 codeKeyboard = new lq0(0, 3, resetFlow ? 6 : 7, 115);
                     String codePlaceholder = gn0.O(R.string.auth_code_placeholder, composer);
                     zt.a.getClass();
                     g6 codeContent = yt.h;
                     p11 newPassword = this.newPassword;
                     be0 onCodeDone;
                     if(resetFlow) {
                        composer.Y(552598334);
                        composer.q(false);
                        onCodeDone = null;
                     } else {
                        composer.Y(552609619);
                        // VerifyLambda captures the same modeState, code and newPassword under
                        // three tags. Tag 1 is the code field's done action outside reset flow,
                        // tag 2 the new-password done action in reset flow, and tag 3 the submit
                        // button in both flows.
                        boolean doneChanged = composer.h(modeState) | composer.h(code) | composer.h(newPassword);
                        Object onVerify = composer.M();
                        if(doneChanged || onVerify == empty) {
                           onVerify = new VerifyLambda(modeState, code, newPassword, 1);
                           composer.g0(onVerify);
                        }

                        onCodeDone = (be0)onVerify;
                        composer.q(false);
                     }

                     AuthScreenKt.showPhoneField(codeLabel, codeValue, codeSetter, codeKeyboard, codePlaceholder, null, false, false, true, codeContent, this.codeTransformation, onCodeDone, composer, 100663296, 6,
                           224);
                     if(resetFlow) {
                        composer.Y(552732441);
                        String newPasswordLabel = gn0.O(R.string.auth_new_password, composer);
                        String newPasswordValue = (String)newPassword.getValue();
                        g6 newPasswordContent = yt.e;
                        String passwordRule = gn0.O(R.string.auth_password_rule, composer);
                        // The rule counts as met only for a non-empty value for which
                        // validatePassword returns null. For "" the && stops before
                        // validatePassword is called, so ruleMet is false.
                        boolean ruleMet = ((String)newPassword.getValue()).length() > 0
                              && AuthScreenKt.validatePassword((String)newPassword.getValue()) == null;
                        boolean setterChanged = composer.h(newPassword);
                        Object onNewPasswordChange = composer.M();
                        if(setterChanged || onNewPasswordChange == empty) {
                           onNewPasswordChange = new FieldChangeLambda(newPassword, 5);
                           composer.g0(onNewPasswordChange);
                        }

                        me0 newPasswordSetter = (me0)onNewPasswordChange;
                        boolean resetChanged = composer.h(modeState) | composer.h(code) | composer.h(newPassword);
                        Object onReset = composer.M();
                        if(resetChanged || onReset == empty) {
                           onReset = new VerifyLambda(modeState, code, newPassword, 2);
                           composer.g0(onReset);
                        }

                        AuthScreenKt.showPhoneField(newPasswordLabel, newPasswordValue, newPasswordSetter, passwordKeyboard, null, passwordRule, ruleMet, true, false, newPasswordContent, null, (be0)onReset, composer,
                              12582912, 0, 1296);
                     } else {
                        composer.Y(529523299);
                     }

                     composer.q(false);
                     // resetFlow picks both labels, while the flag passed with them is pendingStep
                     // == VERIFY in either flow.
                     String submitLabel = gn0.O(resetFlow ? R.string.auth_reset_button : R.string.auth_verify_button, composer);
                     String submitBusyLabel = gn0.O(resetFlow ? R.string.auth_busy_reset : R.string.auth_busy_verify, composer);
                     boolean verifying = pendingStep == AuthStep.VERIFY;
                     boolean submitChanged = composer.h(modeState) | composer.h(code) | composer.h(newPassword);
                     Object onSubmit = composer.M();
                     if(submitChanged || onSubmit == empty) {
                        onSubmit = new VerifyLambda(modeState, code, newPassword, 3);
                        composer.g0(onSubmit);
                     }

                     AuthScreenKt.showPasswordField(submitLabel, submitBusyLabel, verifying, busy, (be0)onSubmit, composer, 0);
                     // The deadline from AuthManager.resendDeadline.currentValue(), the RESEND
                     // flag and busy go to showResendButton, and ClickLambda(8) is created once.
                     long resendAt = AuthManager.resendDeadline.currentValue();
                     boolean resending = pendingStep == AuthStep.RESEND;
                     HorizontalAlignElement resendAlign = new HorizontalAlignElement(centered);
                     Object onResend = composer.M();
                     if(onResend == empty) {
                        onResend = new ClickLambda(8);
                        composer.g0(onResend);
                     }

                     AuthScreenKt.showResendButton(resendAt, resending, busy, resendAlign, (be0)onResend, composer, 24576);
                     String otherNumber = gn0.O(R.string.auth_other_number, composer);
                     HorizontalAlignElement otherAlign = new HorizontalAlignElement(centered);
                     // composer.i takes the boolean, so CheckLambda is rebuilt when it returns
                     // true for resetFlow or when the read value is the marker.
                     boolean flowChanged = composer.i(resetFlow);
                     Object onOtherNumber = composer.M();
                     if(flowChanged || onOtherNumber == empty) {
                        onOtherNumber = new CheckLambda(resetFlow);
                        composer.g0(onOtherNumber);
                     }

                     AuthScreenKt.showTextLink(otherNumber, otherAlign, busy, null, (be0)onOtherNumber, composer, 0, 8);
                     composer.q(false);
                  } else {
                     composer.Y(549849379);
                     SceneComponents.Label(gn0.O(R.string.auth_forgot_note, composer), 0L, composer, 0, 2);
                     String forgotValue = (String)forgotIdentifier.getValue();
                     Object onForgotChange = composer.M();
                     if(onForgotChange == empty) {
                        onForgotChange = new FieldChangeLambda(forgotIdentifier, 3);
                        composer.g0(onForgotChange);
                     }

                     me0 forgotSetter = (me0)onForgotChange;
                     // This fixed lq0 replaces identifierKeyboard here. SendCodeLambda tag 0 is
                     // the field's done action, and tag 1, with the same captures, serves the send
                     // button below.
                     lq0 forgotKeyboard = new lq0(0, 4, 7, 115);
                     zt.a.getClass();
                     g6 forgotContent = yt.b.a(yt.g);
                     boolean doneChanged = composer.h(modeState) | composer.j(scope);
                     Object onForgotDone = composer.M();
                     if(doneChanged || onForgotDone == empty) {
                        onForgotDone = new SendCodeLambda(modeState, forgotIdentifier, scope, feedback, 0);
                        composer.g0(onForgotDone);
                     }

                     AuthScreenKt.showPhoneField(identifierLabel, forgotValue, forgotSetter, forgotKeyboard, identifierPlaceholder, null, false, false, false, forgotContent, null, (be0)onForgotDone, composer, 3456,
                           0, 1504);
                     String sendLabel = gn0.O(R.string.auth_send_code_button, composer);
                     String sendingLabel = gn0.O(R.string.auth_busy_sending, composer);
                     boolean sending = pendingStep == AuthStep.FORGOT;
                     boolean sendChanged = composer.h(modeState) | composer.j(scope);
                     Object onSend = composer.M();
                     if(sendChanged || onSend == empty) {
                        onSend = new SendCodeLambda(modeState, forgotIdentifier, scope, feedback, 1);
                        composer.g0(onSend);
                     }

                     AuthScreenKt.showPasswordField(sendLabel, sendingLabel, sending, busy, (be0)onSend, composer, 0);
                     String backLabel = gn0.O(R.string.auth_back_to_sign_in, composer);
                     HorizontalAlignElement backAlign = new HorizontalAlignElement(centered);
                     Object onBack = composer.M();
                     if(onBack == empty) {
                        onBack = new ClickLambda(7);
                        composer.g0(onBack);
                     }

                     AuthScreenKt.showTextLink(backLabel, backAlign, busy, null, (be0)onBack, composer, 24576, 8);
                     ru authScope = AuthManager.scope;
                     // The sign-up link appears only when ho0.l matches AuthManager.errorDetail
                     // with "missing"; its TabLambda tag 1 captures forgotIdentifier and
                     // signUpIdentifier.
                     if(ho0.l((String)AuthManager.errorDetail.getValue(), "missing")) {
                        composer.Y(551130299);
                        String signUpLabel = gn0.O(R.string.auth_tab_sign_up, composer);
                        HorizontalAlignElement signUpAlign = new HorizontalAlignElement(centered);
                        Object onSignUp = composer.M();
                        if(onSignUp == empty) {
                           onSignUp = new TabLambda(forgotIdentifier, signUpIdentifier, 1);
                           composer.g0(onSignUp);
                        }

                        AuthScreenKt.showTextLink(signUpLabel, signUpAlign, busy, null, (be0)onSignUp, composer, 24576, 8);
                     } else {
                        composer.Y(529523299);
                     }

                     // The first q(false) follows the Y of the "missing" branch, and the second
                     // the Y of the forgotten-password form.
                     composer.q(false);
                     composer.q(false);
                  }
               } else {
                  composer.Y(547154270);
                  String nameLabel = gn0.O(R.string.auth_name, composer);
                  p11 name = this.name;
                  String nameValue = (String)name.getValue();
                  Object onNameChange = composer.M();
                  if(onNameChange == empty) {
                     onNameChange = new FieldChangeLambda(name, 8);
                     composer.g0(onNameChange);
                  }

                  me0 nameSetter = (me0)onNameChange;
                  // The name, identifier and password fields all pass null as their done action.
                  // SignUpLambda, built below for the button, is the one callback here that
                  // captures every sign-up holder.
                  lq0 nameKeyboard = new lq0(2, 1, 6, 114);
                  String namePlaceholder = gn0.O(R.string.auth_name_placeholder, composer);
                  zt.a.getClass();
                  AuthScreenKt.showPhoneField(nameLabel, nameValue, nameSetter, nameKeyboard, namePlaceholder, null, false, false, false, yt.f, null, null, composer, 3456, 0,
                        3552);
                  String signUpValue = (String)signUpIdentifier.getValue();
                  Object onSignUpChange = composer.M();
                  if(onSignUpChange == empty) {
                     onSignUpChange = new FieldChangeLambda(signUpIdentifier, 9);
                     composer.g0(onSignUpChange);
                  }

                  AuthScreenKt.showPhoneField(identifierLabel, signUpValue, (me0)onSignUpChange, identifierKeyboard, identifierPlaceholder, null, false, false, false, yt.d.a(yt.g), null, null,
                        composer, 3456, 0, 3552);
                  String passwordLabel = gn0.O(R.string.auth_password, composer);
                  p11 signUpPassword = this.signUpPassword;
                  String passwordValue = (String)signUpPassword.getValue();
                  g6 passwordContent = yt.e;
                  String passwordRule = gn0.O(R.string.auth_password_rule, composer);
                  boolean ruleMet = ((String)signUpPassword.getValue()).length() > 0
                        && AuthScreenKt.validatePassword((String)signUpPassword.getValue()) == null;
                  Object onPasswordChange = composer.M();
                  if(onPasswordChange == empty) {
                     onPasswordChange = new FieldChangeLambda(signUpPassword, 1);
                     composer.g0(onPasswordChange);
                  }

                  AuthScreenKt.showPhoneField(passwordLabel, passwordValue, (me0)onPasswordChange, passwordKeyboard, null, passwordRule, ruleMet, true, false, passwordContent, null, null, composer, 12583296,
                        0, 3344);
                  // nested column holding the age confirmation and the terms links
                  mp innerPolicy = kp.a(cq0.c, start, composer, 0);
                  // The inner column reuses constructor and the four setters from the outer
                  // column, with cq0.c and the plain modifier. Its a0 call is paired with the
                  // q(true) after showTermsLinks, so the sign-up button lands outside it.
                  int innerKeyHash = composer.P;
                  w91 innerLocalMap = composer.n();
                  pz0 innerModifier = t3.G(composer, modifier);
                  composer.a0();
                  if(composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.j0();
                  }

                  er2.P(composer, setMeasurePolicy, innerPolicy);
                  er2.P(composer, setLocalMap, innerLocalMap);
                  if(composer.O || !ho0.l(composer.M(), innerKeyHash)) {
                     RecomposeHelper.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                  }

                  er2.P(composer, setModifier, innerModifier);
                  p11 ageConfirmed = this.ageConfirmed;
                  boolean confirmed = (Boolean)ageConfirmed.getValue();
                  Object onAgeChange = composer.M();
                  if(onAgeChange == empty) {
                     onAgeChange = new FieldChangeLambda(ageConfirmed, 2);
                     composer.g0(onAgeChange);
                  }

                  AuthScreenKt.showAgeConfirmation(confirmed, (me0)onAgeChange, composer, 48);
                  Object onTermsLink = composer.M();
                  if(onTermsLink == empty) {
                     onTermsLink = new DefaultCallback(6);
                     composer.g0(onTermsLink);
                  }

                  AuthScreenKt.showTermsLinks((me0)onTermsLink, composer, 6);
                  composer.q(true);
                  String signUpButton = gn0.O(R.string.auth_sign_up_button, composer);
                  String signUpBusy = gn0.O(R.string.auth_busy_sending, composer);
                  boolean signingUp = pendingStep == AuthStep.SIGN_UP;
                  boolean signUpChanged = composer.h(modeState) | composer.j(scope);
                  Object onSignUpSubmit = composer.M();
                  if(signUpChanged || onSignUpSubmit == empty) {
                     // SignUpLambda captures identifier, name, password, age confirmation, scope
                     // and feedback. It is rebuilt when composer.h returns true for modeState or
                     // composer.j returns true for scope.
                     onSignUpSubmit = new SignUpLambda(modeState, signUpIdentifier, name, signUpPassword, ageConfirmed, scope, feedback);
                     composer.g0(onSignUpSubmit);
                  }

                  AuthScreenKt.showPasswordField(signUpButton, signUpBusy, signingUp, busy, (be0)onSignUpSubmit, composer, 0);
                  ru authScope = AuthManager.scope;
                  q81 errorDetail = (q81) AuthManager.errorDetail;
                  // The sign-in link appears when errorDetail is "exists" or "device_has_account",
                  // using TabLambda tag 0 over signUpIdentifier and signInIdentifier. Each branch
                  // ends with its own q(false), and the q(false) after the if/else follows the
                  // sign-up form's Y.
                  if(!ho0.l((String)errorDetail.getValue(), "exists")
                        && !ho0.l((String)errorDetail.getValue(), "device_has_account")) {
                     composer.Y(529523299);
                     composer.q(false);
                  } else {
                     composer.Y(549297207);
                     String signInLabel = gn0.O(R.string.auth_tab_sign_in, composer);
                     HorizontalAlignElement signInAlign = new HorizontalAlignElement(centered);
                     Object onSignIn = composer.M();
                     if(onSignIn == empty) {
                        onSignIn = new TabLambda(signUpIdentifier, signInIdentifier, 0);
                        composer.g0(onSignIn);
                     }

                     AuthScreenKt.showTextLink(signInLabel, signInAlign, busy, null, (be0)onSignIn, composer, 24576, 8);
                     composer.q(false);
                  }

                  composer.q(false);
               }
            } else {
               composer.Y(545654521);
               String signInValue = (String)signInIdentifier.getValue();
               Object onIdentifierChange = composer.M();
               if(onIdentifierChange == empty) {
                  onIdentifierChange = new FieldChangeLambda(signInIdentifier, 6);
                  composer.g0(onIdentifierChange);
               }

               me0 identifierSetter = (me0)onIdentifierChange;
               zt.a.getClass();
               // The identifier field passes null as its done action, so the only places that
               // build SignInSubmit are the password field and the button.
               AuthScreenKt.showPhoneField(identifierLabel, signInValue, identifierSetter, identifierKeyboard, identifierPlaceholder, null, false, false, false, yt.b.a(yt.g), null, null, composer, 3456, 0,
                     3552);
               String passwordLabel = gn0.O(R.string.auth_password, composer);
               p11 signInPassword = this.signInPassword;
               String passwordValue = (String)signInPassword.getValue();
               Object onPasswordChange = composer.M();
               if(onPasswordChange == empty) {
                  onPasswordChange = new FieldChangeLambda(signInPassword, 7);
                  composer.g0(onPasswordChange);
               }

               me0 passwordSetter = (me0)onPasswordChange;
               g6 passwordContent = yt.c;
               boolean doneChanged = composer.h(modeState) | composer.j(scope);
               Object onPasswordDone = composer.M();
               if(doneChanged || onPasswordDone == empty) {
                  // SignInSubmit tag 0 is the password done action and tag 1 the sign-in button.
                  // Both capture the same holders.
                  onPasswordDone = new SignInSubmit(modeState, signInIdentifier, signInPassword, scope, feedback, 0);
                  composer.g0(onPasswordDone);
               }

               AuthScreenKt.showPhoneField(passwordLabel, passwordValue, passwordSetter, passwordKeyboard, null, null, false, true, false, passwordContent, null, (be0)onPasswordDone, composer, 12583296,
                     0, 1392);
               String signInButton = gn0.O(R.string.auth_sign_in_button, composer);
               String signInBusy = gn0.O(R.string.auth_busy_sign_in, composer);
               boolean signingIn = pendingStep == AuthStep.SIGN_IN;
               boolean signInChanged = composer.h(modeState) | composer.j(scope);
               Object onSignInSubmit = composer.M();
               if(signInChanged || onSignInSubmit == empty) {
                  onSignInSubmit = new SignInSubmit(modeState, signInIdentifier, signInPassword, scope, feedback, 1);
                  composer.g0(onSignInSubmit);
               }

               AuthScreenKt.showPasswordField(signInButton, signInBusy, signingIn, busy, (be0)onSignInSubmit, composer, 0);
               String forgotLabel = gn0.O(R.string.auth_forgot_link, composer);
               HorizontalAlignElement forgotAlign = new HorizontalAlignElement(centered);
               Object onForgot = composer.M();
               if(onForgot == empty) {
                  // The forgot link uses TabLambda tag 3 over signInIdentifier and
                  // forgotIdentifier and is created once.
                  onForgot = new TabLambda(signInIdentifier, forgotIdentifier, 3);
                  composer.g0(onForgot);
               }

               AuthScreenKt.showTextLink(forgotLabel, forgotAlign, busy, null, (be0)onForgot, composer, 24576, 8);
               composer.q(false);
            }

            ru authScope = AuthManager.scope;
            // Runs after each of the four handled forms, so AuthManager.errorMessage is shown
            // beneath any of them. The q(true) that follows pairs with the a0 called before the
            // outer column's content.
            AuthScreenKt.showInputField(0, composer, (String)AuthManager.errorMessage.getValue());
            composer.q(true);
         } else {
            composer.S();
         }

         return unit;
      }
      }
   }
}
