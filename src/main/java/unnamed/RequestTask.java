/*
 * Runs one HTTP call through RequestCall inside a coroutine and turns the answer into an
 * ApiResult, either the status code with the body parsed as JSON or status 0 with an error. create
 * copies the captured client, params and kind into a new instance, and invoke runs invokeSuspend
 * on that copy.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * The body ApiClient runs in withContext: executes the request and wraps the answer. Any failure
 * becomes status 0 with an empty body and the IOException; cancellation still propagates.
 */
public final class RequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Repository2 client;
    public final RequestParams params;
    public final int kind;

    public RequestTask(Repository2 client, RequestParams params, Continuation completion, int kind) {
        // The arity 2 matches the Function2 the coroutine machinery calls with a scope and a
        // continuation.
        super(2, completion);
        this.client = client;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RequestTask(client, params, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RequestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // sent.
        ResultKt.throwOnFailure(result);
        try {
            Response response = new RequestCall(client, params).execute();
            try {
                String text = response.body().string();
                JSONObject json;
                try {
                    // A blank body such as "" or "  " becomes an empty object instead of a parse
                    // error.
                    json = StringsKt.isBlank(text) ? new JSONObject() : new JSONObject(text);
                } catch (Exception e) {
                    // A body that is not JSON, such as an HTML error page, still keeps its status
                    // code, only with an empty object.
                    json = new JSONObject();
                }
                return new ApiResult(response.code(), json, null);
            } finally {
                // Closing here covers both a normal return and a parse failure, so the connection
                // is released on every path.
                response.close();
            }
        } catch (CancellationException e) {
            // This catch comes before the Exception catch, which would otherwise wrap the
            // cancellation like any other failure.
            throw e;
        } catch (IOException e) {
            return new ApiResult(0, new JSONObject(), e);
        } catch (Exception e) {
            // Other exceptions are wrapped so callers only ever see an IOException in the error
            // slot.
            return new ApiResult(0, new JSONObject(), new IOException(e));
        }
    }
}
