/*
 * Reacts only when an animation ends: it hides the activity's Lottie view and recolors the upload
 * card. The start, cancel and repeat callbacks do nothing.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import android.animation.Animator
import android.view.View
import androidx.core.content.ContextCompat
import gov.fenrodor.oiipcra.R

internal class PimDataAnimatorListener(
    private val activity: DataSyncActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // GONE takes the animation view out of the layout, not just out of sight, once it has
        // played.
        activity.binding.lottieAnimationView.visibility = View.GONE
        activity.binding.cardUpldData.setCardBackgroundColor(
            ContextCompat.getColor(activity, R.color.purple_500)
        )
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
