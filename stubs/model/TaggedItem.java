// Stand-in for a library internal (an item carrying a tag) that the R8-outlined helper
// PayloadAdapter.containsTag of the app's merged dispatcher app/core/PayloadAdapter reads. Its
// library is not in the build; nothing in the app builds one.
package model;

public class TaggedItem {
    public Object tag;
}
