/*
 * Packs five coroutine bodies into one class, and the state field chooses between them. State 0
 * returns the Choreographer, 1 triggers an update check, 2 does nothing, 3 loads the crowd sound
 * bank, and any other value fetches and validates the app update manifest. invoke builds a fresh
 * instance through create, which keeps the state, and then runs invokeSuspend on it. The update
 * path sets or clears the shared UpdateHolder.state. It returns UpdateFound, UpdateCheckFailed or
 * the up-to-date value.
 */
package unnamed;

import android.view.Choreographer;

import com.landavex.app.ShindaApp;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechPreload extends Continuation2 implements BinaryFunction, SuspendFunction {
   /**
    * Selects the body invokeSuspend runs and the cast invoke applies to its receiver; create
    * carries it into each new instance.
    */
   public final int state;

   public SpeechPreload(int arity, Continuation completion, int state) {
      super(arity, completion);
      this.state = state;
   }

   /**
    * States 0 and any unlisted state return what invokeSuspend returned; states 1 to 3 discard it
    * and return the initial h52.a instead. Only state 2 casts its receiver to FlowCollector; the
    * others cast to CoroutineScope.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      int state = this.state;
      Object result = h52.a;

      SpeechPreload lambda;
      switch (state) {
         case 0:
            lambda = (SpeechPreload) this.create((Continuation) completion, (CoroutineScope) receiver);
            result = lambda.invokeSuspend(result);
            break;
         case 1:
            lambda = (SpeechPreload) this.create((Continuation) completion, (CoroutineScope) receiver);
            lambda.invokeSuspend(result);
            break;
         case 2:
            lambda = (SpeechPreload) this.create((Continuation) completion, (FlowCollector) receiver);
            lambda.invokeSuspend(result);
            break;
         case 3:
            lambda = (SpeechPreload) this.create((Continuation) completion, (CoroutineScope) receiver);
            lambda.invokeSuspend(result);
            break;
         default:
            lambda = (SpeechPreload) this.create((Continuation) completion, (CoroutineScope) receiver);
            result = lambda.invokeSuspend(result);
      }

      return result;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      Continuation continuation;
      switch (this.state) {
         case 0:
            continuation = new SpeechPreload(2, completion, 0);
            return continuation;
         case 1:
            continuation = new SpeechPreload(2, completion, 1);
            return continuation;
         case 2:
            continuation = new SpeechPreload(2, completion, 2);
            return continuation;
         case 3:
            continuation = new SpeechPreload(2, completion, 3);
            return continuation;
         default:
            continuation = new SpeechPreload(2, completion, 4);
            return continuation;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int i;
      switch (this.state) {
         case 0:
            RangeChecks.throwOnFailure(result);
            Choreographer choreographer = Choreographer.getInstance();
            return choreographer;
         case 1:
            RangeChecks.throwOnFailure(result);
            UpdateChecker.checkForUpdate(false);
            return h52.a;
         case 2:
            RangeChecks.throwOnFailure(result);
            return h52.a;
         case 3:
            RangeChecks.throwOnFailure(result);

            try {
               ConcurrentHashMap cache = SoundRegistry.cache;
               // If load throws, the assignment never happens and the previous bank stays in
               // place.
               SizeModifiers.bank = SoundRegistry.load("crowd.json", "crowd", Language.EN);
            } catch (Exception e) {
               // Sets retryAfter to one minute (60000 ms) past the failure time.
               SizeModifiers.retryAfter = System.currentTimeMillis() + 60000L;
            } finally {
               // Cleared whether loading succeeded or failed.
               SizeModifiers.loadRequested = false;
            }

            return h52.a;
         default:
            // Returned both when the server answers 404 and when the manifest offers no newer
            // version.
            Object upToDate = d62.a;
            RangeChecks.throwOnFailure(result);
            ApiConfig baseUrl = BingoApi.BASE_URL;
            // The manifest location; it also serves as the base that the download url is resolved
            // against below.
            ApiConfig update = BingoApi.toHttpUrl("app/android.json");
            Reference2 builder = new Reference2(4);
            builder.url = update;
            // Asks any HTTP cache to revalidate, so a stale manifest is not used.
            builder.header("Cache-Control", "no-cache");
            builder.method("GET", null);
            RequestParams req = new RequestParams(builder);

            JSONObject json;
            try {
               OkHttpClient client = BingoApi.client();
               Response response = new RequestCall(client, req).execute();
               Object status = null;
               json = null;

               try {
                  // A 404 clears the stored update and ends the check as up to date, not as a
                  // failure.
                  if (response.code() == 404) {
                     UpdateHolder.state.set(null);
                     status = upToDate;
                  } else if (!response.isSuccessful()) {
                     // Any other code outside 200 to 299 fails with the flag set to false.
                     status = new UpdateCheckFailed(false);
                  } else {
                     String body = response.body().string();
                     json = new JSONObject(body);
                  }
               } catch (Throwable e) {
                  // close the response without hiding the original failure
                  CloseableKt.closeFinally(response, e);
                  throw e;
               }

               // Closed on every normal path before status is returned or the parsed JSON is read.
               response.close();
               if (status != null) {
                  return status;
               }
            } catch (JSONException e) {
               // A malformed manifest body fails with the flag set to false.
               return new UpdateCheckFailed(false);
            } catch (CancellationException e) {
               // Rethrown so coroutine cancellation is not reported as a failed check.
               throw e;
            } catch (Exception e) {
               // IOException is not declared by the calls above, so it is matched here
               if (e instanceof IOException) {
                  // IOException is the only failure that passes true to UpdateCheckFailed.
                  return new UpdateCheckFailed(true);
               }
               return new UpdateCheckFailed(false);
            }

            FormatRegex shaPattern = UpdateHolder.shaFormat;
            // A missing or non-numeric versionCode gives 0, which fails the check below.
            int code = json.optInt("versionCode", 0);

            String rawVersionName = IconButton.optStringOrNull(json, "versionName");
            String versionName;
            if (rawVersionName != null) {
               versionName = StringSlices.trim(rawVersionName).toString();
            } else {
               versionName = null;
            }

            // A missing field becomes an empty string, so the emptiness checks below reject it
            // instead of meeting null.
            if (versionName == null) {
               versionName = "";
            }

            String rawUrl = IconButton.optStringOrNull(json, "url");
            String url;
            if (rawUrl != null) {
               url = StringSlices.trim(rawUrl).toString();
            } else {
               url = null;
            }

            if (url == null) {
               url = "";
            }

            String rawSha = IconButton.optStringOrNull(json, "sha256");
            String sha;
            if (rawSha != null) {
               String trimmedSha = StringSlices.trim(rawSha).toString();
               // Locale.US keeps the lowercasing independent of the device locale before the value
               // is matched against shaFormat.
               sha = trimmedSha.toLowerCase(Locale.US);
            } else {
               sha = null;
            }

            if (sha == null) {
               sha = "";
            }

            UpdateInfo info;
            // All four must hold: a positive code, a non-empty name and url, and a sha matching
            // shaFormat; for example versionCode 0 or a blank url ends in
            // UpdateCheckFailed(false).
            if (code > 0 && versionName.length() != 0 && url.length() != 0 && UpdateHolder.shaFormat.matches(sha)) {
               RequestBuilder resolver;
               try {
                  resolver = new RequestBuilder();
                  // Combines the manifest's url with the manifest location; an
                  // IllegalArgumentException leaves resolver null, and the check then fails.
                  resolver.resolve(update, url);
               } catch (IllegalArgumentException e) {
                  resolver = null;
               }

               ApiConfig u;
               if (resolver != null) {
                  u = resolver.build();
               } else {
                  u = null;
               }

               // an https update source may only point to an https download
               if (u != null && (!update.isHttps() || u.isHttps())) {
                  // The whole resolved url (the download fetches it), not only its host.
                  String host = u.toString();
                  // Notes are optional: absent or blank notes become empty strings and do not fail
                  // the check.
                  String rawNotes = IconButton.optStringOrNull(json, "notes");
                  String notes;
                  if (rawNotes != null) {
                     notes = StringSlices.trim(rawNotes).toString();
                  } else {
                     notes = null;
                  }

                  if (notes == null) {
                     notes = "";
                  }

                  String rawNotesSw = IconButton.optStringOrNull(json, "notesSw");
                  String notesSw;
                  if (rawNotesSw != null) {
                     notesSw = StringSlices.trim(rawNotesSw).toString();
                  } else {
                     notesSw = null;
                  }

                  if (notesSw == null) {
                     notesSw = "";
                  }

                  info = new UpdateInfo(code, versionName, host, sha, notes, notesSw);
               } else {
                  info = null;
               }
            } else {
               info = null;
            }

            // Covers every rejection above: failed validation, an unresolvable url, or an http
            // download offered by an https source.
            if (info == null) {
               return new UpdateCheckFailed(false);
            }

            // Only a versionCode above 7 is published; for example 8 stores info and returns
            // UpdateFound, while 7 or less clears the state and takes the up-to-date path.
            if (info.versionCode > 7) {
               StateCell state = UpdateHolder.state;
               state.update(null, info);
               return new UpdateFound(info);
            }

            // With no newer version, the stored update is cleared and leftover files in the
            // cache's updates directory are deleted.
            UpdateHolder.state.set(null);
            ShindaApp app = ShindaApp.instance;
            File cacheDir = ContextHelper.applicationContext().getCacheDir();
            File[] files = new File(cacheDir, "updates").listFiles();
            // listFiles returns null when the directory is absent or unreadable, and then nothing
            // is deleted.
            if (files != null) {
               int length = files.length;

               for (i = 0; i < length; ++i) {
                  // The delete result is ignored, so a file that cannot be removed simply stays.
                  files[i].delete();
               }
            }

            return upToDate;
      }
   }
}
