// Stand-in for recyclerview-animators' SlideInUpAnimator as of its 1.x-3.x releases (Maven Central
// serves only 4.0.2, where getAddDelay is final): added items slide up from one item height below
// while fading in.
package jp.wasabeef.recyclerview.animators;

import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class SlideInUpAnimator extends BaseItemAnimator {

    public SlideInUpAnimator() {
    }

    @Override
    protected void preAnimateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationY(holder.itemView.getHeight());
        holder.itemView.setAlpha(0);
    }

    @Override
    protected ViewPropertyAnimator animateAddImpl(RecyclerView.ViewHolder holder) {
        return holder.itemView.animate().translationY(0).alpha(1);
    }
}
