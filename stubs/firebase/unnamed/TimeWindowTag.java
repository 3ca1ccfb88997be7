package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for firebase-encoders' proto @Protobuf annotation (another name).
@Retention(RetentionPolicy.RUNTIME)
public @interface TimeWindowTag {
    int tag();
}
