/*
 * Row holding an integer title and a list of BallModel entries, with value equality for diffing.
 * It always reports view type 5.
 */
package app.ixsatec;

import app.adapter.ListItem;
import app.matchline.BallModel;

import java.util.ArrayList;

public final class IxsaTecViewItem implements ListItem {
   public final Integer title;
   public final ArrayList<BallModel> balls;

   /**
    * Both fields are dereferenced by equals and hashCode, so neither may be null.
    */
   public IxsaTecViewItem(Integer title, ArrayList<BallModel> balls) {
     this.title = title;
      this.balls = balls;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof IxsaTecViewItem)) {
         return false;
      }
      IxsaTecViewItem other = (IxsaTecViewItem) o;
      Integer otherTitle = other.title;
      if (!this.title.equals(otherTitle)) {
         return false;
      }
      // ArrayList.equals compares elements in order, so the same balls in another order are
      // unequal.
      if (!balls.equals(other.balls)) {
         return false;
      }
      return true;
   }

   @Override
   public final Object getUnique() {
      return this;
   }

   @Override
   public final int getViewType() {
      return 5;
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times the title hash plus the list hash; title 2 with an empty list gives 62 +
      // 1 = 63.
      int result = title.hashCode() * 31;
      return balls.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "IxsaTecViewItem(title=" + title + ", balls=" + balls + ")";
   }

}
