/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenlanix;

public class DataBindingTriggerClass {
}
