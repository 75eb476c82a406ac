/*
 * Updates the fixtures header arrow once the view model reports where today's matches sit. It is
 * built with the first visible list position and the fragment, and invoked with the nearest today
 * index and a boolean. A position after that index shows leftLayout with an up arrow, and a
 * position before it shows leftLayout with a down arrow. The same position hides leftLayout. Each
 * branch re-reads the fragment's binding and skips any view that is null.
 */
package app.cricket.support;

import app.databinding.ScoreDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment;
import androidx.core.content.ContextCompat;

public final class OddsArrowUpdater implements Function2 {
    public final int position;
    public final FixtureMatchTypeFragment fixturesFragment;

    public OddsArrowUpdater(int position, FixtureMatchTypeFragment fixturesFragment) {
        this.position = position;
        this.fixturesFragment = fixturesFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        int nearestTodayIndex = ((Integer) o).intValue();
        ((Boolean) o1).booleanValue();
        int scrollPosition = position;
        FixtureMatchTypeFragment fragment = fixturesFragment;
        // Example: position 20 with today at 12 gives 20 > 12, so the up arrow is shown.
        if (scrollPosition > nearestTodayIndex) {
            ScoreDetailBinding binding = (ScoreDetailBinding) fragment.binding;
            if (binding != null) {
                LinearLayout leftLayout = binding.leftLayout;
                if (leftLayout != null) {
                    app.peldabex.util.AppUtilsKt.show(leftLayout);
                }
            }
            binding = (ScoreDetailBinding) fragment.binding;
            if (binding != null) {
                ImageView imageView = binding.imageView;
                if (imageView != null) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(fragment.getBaseActivity(), app.resid.DrawableIds.ic_up_arrow));
                }
            }
        } else if (scrollPosition < nearestTodayIndex) {
            ScoreDetailBinding binding = (ScoreDetailBinding) fragment.binding;
            if (binding != null) {
                LinearLayout leftLayout = binding.leftLayout;
                if (leftLayout != null) {
                    app.peldabex.util.AppUtilsKt.show(leftLayout);
                }
            }
            binding = (ScoreDetailBinding) fragment.binding;
            if (binding != null) {
                ImageView imageView = binding.imageView;
                if (imageView != null) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(fragment.getBaseActivity(), app.resid.DrawableIds.ic_down_arrow));
                }
            }
        } else {
            ScoreDetailBinding binding = (ScoreDetailBinding) fragment.binding;
            if (binding != null) {
                LinearLayout leftLayout = binding.leftLayout;
                if (leftLayout != null) {
                    app.peldabex.util.AppUtilsKt.hide(leftLayout);
                }
            }
        }
        // Unit.INSTANCE is the result that Function2 callers expect from a Kotlin Unit-returning
        // function.
        return Unit.INSTANCE;
    }
}
