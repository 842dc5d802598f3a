// Stand-in for Fabric Loader's Environment annotation: the stand-in loads both sides in one
// process, so it only marks.
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Environment {
    EnvType value();
}
