/*
 * Forwards the call to the activity's updateTextAppearance method.
 */
package com.valdazo.amperemeter.s.capacityinfo

internal class UpdateTextAppearance(private val activity: MoreInfoActivity) {
    operator fun invoke() {
        activity.updateTextAppearance()
    }
}
