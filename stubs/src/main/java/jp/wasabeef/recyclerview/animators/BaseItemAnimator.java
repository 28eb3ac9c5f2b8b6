// Stand-in for recyclerview-animators' BaseItemAnimator as of its 1.x-3.x releases (Maven Central
// serves only 4.0.2, where getAddDelay is final, and the app overrides it). Added items start from
// the state preAnimateAdd gives them and animate to animateAddImpl's, each after getAddDelay;
// removes, moves and changes are DefaultItemAnimator's.
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemAnimator extends DefaultItemAnimator {

    private final List<RecyclerView.ViewHolder> pendingAdds = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> runningAdds = new ArrayList<>();
    protected Interpolator interpolator = new LinearInterpolator();

    protected abstract void preAnimateAdd(RecyclerView.ViewHolder holder);

    protected abstract ViewPropertyAnimator animateAddImpl(RecyclerView.ViewHolder holder);

    /**
     * Each item waits a quarter of the add duration more than the one before it.
     */
    protected long getAddDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(holder.getAdapterPosition() * getAddDuration() / 4);
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        preAnimateAdd(holder);
        pendingAdds.add(holder);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        // Adds start within this call, held back only by getAddDelay, whereas the library first
        // waits for pending removals plus the longer of pending moves and changes.
        super.runPendingAnimations();
        List<RecyclerView.ViewHolder> adds = new ArrayList<>(pendingAdds);
        pendingAdds.clear();
        for (final RecyclerView.ViewHolder holder : adds) {
            runningAdds.add(holder);
            final ViewPropertyAnimator animator = animateAddImpl(holder);
            animator.setDuration(getAddDuration()).setInterpolator(interpolator).setStartDelay(getAddDelay(holder))
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            dispatchAddStarting(holder);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            clear(holder.itemView);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animator.setListener(null);
                            clear(holder.itemView);
                            dispatchAddFinished(holder);
                            runningAdds.remove(holder);
                            if (!isRunning()) dispatchAnimationsFinished();
                        }
                    }).start();
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        if (pendingAdds.remove(holder)) {
            clear(holder.itemView);
            dispatchAddFinished(holder);
        }
        super.endAnimation(holder);
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdds)) {
            pendingAdds.remove(holder);
            clear(holder.itemView);
            dispatchAddFinished(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(runningAdds)) {
            holder.itemView.animate().cancel();
        }
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        return !pendingAdds.isEmpty() || !runningAdds.isEmpty() || super.isRunning();
    }

    /**
     * Resets alpha and translation only, whereas the library's clear also resets scale, rotation
     * and pivot, so a subclass that animates those keeps their end values.
     */
    private static void clear(View view) {
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
    }
}
