// Replaces Kawa 1.x's gnu.lists.Consumer with only what this app calls.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
