// Stand-in for recyclerview-animators' FadeInAnimator as of its 1.x-3.x releases (Maven Central
// serves only 4.0.2, where getAddDelay is final): added items fade in.
package jp.wasabeef.recyclerview.animators;

import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public class FadeInAnimator extends BaseItemAnimator {

    public FadeInAnimator() {
    }

    public FadeInAnimator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    protected void preAnimateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setAlpha(0);
    }

    @Override
    protected ViewPropertyAnimator animateAddImpl(RecyclerView.ViewHolder holder) {
        return holder.itemView.animate().alpha(1);
    }
}
