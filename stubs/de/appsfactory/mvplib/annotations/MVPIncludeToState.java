// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a presenter field whose value is saved with the screen and given back to the recreated presenter. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MVPIncludeToState {
}
