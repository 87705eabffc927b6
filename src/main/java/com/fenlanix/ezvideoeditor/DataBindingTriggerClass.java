package com.fenlanix.ezvideoeditor;

/**
 * Intentionally empty.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
