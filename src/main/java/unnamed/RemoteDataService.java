/*
 * Declares the operations of a remote data service as an Android IInterface, so an implementation
 * also provides asBinder(). Most calls take a ClientContext. Some return a value directly, such as
 * a token, a list, a ResultData or bytes. Three calls, registerListener, requestConfig and
 * sendWithReply, take a callback object instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteDataService extends IInterface {
    void logEvent(EventData eventData, ClientContext clientContext);

    String fetchToken(ClientContext clientContext);

    List queryItems(String s, String s2, boolean b, ClientContext clientContext);

    ResultData loadResult(ClientContext clientContext);

    void sendBundle(Bundle bundle, ClientContext clientContext);

    /**
     * This is one of four methods without a ClientContext; the others are recordTimestamp,
     * readPayload and findRecords.
     */
    List listEntries(String s, String s2, String s3, boolean b);

    void registerListener(ClientContext clientContext, ListenerCallback listenerCallback);

    void reportApp(AppInfo appInfo, ClientContext clientContext);

    void pause(ClientContext clientContext);

    void requestConfig(ClientContext clientContext, ConfigData configData, ResponseCallback responseCallback);

    void recordTimestamp(long time, String s, String s2, String s3);

    void submitRequest(RequestData requestData, ClientContext clientContext);

    byte[] readPayload(String s, AppInfo appInfo);

    List findRecords(String s, String s2, String s3);

    void disconnect(ClientContext clientContext);

    List searchItems(String s, String s2, ClientContext clientContext);

    void flush(ClientContext clientContext);

    void start(ClientContext clientContext);

    void stop(ClientContext clientContext);

    void clearCache(ClientContext clientContext);

    void sendWithReply(ClientContext clientContext, Bundle bundle, ReplyCallback replyCallback);

    void resume(ClientContext clientContext);
}
