/*
 * Declares an empty public class with no members of its own.
 */
package com.calvitro.calvitro;

public class DataBindingTriggerClass {
}
