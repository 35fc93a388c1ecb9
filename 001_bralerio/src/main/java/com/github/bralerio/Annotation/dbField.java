/*
 * Runtime-retained annotation for fields, carrying a name string and an int length that reflection
 * can read.
 */
package com.github.bralerio.Annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface dbField {
  String fieldName();
  int fieldLength();
}
