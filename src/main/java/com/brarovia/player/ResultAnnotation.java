/*
 * Runtime-retained marker annotation with no members, readable through reflection.
 */
package com.brarovia.player;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResultAnnotation {
}
