package com.alvavik.mobile.android;

/**
 * Generated to trigger compilation of data binding classes.
 */
public class DataBindingTriggerClass {
}
