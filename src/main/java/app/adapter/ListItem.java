/*
 * Row model that supplies a diffing key and a view type.
 */
package app.adapter;

public interface ListItem {
   Object getUnique();

   int getViewType();
}
