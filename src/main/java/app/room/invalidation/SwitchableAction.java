/*
 * A Callback whose invoke does one of three unrelated jobs, chosen by kind, which is fixed
 * together with the target at construction. Kind 0 only null-checks the target and returns Unit.
 * Kind 1 acquires a statement from a Room SharedSQLiteStatement. Any other kind inflates the
 * news-detail layout through a NewsDetailActivity and builds a ShapeImageToolbarBinding from its
 * child views. The target's runtime type must match kind, or the cast throws ClassCastException.
 */
package app.room.invalidation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import app.databinding.ShapeImageToolbarBinding;
import functions.Callback;
import app.resid.LayoutIds;
import app.resid.ViewIds;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.news.NewsDetailActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

public final class SwitchableAction implements Callback {
   // selects which deferred action invoke() runs on the target
   public final int kind;
   public final Object target;

   /**
    * The parameters come target first and kind second, the reverse of the field declarations
    * above.
    */
   public SwitchableAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            // getClass is called only for its null check: a null target throws
            // NullPointerException, and otherwise nothing happens.
            target.getClass();
            return Unit.INSTANCE;
         case 1:
            // Room's SharedSQLiteStatement (its createQuery and database are not public): acquire
            // checks the thread and compiles the statement's query on the writable database.
            return ((SharedSQLiteStatement) target).acquire();
         default:
            // Every kind other than 0 or 1 reaches this branch, for example 2 or -1, so such a
            // target must be a NewsDetailActivity.
            NewsDetailActivity activity = (NewsDetailActivity) target;
            // The parent is null and attachToRoot is false, so the inflated view is detached and
            // gets no layout params from a parent.
            View inflate = activity.getLayoutInflater().inflate(LayoutIds.activity_news_detail_layout, (ViewGroup) null, false);
            // i is set to each ID just before its lookup, so when a lookup returns null, i still
            // names the missing view for the exception below.
            int i = ViewIds.collapsing_ll;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, i);
            if (collapsingToolbarLayout != null) {
               i = ViewIds.description_tv;
               TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
               if (textView != null) {
                  i = ViewIds.error_view;
                  ErrorViewV2 errorViewV2 = (ErrorViewV2) ViewBindings.findChildViewById(inflate, i);
                  if (errorViewV2 != null) {
                     i = ViewIds.loading_view;
                     LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(inflate, i);
                     if (loadingView != null) {
                        i = ViewIds.news_image_iv;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, i);
                        if (shapeableImageView != null) {
                           i = ViewIds.recycler_view;
                           NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                           if (nestedScrollView != null) {
                              i = ViewIds.startedAt_tv;
                              TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                              if (textView2 != null) {
                                 i = ViewIds.title_tv;
                                 TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                 if (textView3 != null) {
                                    i = ViewIds.tool_bar;
                                    ToolbarV2 toolbarV2 = (ToolbarV2) ViewBindings.findChildViewById(inflate, i);
                                    if (toolbarV2 != null) {
                                       // Reached only when all nine lookups return a view; the
                                       // inflated root itself is cast to ConstraintLayout, so the
                                       // layout's root must be one.
                                       return new ShapeImageToolbarBinding((ConstraintLayout) inflate, textView, errorViewV2, loadingView, shapeableImageView, textView2, textView3, toolbarV2);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached from the first lookup that returned null. For example, if error_view is
            // absent, i holds its ID and the message carries its full resource name, in the
            // package:id/error_view form, so no partial binding is ever returned.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }
}
