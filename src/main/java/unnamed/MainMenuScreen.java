/*
 * Composes a full-screen scrim and a side menu panel. The panel's width is 0.88 times scope.c(),
 * capped at 330, and it holds an account header, a balance card, a column of setting rows,
 * language, sound and update sections, footer links, contact lines and a licence text. The
 * constructor only stores callbacks, state holders and the context, and c reads them on each call.
 * Content depends on isPractice, on whether sessionState holds null and on whether profile is
 * null. Each handler or modifier block comes from composer.M and is rebuilt and passed to
 * composer.g0 only when composer.j or composer.h flags one of the inputs it captures.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.landavex.app.R;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are immutable holders of what the three-argument c method needs to compose the menu.
 */
public final class MainMenuScreen implements re0 {
    /**
     * Passed to every SwitchableAction, PracticeResetAction, SignOutAction, PointerHandler and
     * both GraphicsLayerBlock instances, so a change in it rebuilds all of those cached objects.
     */
    public final EventHandler navigator;
    /**
     * The CoroutineScope captured by the pointer handler and the header, switch, demo, reset and
     * sign-out actions.
     */
    public final CoroutineScope viewModel;
    public final p11 onMenuAction;
    public final String tag;
    public final p11 accentColor;
    /**
     * True selects the practice header, the play-credits card with zero bonus, the reset row and
     * the to-real switch texts, and hides the sign-in button and the sign-out row.
     */
    public final boolean isPractice;
    public final String levelName;
    public final MenuProfile profile;
    /**
     * Outside practice a null value shows the connecting header, while a non-null value with no
     * profile shows the welcome header plus a sign-in button.
     */
    public final p11 sessionState;
    /**
     * Read together with remainingTime: the countdown is passed on only while this is false and
     * remainingTime is above zero.
     */
    public final wt1 isLoading;
    public final wt1 remainingTime;
    public final Context context;
    public final RoundSyncManager navController;
    /**
     * While its value is true the reset row shows the busy subtitle and is disabled.
     */
    public final p11 resetBusy;
    /**
     * While its value is true the sign-out row shows the signing-out title and is disabled.
     */
    public final p11 signingOut;

    /**
     * Stores every argument unchanged with no null checks; bingoSessionState becomes sessionState
     * and remainingTimeSeconds becomes remainingTime.
     */
    public MainMenuScreen(
            EventHandler onNavigate,
            CoroutineScope scope,
            p11 onMenuAction,
            String tag,
            p11 accent,
            boolean isPracticeMode,
            String levelName,
            MenuProfile profile,
            p11 bingoSessionState,
            p11 isLoading,
            p11 remainingTimeSeconds,
            Context context,
            RoundSyncManager navController,
            p11 resetBusy,
            p11 signingOut) {
        this.navigator = onNavigate;
        this.viewModel = scope;
        this.onMenuAction = onMenuAction;
        this.tag = tag;
        this.accentColor = accent;
        this.isPractice = isPracticeMode;
        this.levelName = levelName;
        this.profile = profile;
        this.sessionState = bingoSessionState;
        this.isLoading = isLoading;
        this.remainingTime = remainingTimeSeconds;
        this.context = context;
        this.navController = navController;
        this.resetBusy = resetBusy;
        this.signingOut = signingOut;
    }

    /**
     * The three arguments are cast to the layout scope, the cs composer and the int change flags,
     * so arguments of any other type throw ClassCastException.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        cs composer = (cs) composerArg;
        int changed = (Integer) changedArg;
        k5 alignment = k5.r;
        // When bits 4 and 2 (mask 6) are both clear, composer.h is asked about the scope and 4 is
        // recorded if it reports true, else 2; for example changed 0 becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, that is bits 16 and 2
        // set and bit 1 clear: changed 18 gives false, changed 4 gives 4 & 19 = 0 and so true. A
        // false result from P sends control to composer.S().
        boolean shouldCompose = composer.P(changed & 1, (changed & 0x13) != 18);
        h52 unit = h52.a;
        if (shouldCompose) {
            // Example: scope.c() of 300 gives 264, while 400 gives 352, which is capped to 330.
            float menuWidth = Math.min(330.0F, scope.c() * 0.88F);

            // Scrim behind the panel
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            EventHandler navigator = this.navigator;
            boolean scrimLayerChanged = composer.j(navigator);
            Object scrimLayer = composer.M();
            lb empty = xr.a;
            // The scrim's layer block captures only navigator, so it is rebuilt when composer.j
            // flags navigator or the slot still holds the xr.a marker; otherwise the stored value
            // is reused.
            if (scrimLayerChanged || scrimLayer == empty) {
                scrimLayer = new GraphicsLayerBlock(navigator, 4);
                composer.g0(scrimLayer);
            }
            pz0 scrim = androidx.compose.foundation.a.b(
                    androidx.compose.ui.graphics.a.a(fillMaxSize, (me0) scrimLayer), gn0.e(2651193612L), qp2.e);
            CoroutineScope viewModel = this.viewModel;
            boolean scopeChanged = composer.j(viewModel) | composer.j(navigator);
            p11 onMenuAction = this.onMenuAction;
            // The pointer handler is rebuilt when viewModel, navigator or onMenuAction is flagged;
            // it is attached to the scrim through zv1.a and emitted by wj.a.
            boolean pointerChanged = scopeChanged | composer.h(onMenuAction);
            Object pointerHandler = composer.M();
            p11 accentColor = this.accentColor;
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandler(viewModel, accentColor, navigator, onMenuAction);
                composer.g0(pointerHandler);
            }
            wj.a(zv1.a(scrim, unit, (PointerInputEventHandler) pointerHandler), composer, 0);

            // Menu panel
            pz0 panel = androidx.compose.foundation.layout.d.k(scope.a(oh0.t), menuWidth)
                    .d(androidx.compose.foundation.layout.d.b);
            boolean panelLayerChanged = composer.j(navigator);
            Object panelLayer = composer.M();
            if (panelLayerChanged || panelLayer == empty) {
                panelLayer = new GraphicsLayerBlock(navigator, 3);
                composer.g0(panelLayer);
            }
            pz0 panelBackground = androidx.compose.foundation.a.a(
                    androidx.compose.ui.graphics.a.a(panel, (me0) panelLayer), MenuComposables.backgroundBrush, null, 6);
            Object drawBlock = composer.M();
            // DrawBlock(17) captures nothing, so it is created only when the slot holds the empty
            // marker and is reused afterwards.
            if (drawBlock == empty) {
                drawBlock = new DrawBlock(17);
                composer.g0(drawBlock);
            }
            pz0 panelDrawn = androidx.compose.ui.draw.a.a(panelBackground, (me0) drawBlock);
            String tag = this.tag;
            boolean tagChanged = composer.h(tag);
            Object semantics = composer.M();
            // The semantics block carries tag and is rebuilt whenever composer.h flags tag.
            if (tagChanged || semantics == empty) {
                semantics = new SemanticsBlock(tag, 18);
                composer.g0(semantics);
            }
            pz0 panelScrollable = androidx.compose.foundation.a.l(oo1.b(panelDrawn, false, (me0) semantics),
                    androidx.compose.foundation.a.k(composer), true);
            WeakHashMap insetsHolders = qc2.v;
            g52 insets = gl1.g(composer).k;
            int firstSide = rj.s;
            int secondSide = rj.p;
            pz0 panelPadded = androidx.compose.foundation.layout.a.e(rc2.a(panelScrollable, new lt0(insets, 0x30 | 6)),
                    14.0F);
            // The panel column's qb uses 12, while the item column further down uses 2.
            qb spacing = new qb(12.0F, true, alignment);
            vh start = oh0.A;
            // Opens the panel node. The policy, composite hash, locals and materialized modifier
            // are gathered first, and then composer.a0 runs. composer.m(nodeFactory) runs when
            // composer.O is true, and composer.j0 runs otherwise. Policy, locals, hash and
            // modifier are then set in that order, and the same sequence is repeated for every
            // nested node below.
            mp columnPolicy = kp.a(spacing, start, composer, 6);
            int hash = composer.P;
            w91 locals = composer.n();
            pz0 materialized = t3.G(composer, panelPadded);
            ns nodeFactory = tr.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            k5 setPolicy = tr.f;
            er2.P(composer, setPolicy, columnPolicy);
            k5 setLocals = tr.e;
            er2.P(composer, setLocals, locals);
            k5 setHash = tr.g;
            // rv.s is skipped when composer.O is false and ho0.l finds the stored value matches
            // hash.
            if (composer.O || !ho0.l(composer.M(), hash)) {
                rv.s(hash, composer, hash, setHash);
            }
            k5 setModifier = tr.d;
            er2.P(composer, setModifier, materialized);

            // Header: practice, connecting, signed-in profile or welcome
            boolean practice = this.isPractice;
            String levelName = this.levelName;
            MenuProfile profile = this.profile;
            wt1 sessionState = this.sessionState;
            if (practice) {
                // Each header branch opens a composer.Y group with its own key and closes it with
                // composer.q(false); every path below keeps these pairs balanced.
                composer.Y(1674019129);
                String title = gn0.O(R.string.menu_practice_name, composer);
                String subtitle = gn0.O(R.string.menu_practice_sub, composer);
                boolean actionChanged = composer.j(viewModel) | composer.j(navigator) | composer.h(onMenuAction);
                Object headerAction = composer.M();
                if (actionChanged || headerAction == empty) {
                    // The last SwitchableAction argument differs per use: 1 here, 2 for
                    // connecting, 5 for a profile and 4 for welcome, with 6 for the switch row and
                    // 0 for the demo row.
                    headerAction = new SwitchableAction(viewModel, accentColor, navigator, onMenuAction, 1);
                    composer.g0(headerAction);
                }
                // Fixed-text headers pass null level label and icon with flag 3456, while the
                // profile header passes both and flag 0.
                MenuComposables.accountHeader(title, subtitle, null, null, levelName, (be0) headerAction, composer, 3456);
                composer.q(false);
            } else if (sessionState.getValue() == null) {
                composer.Y(1674024397);
                String title = gn0.O(R.string.app_name, composer);
                String subtitle = gn0.O(R.string.menu_connecting, composer);
                boolean actionChanged = composer.j(viewModel) | composer.j(navigator) | composer.h(onMenuAction);
                Object headerAction = composer.M();
                if (actionChanged || headerAction == empty) {
                    headerAction = new SwitchableAction(viewModel, accentColor, navigator, onMenuAction, 2);
                    composer.g0(headerAction);
                }
                MenuComposables.accountHeader(title, subtitle, null, null, levelName, (be0) headerAction, composer, 3456);
                composer.q(false);
            } else if (profile != null) {
                composer.Y(355454913);
                LevelInfo level = profile.level;
                String name = profile.name;
                String subtitle = profile.subtitle;
                String levelLabel;
                if (level == null) {
                    // Both level cases open a group, keyed one apart, so a null level still opens
                    // and closes a group and leaves levelLabel null.
                    composer.Y(355632356);
                    composer.q(false);
                    levelLabel = null;
                } else {
                    composer.Y(355632357);
                    String displayName = level.displayName;
                    // When ru1.F0 holds for displayName, level.key is formatted into menu_level
                    // instead; otherwise displayName is used.
                    levelLabel = gn0.P(R.string.menu_level,
                            new Object[]{ru1.F0(displayName) ? level.key : displayName}, composer);
                    composer.q(false);
                }
                Integer levelIcon;
                if (level != null) {
                    // The key is passed through yu1.p0 with '-' and '_' and then matched against
                    // six level names. Any other result, and a null level, leave levelIcon null,
                    // so accountHeader gets no icon.
                    switch (yu1.p0(level.key, '-', '_')) {
                        case "super_hero":
                            levelIcon = R.drawable.level_super_hero;
                            break;
                        case "legend":
                            levelIcon = R.drawable.level_legend;
                            break;
                        case "mythic":
                            levelIcon = R.drawable.level_mythic;
                            break;
                        case "rookie":
                            levelIcon = R.drawable.level_rookie;
                            break;
                        case "hero":
                            levelIcon = R.drawable.level_hero;
                            break;
                        case "sidekick":
                            levelIcon = R.drawable.level_sidekick;
                            break;
                        default:
                            levelIcon = null;
                            break;
                    }
                } else {
                    levelIcon = null;
                }
                boolean actionChanged = composer.j(viewModel) | composer.j(navigator) | composer.h(onMenuAction);
                Object headerAction = composer.M();
                if (actionChanged || headerAction == empty) {
                    headerAction = new SwitchableAction(viewModel, accentColor, navigator, onMenuAction, 5);
                    composer.g0(headerAction);
                }
                MenuComposables.accountHeader(name, subtitle, levelLabel, levelIcon, levelName, (be0) headerAction, composer, 0);
                composer.q(false);
            } else {
                composer.Y(1674029202);
                String title = gn0.O(R.string.menu_welcome, composer);
                String subtitle = gn0.O(R.string.menu_welcome_sub, composer);
                boolean actionChanged = composer.j(viewModel) | composer.j(navigator) | composer.h(onMenuAction);
                Object headerAction = composer.M();
                if (actionChanged || headerAction == empty) {
                    headerAction = new SwitchableAction(viewModel, accentColor, navigator, onMenuAction, 4);
                    composer.g0(headerAction);
                }
                MenuComposables.accountHeader(title, subtitle, null, null, levelName, (be0) headerAction, composer, 3456);
                composer.q(false);
            }

            // Countdown only when not loading and time remains
            Long countdown;
            // Example: isLoading false and remainingTime 90 gives countdown 90, while
            // remainingTime 0, or isLoading true, gives null whatever the time.
            if (!(Boolean) this.isLoading.getValue() && ((Number) this.remainingTime.getValue()).longValue() > 0L) {
                countdown = ((Number) this.remainingTime.getValue()).longValue();
            } else {
                countdown = null;
            }
            // The practice card uses the play-credits label with a fixed bonus of 0.0 and flag
            // 384, and the real card uses the balance label with profile.bonus. Without a profile
            // no card is drawn, only the empty group keyed 343063500.
            if (practice) {
                composer.Y(356091343);
                if (profile != null) {
                    composer.Y(1674055843);
                    MenuComposables.balanceCard(gn0.O(R.string.menu_play_credits, composer), profile.balance, 0.0,
                            countdown, composer, 384);
                } else {
                    composer.Y(343063500);
                }
                // The practice path closes two groups, its outer group and the inner one, while
                // the real path opens and closes only one.
                composer.q(false);
                composer.q(false);
            } else {
                if (profile != null) {
                    composer.Y(356236671);
                    MenuComposables.balanceCard(gn0.O(R.string.menu_balance, composer), profile.balance, profile.bonus,
                            countdown, composer, 0);
                } else {
                    composer.Y(343063500);
                }
                composer.q(false);
            }
            mz0 companion = mz0.a;
            // The sign-in button appears in the same state as the welcome header: not practice, a
            // non-null session value and no profile.
            if (!practice && sessionState.getValue() != null && profile == null) {
                composer.Y(356404040);
                String signIn = gn0.O(R.string.menu_sign_in, composer);
                pz0 fillWidth = androidx.compose.foundation.layout.d.a(companion, 1.0F);
                Object signInAction = composer.M();
                if (signInAction == empty) {
                    // MenuNavAction instances capture nothing from this screen, so each is created
                    // once when its slot is empty and then reused.
                    signInAction = new MenuNavAction(6);
                    composer.g0(signInAction);
                }
                AppButtons.PrimaryButton(signIn, fillWidth, false, (be0) signInAction, composer, 3120, 4);
            } else {
                composer.Y(343063500);
            }
            composer.q(false);

            // Menu items
            pz0 itemsModifier = androidx.compose.foundation.layout.d.a(companion, 1.0F);
            mp itemsPolicy = kp.a(new qb(2.0F, true, alignment), start, composer, 6);
            int itemsHash = composer.P;
            w91 itemsLocals = composer.n();
            pz0 itemsMaterialized = t3.G(composer, itemsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, setPolicy, itemsPolicy);
            er2.P(composer, setLocals, itemsLocals);
            if (composer.O || !ho0.l(composer.M(), itemsHash)) {
                rv.s(itemsHash, composer, itemsHash, setHash);
            }
            er2.P(composer, setModifier, itemsMaterialized);
            tk0 walletIcon = (tk0) MenuIcons.walletIcon.getValue();
            String walletTitle = gn0.O(R.string.menu_wallet, composer);
            String walletSub = gn0.O(R.string.menu_wallet_sub, composer);
            Object walletAction = composer.M();
            if (walletAction == empty) {
                walletAction = new MenuNavAction(7);
                composer.g0(walletAction);
            }
            // The trailing ints are passed unchanged to settingRow, and rows differ in them: the
            // switch row passes 196608 and 88, and the reset row passes 0 and 112.
            MenuComposables.settingRow(walletIcon, walletTitle, walletSub, false, 0L, null, false, (be0) walletAction,
                    composer, 12582912, 120);
            tk0 historyIcon = (tk0) MenuIcons.historyIcon.getValue();
            String historyTitle = gn0.O(R.string.menu_history, composer);
            String historySub = gn0.O(R.string.menu_history_sub, composer);
            Object historyAction = composer.M();
            if (historyAction == empty) {
                historyAction = new MenuNavAction(12);
                composer.g0(historyAction);
            }
            MenuComposables.settingRow(historyIcon, historyTitle, historySub, false, 0L, null, false, (be0) historyAction,
                    composer, 12582912, 120);
            tk0 accountIcon = (tk0) MenuIcons.accountIcon.getValue();
            String accountTitle = gn0.O(R.string.menu_account, composer);
            String accountSub = gn0.O(R.string.menu_account_sub, composer);
            Object accountAction = composer.M();
            if (accountAction == empty) {
                accountAction = new MenuNavAction(13);
                composer.g0(accountAction);
            }
            MenuComposables.settingRow(accountIcon, accountTitle, accountSub, false, 0L, null, false, (be0) accountAction,
                    composer, 12582912, 120);
            tk0 switchIcon = (tk0) MenuIcons.switchModeIcon.getValue();
            // Practice shows the to-real texts and real mode the to-practice texts; this row alone
            // passes the tag "switch" where the others pass null.
            String switchTitle = gn0.O(practice ? R.string.menu_to_real : R.string.menu_to_practice, composer);
            String switchSub = gn0.O(practice ? R.string.menu_to_real_sub : R.string.menu_to_practice_sub, composer);
            boolean switchChanged = composer.j(viewModel) | composer.j(navigator) | composer.h(onMenuAction);
            Object switchAction = composer.M();
            if (switchChanged || switchAction == empty) {
                switchAction = new SwitchableAction(viewModel, accentColor, navigator, onMenuAction, 6);
                composer.g0(switchAction);
            }
            MenuComposables.settingRow(switchIcon, switchTitle, switchSub, false, 0L, "switch", false, (be0) switchAction,
                    composer, 196608, 88);
            Context context = this.context;
            // The reset row exists only in practice. Its action also depends on context and
            // navController besides the usual three, so a change flagged in any of the five
            // rebuilds it.
            if (practice) {
                composer.Y(-861132900);
                tk0 resetIcon = (tk0) MenuIcons.resetIcon.getValue();
                String resetTitle = gn0.O(R.string.menu_reset, composer);
                p11 resetBusy = this.resetBusy;
                // While resetBusy holds true the subtitle switches to menu_reset_busy and
                // resetEnabled becomes false.
                String resetSub = gn0.O(((Boolean) resetBusy.getValue()).booleanValue() ? R.string.menu_reset_busy
                        : R.string.menu_reset_sub, composer);
                boolean resetEnabled = !(Boolean) resetBusy.getValue();
                boolean contextChanged = composer.j(context);
                RoundSyncManager navController = this.navController;
                boolean resetChanged = contextChanged | composer.j(navController) | composer.j(viewModel)
                        | composer.j(navigator) | composer.h(onMenuAction);
                Object resetAction = composer.M();
                if (resetChanged || resetAction == empty) {
                    resetAction = new PracticeResetAction(resetBusy, context, navController, viewModel, accentColor, navigator,
                            onMenuAction);
                    composer.g0(resetAction);
                }
                MenuComposables.settingRow(resetIcon, resetTitle, resetSub, resetEnabled, 0L, null, false,
                        (be0) resetAction, composer, 0, 112);
            } else {
                composer.Y(-875536554);
            }
            composer.q(false);
            tk0 howToPlayIcon = (tk0) MenuIcons.howToPlayIcon.getValue();
            String howToPlayTitle = gn0.O(R.string.menu_how_to_play, composer);
            String howToPlaySub = gn0.O(R.string.menu_how_to_play_sub, composer);
            Object howToPlayAction = composer.M();
            if (howToPlayAction == empty) {
                howToPlayAction = new MenuNavAction(14);
                composer.g0(howToPlayAction);
            }
            MenuComposables.settingRow(howToPlayIcon, howToPlayTitle, howToPlaySub, false, 0L, null, false,
                    (be0) howToPlayAction, composer, 12582912, 120);
            tk0 demoIcon = (tk0) MenuIcons.demoIcon.getValue();
            String demoTitle = gn0.O(R.string.menu_demo, composer);
            String demoSub = gn0.O(R.string.menu_demo_sub, composer);
            boolean demoChanged = composer.j(viewModel) | composer.j(navigator) | composer.h(onMenuAction);
            Object demoAction = composer.M();
            if (demoChanged || demoAction == empty) {
                // Built with the same three change inputs as the header actions and index 0.
                demoAction = new SwitchableAction(viewModel, accentColor, navigator, onMenuAction, 0);
                composer.g0(demoAction);
            }
            MenuComposables.settingRow(demoIcon, demoTitle, demoSub, false, 0L, null, false, (be0) demoAction, composer,
                    0, 120);
            tk0 helpIcon = (tk0) MenuIcons.helpIcon.getValue();
            String helpTitle = gn0.O(R.string.menu_help, composer);
            Object helpAction = composer.M();
            if (helpAction == empty) {
                helpAction = new MenuNavAction(3);
                composer.g0(helpAction);
            }
            // The help row has no subtitle and passes 12583296 rather than 12582912.
            MenuComposables.settingRow(helpIcon, helpTitle, null, false, 0L, null, false, (be0) helpAction, composer,
                    12583296, 120);
            // Sign-out appears only outside practice with a profile, matching the profile header;
            // its action is rebuilt when context, viewModel, navigator or onMenuAction is flagged.
            if (!practice && profile != null) {
                composer.Y(-860267876);
                tk0 signOutIcon = (tk0) MenuIcons.signOutIcon.getValue();
                p11 signingOut = this.signingOut;
                String signOutTitle = gn0.O(((Boolean) signingOut.getValue()).booleanValue() ? R.string.menu_signing_out
                        : R.string.menu_sign_out, composer);
                boolean signOutEnabled = !(Boolean) signingOut.getValue();
                boolean signOutChanged = composer.j(context) | composer.j(viewModel) | composer.j(navigator)
                        | composer.h(onMenuAction);
                Object signOutAction = composer.M();
                if (signOutChanged || signOutAction == empty) {
                    signOutAction = new SignOutAction(signingOut, context, viewModel, accentColor, navigator,
                            onMenuAction);
                    composer.g0(signOutAction);
                }
                MenuComposables.settingRow(signOutIcon, signOutTitle, null, signOutEnabled, 0L, null, false,
                        (be0) signOutAction, composer, 384, 112);
            } else {
                composer.Y(-875536554);
            }
            composer.q(false);
            // Closes the item column node opened above.
            composer.q(true);
            // These sections follow the item column inside the panel column; only updateSection is
            // wrapped in its own group keyed 1674140485.
            MenuComposables.languageSection(0, composer);
            MenuComposables.soundSection(0, composer);
            composer.Y(1674140485);
            MenuComposables.updateSection(0, composer);
            composer.q(false);

            // Footer links
            pz0 linksModifier = androidx.compose.foundation.layout.d.a(companion, 1.0F);
            yj1 linksPolicy = xj1.a(cq0.d_2, oh0.x, composer, 6);
            int linksHash = composer.P;
            w91 linksLocals = composer.n();
            pz0 linksMaterialized = t3.G(composer, linksModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, setPolicy, linksPolicy);
            er2.P(composer, setLocals, linksLocals);
            if (composer.O || !ho0.l(composer.M(), linksHash)) {
                rv.s(linksHash, composer, linksHash, setHash);
            }
            er2.P(composer, setModifier, linksMaterialized);
            String termsTitle = gn0.O(R.string.menu_terms, composer);
            Object termsAction = composer.M();
            if (termsAction == empty) {
                termsAction = new MenuNavAction(4);
                composer.g0(termsAction);
            }
            MenuComposables.smallButton(termsTitle, (be0) termsAction, composer, 48);
            String privacyTitle = gn0.O(R.string.menu_privacy, composer);
            Object privacyAction = composer.M();
            if (privacyAction == empty) {
                privacyAction = new MenuNavAction(5);
                composer.g0(privacyAction);
            }
            MenuComposables.smallButton(privacyTitle, (be0) privacyAction, composer, 48);
            composer.q(true);

            // Contact lines
            pz0 contactModifier = androidx.compose.foundation.layout.d.a(companion, 1.0F);
            // The contact column passes 0 as the last kp.a argument, where the other columns pass
            // 6.
            mp contactPolicy = kp.a(cq0.c, start, composer, 0);
            int contactHash = composer.P;
            w91 contactLocals = composer.n();
            pz0 contactMaterialized = t3.G(composer, contactModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            er2.P(composer, setPolicy, contactPolicy);
            er2.P(composer, setLocals, contactLocals);
            if (composer.O || !ho0.l(composer.M(), contactHash)) {
                rv.s(contactHash, composer, contactHash, setHash);
            }
            er2.P(composer, setModifier, contactMaterialized);
            // Each call line formats its string resource with the shown arguments and passes the
            // same number again as the second argument, so both must be changed together.
            MenuComposables.callRow(gn0.P(R.string.menu_care_line, new Object[]{"+000 000 000 000"}, composer),
                    "+000 000 000 000", composer, 48);
            MenuComposables.callRow(
                    gn0.P(R.string.menu_gamhelp, new Object[]{"GamHelp Kenya", "+254 726 883 960"}, composer),
                    "+254 726 883 960", composer, 48);
            composer.q(true);

            // Licence text
            ho0.b(gn0.O(R.string.menu_licence, composer), androidx.compose.foundation.layout.d.a(companion, 1.0F),
                    r02.b(w02.c(fp2.A(11), null, pq1.j, 2), 0L, 0L, null, null, null, 0L, null, null, 3, fp2.A(15),
                    null, 0, 16613375), 0, false, 0, 0, null, composer, 48, 1016);
            // An empty group keyed 343063500 comes before the final composer.q(true), which closes
            // the panel column opened near the top.
            composer.Y(343063500);
            composer.q(false);
            composer.q(true);
            return unit;
        }
        // Skip path: when composer.P returned false nothing is emitted, and only composer.S() runs
        // before the same unit value is returned.
        composer.S();
        return unit;
    }
}
