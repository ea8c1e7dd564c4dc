package com.d360.callera;

/**
 * To trigger data binding generation
 */
public class DataBindingTriggerClass {
}
