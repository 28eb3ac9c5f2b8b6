// Stand-in for Realm's io.realm.RealmConfiguration (Realm's native library loads on Android only).
// The file name selects the in-memory store, so every configuration with the same name sees the
// same objects; the modules give the schema through their mediators.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {

    private final String name;
    private final long schemaVersion;
    private final List<RealmProxyMediator> mediators;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        List<RealmProxyMediator> list = new ArrayList<>();
        for (Object module : builder.modules) {
            list.add(mediatorFor(module));
        }
        this.mediators = Collections.unmodifiableList(list);
    }

    String getRealmFileName() {
        return name;
    }

    List<RealmProxyMediator> getMediators() {
        return mediators;
    }

    /**
     * The mediator that Realm's annotation processor writes for a module is named after it
     * (io.realm.&lt;Module&gt;Mediator). Where none is present, one is made from the module's
     * RealmModule annotation.
     */
    private static RealmProxyMediator mediatorFor(Object module) {
        try {
            Class<?> clazz = Class.forName("io.realm." + module.getClass().getSimpleName() + "Mediator");
            return (RealmProxyMediator) clazz.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return new ModuleMediator(module.getClass());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the mediator of " + module.getClass(), e);
        }
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private final List<Object> modules = new ArrayList<>();

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            if (baseModule != null) {
                modules.add(baseModule);
            }
            if (additionalModules != null) {
                for (Object module : additionalModules) {
                    if (module != null) {
                        modules.add(module);
                    }
                }
            }
            return this;
        }

        public RealmConfiguration build() {
            if (modules.isEmpty()) {
                throw new IllegalStateException("No RealmModule was given to this configuration");
            }
            return new RealmConfiguration(this);
        }
    }
}
