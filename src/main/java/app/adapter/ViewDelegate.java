/*
 * Contract for one view type: create and bind or unbind DelegateViewHolder rows, plus lifecycle
 * hooks releaseAll, pause and resume.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.settings.AppNotInitialized;

public interface ViewDelegate {
   void bindViewHolder(@NonNull DelegateViewHolder holder, @NonNull ListItem item);

   /**
    * Creation may fail with the checked AppNotInitialized.
    */
   DelegateViewHolder createViewHolder(@NonNull ViewGroup parent) throws AppNotInitialized;

   void releaseAll();

   void pause();

   void resume();

   void unbindViewHolder(@NonNull DelegateViewHolder holder);
}
