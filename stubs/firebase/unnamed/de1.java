package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for firebase-encoders' proto @Protobuf annotation (the field's tag).
@Retention(RetentionPolicy.RUNTIME)
public @interface de1 {
    int tag();
}
