package sellatix.util.gui;

/**
 * Entry of a CheckableList: an object with a check mark that the user toggles, and that can be
 * disabled so that it cannot be toggled.
 */
public class CheckableItem {

    private final Object object;
    private boolean selected;
    private boolean enabled = true;

    public CheckableItem(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String toString() {
        return String.valueOf(object);
    }
}
