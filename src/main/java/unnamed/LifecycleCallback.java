/*
 * Lifecycle observers whose kind, chosen at construction, decides what happens on a lifecycle
 * event. Kind 0 and the default kind are one-shot ON_CREATE handlers that remove themselves. Kind
 * 0 reads the restarter bundle and rebuilds the listed components. The default kind hands over to
 * a state restorer. Kind 1 connects the main activity's view model store before removing itself.
 */
package unnamed;

import android.os.Bundle;

import com.landavex.app.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class LifecycleCallback implements StateObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // unnamed.StateObserver
    public final void onStateChanged(BackDispatcherOwner source, BackCallback event) {
        switch (this.kind) {
            case 0:
                RegistryOwner owner = (RegistryOwner) this.target;
                // This observer is expected to be added before creation, so the first event it
                // sees must be ON_CREATE.
                if (event != BackCallback.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.getLifecycle().removeObserver(this);
                Bundle bundle = owner.getRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                // No restored bundle means nothing was saved for recreation, so it returns
                // quietly.
                if (bundle != null) {
                    ArrayList<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
                    if (stringArrayList != null) {
                        for (String className : stringArrayList) {
                            Class runtimeClass;
                            try {
                                // Each class is loaded without being initialised and must extend
                                // RecreatableComponent. A missing class throws a RuntimeException
                                // naming it, and a class without a no-argument constructor throws
                                // IllegalStateException.
                                runtimeClass = Class.forName(className, false, LifecycleCallback.class.getClassLoader()).asSubclass(RecreatableComponent.class);
                                runtimeClass.getClass();
                            } catch (ClassNotFoundException e) {
                                throw new RuntimeException(RecomposeHelper.concat3("Class ", className, " wasn't found"), e);
                            }
                            Constructor declaredConstructor;
                            try {
                                declaredConstructor = runtimeClass.getDeclaredConstructor(null);
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + runtimeClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }
                            declaredConstructor.setAccessible(true);
                            try {
                                Object instance = declaredConstructor.newInstance(null);
                                instance.getClass();
                                RecreatableComponent newInstance = (RecreatableComponent) instance;
                            } catch (Exception e) {
                                throw new RuntimeException(RecomposeHelper.concat("Failed to instantiate ", className), e);
                            }
                            LinkedHashMap linkedHashMap = ((StoreOwner) owner).getStore().models;
                            StateRegistry savedStateRegistry = owner.getRegistry();
                            // Iterates a copy of the keys so the walk is not disturbed if
                            // attaching a handle changes the store's map.
                            for (Object entryKey : new HashSet(linkedHashMap.keySet())) {
                                String key = (String) entryKey;
                                key.getClass();
                                StoredModel model = (StoredModel) linkedHashMap.get(key);
                                if (model == null) {
                                    continue;
                                }
                                ColorConverter.attachHandle(model, savedStateRegistry, owner.getLifecycle());
                            }
                            // Recreation is marked only when the store holds at least one model.
                            if (!new HashSet(linkedHashMap.keySet()).isEmpty()) {
                                savedStateRegistry.markForRecreation();
                            }
                        }
                        return;
                    }
                    // The bundle exists but has no class list, which is reported as a state error.
                    Logger2.stateError("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                // Only fills an empty store: first from the instance kept across a configuration
                // change, otherwise with a new ModelStore.
                if (mainActivity.viewModelStore == null) {
                    RetainedInstances retained = (RetainedInstances) mainActivity.getLastNonConfigurationInstance();
                    if (retained != null) {
                        mainActivity.viewModelStore = retained.store;
                    }
                    if (mainActivity.viewModelStore == null) {
                        mainActivity.viewModelStore = new ModelStore(1);
                    }
                }
                // Runs once; the observer removes itself after the store is set.
                mainActivity.lifecycleRegistry.removeObserver(this);
                return;
            case 2:
                new HashMap();
                Adapter[] adapters = (Adapter[]) this.target;
                if (adapters.length > 0) {
                    Adapter adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    Adapter adapter = adapters[0];
                    throw null;
                }
                return;
            default:
                // Any event other than ON_CREATE is reported and the observer stays registered.
                if (event == BackCallback.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    ((StateRestorer) this.target).restore();
                    return;
                }
                Errors.reportUnexpected(event, "Next event must be ON_CREATE, it was ");
                return;
        }
    }
}
