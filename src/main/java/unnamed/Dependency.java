/*
 * Value object for one dependency: a Key plus integer codes for how it is required and how it is
 * injected. equals and hashCode use all three fields, and toString turns the codes into words.
 */
package unnamed;

public final class Dependency {
    public final Key key;
    public final int requirement;
    public final int injection;

    public Dependency(Key key, int requirement, int injection) {
        this.key = key;
        this.requirement = requirement;
        this.injection = injection;
    }

    /**
     * Codes 1 and 0 print as "required" and "direct".
     */
    public static Dependency requiredOf(Class type) {
        return new Dependency(1, 0, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            if (this.key.equals(dependency.key) && this.requirement == dependency.requirement && this.injection == dependency.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Xors in each field after multiplying by 1000003, so dependencies that are equal hash
        // alike.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.requirement) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.key);
        sb.append(", type=");
        int i = this.requirement;
        String str = i == 1 ? "required" : i == 0 ? "optional" : "set";
        sb.append(str);
        sb.append(", injection=");
        int i2 = this.injection;
        // Injection 0, 1 and 2 print as direct, provider and deferred, and any other code throws;
        // any requirement other than 1 or 0 prints as "set".
        String str2 = i2 != 0 ? i2 != 1 ? i2 != 2 ? null : "deferred" : "provider" : "direct";
        if (str2 == null) {
            throw new AssertionError("Unsupported injection: " + this.injection);
        }
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public Dependency(int requirement, int injection, Class type) {
        this(Key.of(type), requirement, injection);
    }

}
