/*
 * Base pane for editing event filter settings, linking property editors to a shared Preferences
 * store. Subclasses add the editors. load fills an editor from the store under a category and key,
 * and store writes the editor's value back and then fires a change for that key. String array
 * editors use the array getters and setters, and all other editors use single string values. The
 * mouse, item and action listener methods here have empty bodies.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.util.Debug;
import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertyEditor;
import sellatix.util.gui.AbstractPropertyPane;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.gui.StringArrayPropertyEditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;

public abstract class AbstractFilterPropertyPane
  extends AbstractPropertyPane
  implements
    MouseListener,
    ItemListener,
    ActionListener {

  /**
   * Debug channel; store builds and prints its trace text only while db.on is set.
   */
  private static Debug db = new Debug("AbstractFilterPropertyPane");

  /**
   * Preference store that load reads from and store writes to; the constructor sets it once.
   */
  protected Preferences prefs;
  
  // The filter to which this pane is associated, if any.
  protected EventFilter eventFilter = null;


  //
  // Constructor(s)
  //

  /**
   * Create a filter property pane.
   * The actual editable objects for this pane will be added as defined by
   * the concrete classes.
   */

  public AbstractFilterPropertyPane(String title,
                                    AbstractPropertySheet prop_sheet,
                                    Preferences p,    
                                    EventFilter event_filter) {
    super(title, prop_sheet);
    prefs = p;
    // Kept as given with no check, so a null filter is held as null.
    eventFilter = event_filter;
  }

  //
  // Class-specific methods
  //
  
  public void store(String category,
                    String key,
                    AbstractPropertyEditor editor) {
    // Array editors are written through setPropertyArray; every other editor's value is cast to a
    // single String.
    if (editor instanceof StringArrayPropertyEditor) {
      try {
        prefs.setPropertyArray(
            category,
            key,
            ((String[]) ((StringArrayPropertyEditor) editor).getValue()));
        if (db.on) {
          String[] param_array =
            (String[]) ( (StringArrayPropertyEditor) editor).getValue();
          // Joins the array with commas for the trace only, so {"a","b"} gives "a,b" and an empty
          // array gives an empty string.
          String param_string = "";
          for (int i = 0; i < param_array.length; i++) {
            param_string += param_array[i].toString();
            if (i != param_array.length - 1)
              param_string += ",";
          }
          db.println("firing property changed for " + category + "." + key +
                     " value = " + param_string);
        }
      }
      catch (Exception e) {}
    }
    else {
      prefs.setProperty(category, key, (String) editor.getValue());
      if (db.on)
        db.println("firing property changed for " + category + "." + key +
                   " value = " + (String) editor.getValue());
    }
    // Runs after either branch, even when the array write threw, and names only the key, not the
    // category.
    prefs.firePropertyChange(key);
  }


  /**
   * Load a property editor with a value from the preference object.
   */
  public void load(String category,
                   String key,
                   AbstractPropertyEditor editor,
                   String defaultVal) {
    // Array editors read with null as the fallback, so defaultVal is used only by single-value
    // editors.
    if (editor instanceof StringArrayPropertyEditor) {
      try {
        String[] default_sa =
          prefs.getPropertyArray(category, key, null);
        ((StringArrayPropertyEditor) editor).setValue(default_sa);
      }
      catch (Exception e) {}
    }
    else {
      String default_value = "";
      editor.setValue(prefs.getProperty(category, key, defaultVal));
    }
  }


  //
  // Implementations for standard Swing interfaces
  //

  public void propertyChange(PropertyChangeEvent e) {
    super.propertyChange(e);
  }

  /**
   * These listener methods do nothing here; subclasses can override the ones they need.
   */
  public void mouseClicked (MouseEvent e) {}
  public void mouseEntered (MouseEvent e) {}
  public void mouseExited (MouseEvent e) {}
  public void mousePressed (MouseEvent e) {}
  public void mouseReleased (MouseEvent e) {}
  public void actionPerformed(ActionEvent e) {}
  public void itemStateChanged(ItemEvent e) {}

}
