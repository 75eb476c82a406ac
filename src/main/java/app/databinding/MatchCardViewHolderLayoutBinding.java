/*
 * A plain holder for this layout's views. It has no inflate or bind, so whoever builds it must
 * already have every view and pass them in constructor order. Public final fields give direct
 * typed access once built, and getRoot exposes the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of match_card_view_holder_layout, as app.ui.home.MatchCardViewHolder's setupBinding
 * looks them up (in its constructor order).
 */
public final class MatchCardViewHolderLayoutBinding implements ViewBinding {
    /**
     * Kept as ConstraintLayout, and getRoot returns that type too, so callers can use
     * ConstraintLayout methods without casting.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bottomDividerView;

    @NonNull
    public final TextView favTeamTv;

    @NonNull
    public final TextView ltTv;

    @NonNull
    public final TextView landingTextTv;

    @NonNull
    public final TextView matchDateTv;

    @NonNull
    public final TextView matchStatusTv;

    @NonNull
    public final TextView rate1Tv;

    @NonNull
    public final TextView rate2Tv;

    @NonNull
    public final TextView seriesNameTv;

    @NonNull
    public final View statusDividerView;

    /**
     * Each team has two separate ImageViews, teamAIconIv and teamAIv here and the B pair below.
     * They share a type, so only their order in the constructor call keeps them apart.
     */
    @NonNull
    public final ImageView teamAIconIv;

    @NonNull
    public final ImageView teamAIv;

    @NonNull
    public final TextView teamANameTv;

    @NonNull
    public final TextView teamAOverTv;

    @NonNull
    public final TextView teamAPreviousScoreTv;

    @NonNull
    public final TextView teamAScoreTv;

    @NonNull
    public final ImageView teamBIconIv;

    @NonNull
    public final ImageView teamBIv;

    @NonNull
    public final TextView teamBNameTv;

    @NonNull
    public final TextView teamBOverTv;

    @NonNull
    public final TextView teamBPreviousScoreTv;

    @NonNull
    public final TextView teamBScoreTv;

    public MatchCardViewHolderLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomDividerView,
            @NonNull TextView favTeamTv,
            @NonNull TextView ltTv,
            @NonNull TextView landingTextTv,
            @NonNull TextView matchDateTv,
            @NonNull TextView matchStatusTv,
            @NonNull TextView rate1Tv,
            @NonNull TextView rate2Tv,
            @NonNull TextView seriesNameTv,
            @NonNull View statusDividerView,
            @NonNull ImageView teamAIconIv,
            @NonNull ImageView teamAIv,
            @NonNull TextView teamANameTv,
            @NonNull TextView teamAOverTv,
            @NonNull TextView teamAPreviousScoreTv,
            @NonNull TextView teamAScoreTv,
            @NonNull ImageView teamBIconIv,
            @NonNull ImageView teamBIv,
            @NonNull TextView teamBNameTv,
            @NonNull TextView teamBOverTv,
            @NonNull TextView teamBPreviousScoreTv,
            @NonNull TextView teamBScoreTv) {
        this.rootView = rootView;
        this.bottomDividerView = bottomDividerView;
        this.favTeamTv = favTeamTv;
        this.ltTv = ltTv;
        this.landingTextTv = landingTextTv;
        this.matchDateTv = matchDateTv;
        this.matchStatusTv = matchStatusTv;
        this.rate1Tv = rate1Tv;
        this.rate2Tv = rate2Tv;
        this.seriesNameTv = seriesNameTv;
        this.statusDividerView = statusDividerView;
        this.teamAIconIv = teamAIconIv;
        this.teamAIv = teamAIv;
        this.teamANameTv = teamANameTv;
        this.teamAOverTv = teamAOverTv;
        this.teamAPreviousScoreTv = teamAPreviousScoreTv;
        this.teamAScoreTv = teamAScoreTv;
        this.teamBIconIv = teamBIconIv;
        this.teamBIv = teamBIv;
        this.teamBNameTv = teamBNameTv;
        this.teamBOverTv = teamBOverTv;
        this.teamBPreviousScoreTv = teamBPreviousScoreTv;
        this.teamBScoreTv = teamBScoreTv;
    }

    /**
     * A covariant return: ViewBinding asks for a View, and ConstraintLayout satisfies that while
     * giving callers the narrower type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
