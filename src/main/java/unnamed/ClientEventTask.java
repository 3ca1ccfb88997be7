/*
 * Runs one of two calls on the service's e object, chosen by kind. The listener constructor sets
 * kind 0 and the activity-info constructor sets kind 1, and each stores its own object in payload.
 * a() forwards the event name and origin with that payload, cast back to the type the matching
 * constructor stored. b() passes null to the listener's k method for kind 0 only.
 */
package unnamed;

import java.util.Objects;

public final class ClientEventTask extends bk2
{

    public final Object payload;
    public final String eventName;
    public final String origin;
    public final jk2 owner;
    public final int kind;

    public ClientEventTask(jk2 service, String name, String source, ti2 listener)
    {
        super(service, true);
        kind = 0;
        eventName = name;
        origin = source;
        payload = listener;
        owner = service;
    }

    public ClientEventTask(jk2 service, nj2 activityInfo, String name, String source)
    {
        super(service, true);
        kind = 1;
        payload = activityInfo;
        eventName = name;
        origin = source;
        Objects.requireNonNull(service);
        owner = service;
    }

    @Override
    public final void a()
    {
        switch(kind)
        {
        // Kind 0 lands in this branch, so payload is the ti2 listener stored by the first
        // constructor.
        default:
            wi2 measurement = owner.e;
            gn0.t(measurement);
            measurement.getConditionalUserProperties(eventName, origin, (ti2)payload);
            break;

        case 1: // '\001'
            wi2 measurement1 = owner.e;
            gn0.t(measurement1);
            measurement1.setCurrentScreenByScionActivityInfo((nj2)payload, eventName, origin, n);
            break;
        }
    }

    @Override
    public void b()
    {
        switch(kind)
        {
        default:
            break;

        case 0: // '\0'
            ((ti2)payload).k(null);
            break;
        }
    }
}
