package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DelegateViewHolder extends RecyclerView.ViewHolder {
   /**
    * Lifecycle hooks default to no-ops; subclasses override only what they need, but must
    * implement bind.
    */
   public void onViewAttached() {
   }

   public void onViewDetached() {
   }

   public void onViewRecycled() {
   }

   public abstract void bind(@NonNull ListItem item);

   public DelegateViewHolder(@NonNull View itemView) {
      super(itemView);
   }
}
