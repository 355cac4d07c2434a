/*
 * An empty class that declares no fields, methods or constructors.
 */
package cn.raldania.ssjh;

public class DataBindingTriggerClass {
}
