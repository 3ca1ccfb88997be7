/*
 * A Callable whose work is chosen by the state field. State 0 looks up a string key in the
 * service's local store, and state 1 loads app data for the client's app id and wraps it in
 * ResultData. Any other state returns the app instance id, but only when analytics storage consent
 * is granted. The first constructor always sets state 2 with an AnalyticsService owner, and the
 * second takes the state with a TaskOwner. call() casts owner and argument by state, so a
 * mismatched pair fails with ClassCastException.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdTask implements Callable {
    public final int state;
    public final Object owner;
    public final Object argument;

    public AppInstanceIdTask(AnalyticsService analyticsService, ClientContext clientContext) {
        this.state = 2;
        this.argument = clientContext;
        Objects.requireNonNull(analyticsService);
        this.owner = analyticsService;
    }

    @Override
    public final Object call() {
        int state = this.state;
        Object owner = this.owner;
        Object argument = this.argument;
        switch (state) {
            case 0: {
                TaskOwner taskOwner = (TaskOwner) owner;
                // Initialization runs first because the store is read from the service only after
                // it.
                taskOwner.service.ensureInitialized();
                LocalStore store = taskOwner.service.store;
                AnalyticsService.checkInitialized(store);
                return store.lookup((String) argument);
            }

            case 1: {
                TaskOwner taskOwner = (TaskOwner) owner;
                taskOwner.service.ensureInitialized();
                ClientContext clientContext = (ClientContext) argument;
                return new ResultData(taskOwner.service.loadAppData(clientContext.appId));
            }

            default: {
                ClientContext clientContext = (ClientContext) argument;
                String appId = clientContext.appId;
                ColorConverter.requireNonEmpty(appId);
                AnalyticsService analyticsService = (AnalyticsService) owner;
                ConsentState consentState = analyticsService.getConsentState(appId);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                String instanceId;
                // Both the stored consent for this app and the client's own consent settings, read
                // at 100, must grant analytics storage. If either denies it, a warning is logged
                // and null is returned.
                if (consentState.isGranted(consentType) && ConsentState.of(clientContext.consentSettings, 100).isGranted(consentType)) {
                    instanceId = analyticsService.getInstanceInfo(clientContext).getAppInstanceId();
                } else {
                    analyticsService.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
            }
        }
    }

    public AppInstanceIdTask(TaskOwner taskOwner, Object argument, int state) {
        this.state = state;
        this.argument = argument;
        this.owner = taskOwner;
    }
}
