/*
 * Annotation that, through JSR-305 TypeQualifierDefault, makes methods and parameters in the
 * annotated scope default to @Nonnull for tools reading it; fields are not covered.
 */
package co.velrevel.app.kiosk.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Documented
@Nonnull
@TypeQualifierDefault({ ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodsAreNonNullByDefault {
}
