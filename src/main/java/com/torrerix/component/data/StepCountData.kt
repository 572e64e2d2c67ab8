/*
 * Mutable step counter state on BaseData; the target is text, not Int.
 */
package com.torrerix.component.data

class StepCountData (
    var stepCount: Int,
    var targetStep: String,
    var minuteTime: Int,
    var day: Int,
    var isStart: Boolean) : BaseData() {

}
