package com.oblaza.cameras.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

//Lifetime of a fragment
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
