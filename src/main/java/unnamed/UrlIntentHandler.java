/*
 * Handles a tapped URL string passed to h: it parses it into a Uri and dispatches on its form. A
 * leading "#" scrolls the current page; tel and mailto schemes open dial or send intents; the
 * wa.me host tries two app packages in turn; internal links resolve a LanguageEntry from the last
 * path segment and then switch language, scroll, navigate through v42 or copy a URL. Any other
 * link has its host or text copied to the clipboard. Copying to the clipboard is also the fallback
 * whenever no activity accepts an intent, and every path returns h52.a.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class UrlIntentHandler implements me0 {
    public final Context context;
    /**
     * Compared by reference with the entry resolved from an internal link, to tell whether the
     * link points at the page already shown.
     */
    public final LanguageEntry currentLocale;
    /**
     * A link writes languageState only when its lang query picks a language different from this
     * one.
     */
    public final Language currentLanguage;
    /**
     * extras, requestCode, navigation, tracker, scope and pageState are only forwarded to
     * ContentRenderer.scrollToMatch.
     */
    public final HashMap extras;
    public final int requestCode;
    public final NavigationHandler navigation;
    public final Tracker tracker;
    public final CoroutineScope scope;
    public final p11 pageState;
    public final p11 languageState;

    public UrlIntentHandler(Context context, LanguageEntry currentLocale, Language currentLanguage, HashMap extras, int requestCode, NavigationHandler navigation, Tracker tracker, CoroutineScope scope, p11 pageState, p11 languageState) {
        this.context = context;
        this.currentLocale = currentLocale;
        this.currentLanguage = currentLanguage;
        this.extras = extras;
        this.requestCode = requestCode;
        this.navigation = navigation;
        this.tracker = tracker;
        this.scope = scope;
        this.pageState = pageState;
        this.languageState = languageState;
    }

    @Override
    public final Object h(Object obj) {
        String url = (String) obj;
        // getClass throws NullPointerException on a null url before any parsing.
        url.getClass();
        Object reference;

        // A throwable from Uri.parse is wrapped in ErrorResult and then mapped to null, so an
        // unparsable URL ends with h52.a and no other action.
        try {
            reference = Uri.parse(url);
        } catch (Throwable error) {
            reference = new ErrorResult(error);
        }

        if (reference instanceof ErrorResult) {
            reference = null;
        }

        Uri uri = (Uri) reference;
        if (uri == null) {
            return h52.a;
        }

        boolean isAnchor = NumberUtils.startsWith(url, "#", false);
        HashMap extras = UrlIntentHandler.this.extras;
        int requestCode = UrlIntentHandler.this.requestCode;
        NavigationHandler navigation = UrlIntentHandler.this.navigation;
        Tracker tracker = UrlIntentHandler.this.tracker;
        CoroutineScope scope = UrlIntentHandler.this.scope;
        p11 pageState = UrlIntentHandler.this.pageState;

        if (isAnchor) {
            // The "#" is removed before the search, so "#intro" scrolls to a match for "intro".
            String urlSlice = StringSlices.drop(url, 1);
            ContentRenderer.scrollToMatch(extras, requestCode, navigation, tracker, scope, pageState, urlSlice, true);
        } else {
            boolean isTel = ho0.l(uri.getScheme(), "tel");
            Context context = UrlIntentHandler.this.context;

            if (isTel) {
                // If no activity handles the intent, the scheme-specific part is copied instead,
                // e.g. "tel:+100" copies "+100".
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                String scheme = uri.getSchemeSpecificPart();
                scheme.getClass();
                try {
                    context.startActivity(intent.addFlags(268435456));
                } catch (ActivityNotFoundException exception){
                    ContentRenderer.copyToClipboard(context, scheme);
                }
                return h52.a;
            }

            if (ho0.l(uri.getScheme(), "mailto")) {
                // As with tel, a missing handler makes the part after "mailto:" go to the
                // clipboard.
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                String scheme = uri.getSchemeSpecificPart();
                scheme.getClass();
                try {
                    context.startActivity(intent.addFlags(268435456));
                } catch (ActivityNotFoundException exception){
                    ContentRenderer.copyToClipboard(context, scheme);
                }
                return h52.a;
            }

            if (ho0.l(uri.getHost(), "wa.me")) {
                String PACKAGE_WHATSAPP = "com.whatsapp";
                String PACKAGE_WHATSAPP_BUSINESS = "com.whatsapp.w4b";
                List waPackages = ArrayUtilsKt.listOf(new String[]{PACKAGE_WHATSAPP, PACKAGE_WHATSAPP_BUSINESS});

                // Try each WhatsApp variant; fall back to copying the number
                for (Object packageEntry : waPackages) {
                    try {
                        String packageName = (String) packageEntry;
                        Intent intent = new Intent("android.intent.action.VIEW", uri).setPackage(packageName).addFlags(268435456);
                        context.startActivity(intent);
                        return h52.a;
                    } catch (ActivityNotFoundException e) {
                    }
                }
                String path = uri.getPath();
                // A null path is treated as "", and "+" is prefixed to the text after its last
                // '/', so "/100200" copies "+100200".
                String scheme = StringSlices.substringAfterLast(path == null ? "" : path, '/');
                ContentRenderer.copyToClipboard(context, "+" + scheme);
                return h52.a;
            }

            if (ContentRenderer.isInternalLink(uri)) {
                String path = uri.getPath();
                // The last path segment is taken as a language code and matched by equals against
                // LanguageEntry.all in order; the first match wins and no match leaves entry null.
                String languageCode = StringSlices.substringAfterLast(path == null ? "" : path, '/');
                LanguageEntry.registry.getClass();
                String code = languageCode;
                code.getClass();
                Iterator iterator = LanguageEntry.all.iterator();

                Object entry;
                while (true) {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                    if (((LanguageEntry) entry).code.equals(code)) {
                        break;
                    }
                }

                LanguageEntry entryNext = (LanguageEntry) entry;
                // A link to the current entry is handled in place instead of navigating.
                if (entryNext == UrlIntentHandler.this.currentLocale) {
                    String langCode = uri.getQueryParameter("lang");
                    boolean isSwahili = ho0.l(langCode, "sw");
                    // SW is chosen only when ho0.l(langCode, "sw") is true; any other result
                    // selects EN.
                    Language newLanguage = isSwahili ? Language.SW : Language.EN;
                    if (newLanguage != UrlIntentHandler.this.currentLanguage) {
                        // On a language change only the state is updated; the fragment is not
                        // scrolled to in that branch.
                        UrlIntentHandler.this.languageState.setValue(newLanguage);
                    } else {
                        String queryFragment = uri.getFragment();
                        if (queryFragment != null) {
                            ContentRenderer.scrollToMatch(extras, requestCode, navigation, tracker, scope, pageState, queryFragment, true);
                        }
                    }
                } else if (entryNext != null) {
                    v42 navigator = v42.a;
                    // Another known entry is opened through v42.e with the link's fragment,
                    // possibly null.
                    v42.e(entryNext, uri.getFragment(), null, null, 12);
                } else {
                    ApiConfig config = LinkBuilder.BASE_URL;
                    // An unknown code copies the http URL that LinkBuilder builds from it.
                    ContentRenderer.copyToClipboard(context, LinkBuilder.toHttpUrl(languageCode).url);
                }
            } else {
                String host = ContentRenderer.extractHost(url);
                // Links outside the app copy the extracted host, or the whole url when extractHost
                // returns null.
                ContentRenderer.copyToClipboard(context, host != null ? host : url);
            }
        }

        return h52.a;
    }
}
