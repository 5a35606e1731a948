package chom.arikui.waffle.pushupsapp;

/**
 * View Data Binding を生成するためのトリガークラスです。
 */
public class DataBindingTriggerClass {
}
