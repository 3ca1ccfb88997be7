package unnamed;

/** Stands in for AndroidAutofillManager under the name a4: a.o is the platform android.view.autofill.AutofillManager. */
public class a4 implements mg {
    public final Platform a;

    public a4(Object platformManager) {
        this.a = new Platform(platformManager);
    }

    /** The platform manager's holder (o = the android.view.autofill.AutofillManager). */
    public static final class Platform {
        public final Object o;

        Platform(Object o) {
            this.o = o;
        }
    }
}
