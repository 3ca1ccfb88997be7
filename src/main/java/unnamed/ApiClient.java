/*
 * Builds HTTP requests against one base URL, read at class load from the app.baseUrl system
 * property, and runs each request inside a coroutine context through RequestTask. Static
 * initialization sets the base URL, the JSON media type, several lazily created client holders and
 * a User-Agent string made from the device's OS release, manufacturer and model. fetchRaw and
 * postJson each resolve the path with toHttpUrl, build a Reference2 request, wrap it in
 * RequestParams and hand it with a client to withContext. fetchRaw takes its client from
 * httpClientLazy and postJson takes its client from jsonClientLazy, while getJson reuses postJson.
 */
package unnamed;

import android.os.Build;

import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class ApiClient {
   public static final ApiConfig BASE_URL;
   public static final MediaType JSON_MEDIA_TYPE;
   public static final EventTracker sharedLazy;
   public static final CookieStore configHolder;
   public static final EventTracker httpClientLazy;
   public static final EventTracker jsonClientLazy;
   public static final EventTracker auxiliaryLazy;
   public static final String USER_AGENT;

   static {
      ApiConfigBuilder builder = new ApiConfigBuilder();
      // The parse uses no base, so the property must hold an absolute URL; the default applies
      // only when the property is unset.
      builder.parse(null, System.getProperty("app.baseUrl", "https://app.example"));
      BASE_URL = builder.build();
      JSON_MEDIA_TYPE = ComposeKeys.toMediaType("application/json; charset=utf-8");
      sharedLazy = new EventTracker(new ClientFactory(17));
      configHolder = new CookieStore();
      httpClientLazy = new EventTracker(new ClientFactory(18));
      jsonClientLazy = new EventTracker(new ClientFactory(19));
      auxiliaryLazy = new EventTracker(new ClientFactory(20));
      String release = Build.VERSION.RELEASE;
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      String agent = StringHelpers.finish(new StringBuilder("ExampleAppAndroid/1.0.6 (Android ").append(release).append("; ").append(manufacturer)
            .append(" "), model, ")");
      // Replace characters that are not allowed in a header value
      ArrayList list = new ArrayList<>(agent.length());
      // Every character outside printable ASCII (0x20 to 0x7E) except tab becomes '?', so a model
      // name with an accented letter still gives a header-safe value; the list is then joined with
      // an empty separator.
      for (int i = 0; i < agent.length(); i++) {
         char c = agent.charAt(i);
         if (c != '\t' && (' ' > c || c >= '\u007f')) {
            c = '?';
         }
         list.add(Character.valueOf(c));
      }
      USER_AGENT = CollectionUtils.joinToString(list, "", null, null, null, 62);
   }

   public static Object fetchRaw(String path, Continuation uu) {
      Repository2 client = httpClient();
      Reference2 request = new Reference2(4);
      request.url = toHttpUrl(path);
      request.method("GET", null);
      RequestParams params = new RequestParams(request);
      return CoroutineBuilders.withContext(SupervisorJobs.scope, new RequestTask(client, params, null, 4), uu);
   }

   public static Repository2 httpClient() {
      return (Repository2) httpClientLazy.getValue();
   }

   public static Object postJson(String path, JSONObject body, Continuation uu) {
      Repository2 client = (Repository2) jsonClientLazy.getValue();
      Reference2 request = new Reference2(4);
      request.url = toHttpUrl(path);
      String json = body.toString();
      Charset charset = TextCharsets.UTF_8;
      MediaType mediaType = JSON_MEDIA_TYPE;
      // When the media type declares no charset, a charset=utf-8 parameter is appended and the
      // type reparsed, and the body stays UTF-8; when it declares one, that charset encodes the
      // bytes.
      if (mediaType != null) {
         Charset declared = MediaType.charsetOf(mediaType);
         if (declared == null) {
            String withCharset = mediaType + "; charset=utf-8";
            mediaType = null;
            try {
               mediaType = ComposeKeys.toMediaType(withCharset);
            } catch (IllegalArgumentException e) {
               // Unparseable type: the body is sent without one
            }
         } else {
            charset = declared;
         }
      }
      byte[] bytes = json.getBytes(charset);
      int length = bytes.length;
      // Offset 0 with a count equal to the array length always passes this range check, and the
      // same length is given to the body so its declared size matches the bytes sent.
      Bounds.checkOffsetAndCount(bytes.length, 0L, length);
      request.method("POST", new ByteRequestBody(mediaType, length, bytes));
      RequestParams params = new RequestParams(request);
      return CoroutineBuilders.withContext(SupervisorJobs.scope, new RequestTask(client, params, null, 4), uu);
   }

   public static Object getJson(String path, Continuation uu) {
      // Sends a POST whose body is an empty JSON object.
      return postJson(path, new JSONObject(), uu);
   }

   /**
    * Strips every leading '/' so the rest is parsed relative to BASE_URL, e.g. "/v1/items" becomes
    * "v1/items" and "///" becomes "". If parsing throws IllegalArgumentException, the original
    * input is logged and null is returned.
    */
   public static ApiConfig toHttpUrl(String url) {
      // One-element set of the characters to trim, checked with CharArrays.contains.
      char[] trimmed = new char[1];
      int i = 0;
      trimmed[0] = '/';
      int length = url.length();
      CharSequence rest;
      // Drop leading slashes so the path resolves against the base URL
      while (true) {
         if (i >= length) {
            rest = "";
            break;
         }
         if (!CharArrays.contains(trimmed, url.charAt(i))) {
            rest = url.subSequence(i, url.length());
            break;
         }
         i++;
      }
      String clean = rest.toString();
      ApiConfig base = BASE_URL;
      ApiConfigBuilder builder;
      try {
         builder = new ApiConfigBuilder();
         builder.parse(base, clean);
      } catch (IllegalArgumentException e) {
         builder = null;
      }
      ApiConfig resolved;
      if (builder != null) {
         resolved = builder.build();
      } else {
         resolved = null;
      }
      if (resolved != null) {
         return resolved;
      }
      Logger2.error(url);
      return null;
   }

}
