/*
 * Base row holder: subclasses must implement bind, while the release, pause and resume hooks do
 * nothing unless a subclass overrides them.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DelegateViewHolder extends RecyclerView.ViewHolder {
   public void onViewReleased() {
   }

   public void onViewPaused() {
   }

   public void onViewResumed() {
   }

   public abstract void bind(@NonNull ListItem item);

   public DelegateViewHolder(@NonNull View itemView) {
      super(itemView);
   }
}
