/*
 * Eager singleton supplier of one Settings object, which is created when the class initializes.
 */
package unnamed;

public final class RegistryHolder implements Supplier {
   public static final RegistryHolder INSTANCE;
   public final InstanceSupplier holder;

   @Override
   public Settings get() {
      // Returns the Settings held by holder, cast back from its stored instance.
      return (Settings)holder.instance;
   }

   public RegistryHolder() {
      Settings settings = new Settings();
      holder = new InstanceSupplier(settings);
   }

   static {
      // Static initialization builds it, so INSTANCE is set before any use.
      RegistryHolder registryHolder = new RegistryHolder();
      INSTANCE = registryHolder;
   }
}
