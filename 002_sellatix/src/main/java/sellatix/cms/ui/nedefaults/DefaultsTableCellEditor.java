/*
 * Swing table cell editor for defaults values that chooses a text field, a wrapped text area, an
 * HTML label editor or a combo box from the element class code of the cell's model.
 * getTableCellEditorComponent stores that code in selector and loads the value into the matching
 * widget. stopCellEditing later reads the value back from the same widget by the same code, so the
 * two switches must list the same cases. Selecting an item in the combo box marks the owning
 * editor pane dirty.
 */
package sellatix.cms.ui.nedefaults;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.ui.shelf.SppDefaultsEditorPane;
import sellatix.util.gui.AbstractCellEditor;
import sellatix.util.gui.HtmlLabelEditor;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The editor used to edit values in the
 * DefaultTable.
 */
public class DefaultsTableCellEditor 
                    extends AbstractCellEditor 
                    implements ItemListener{

 private JTextField textField = new JTextField();
 private JTextArea textArea = new JTextArea();
 private JComboBox comboBox = new JComboBox();
 private JScrollPane scrollTextArea = new JScrollPane(textArea);
 private HtmlLabelEditor htmlEditor;
 private boolean isHtml;
 /**
  * Element class code of the cell being edited; set in getTableCellEditorComponent and read in
  * stopCellEditing to know which widget holds the edited value.
  */
 private int selector;

 private SppDefaultsEditorPane defaultEditorPane = null;

 public DefaultsTableCellEditor(SppDefaultsEditorPane dep) {
  defaultEditorPane = dep;

  // Any item selection in the shared combo box flags the pane dirty through itemStateChanged.
  comboBox.addItemListener(this);

  // Line wrapping with horizontal scrolling turned off keeps long text within the cell width.
  textArea.setLineWrap(true);
  scrollTextArea.setHorizontalScrollBarPolicy(
                              JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
 }
 
 public boolean stopCellEditing()
 {
  Object value = null; 

  //Verifico il tipo di editor
  switch (selector) 
  {
    // Codes 0, 3 and 18 all share the single-line text field, here and when the editor is opened.
    case 0:
    case 3:
    case 18:
        value = (Object)textField.getText();
        break;   
    case 1:
        value = (Object)textArea.getText();
        break;   
    case 2:
        value = (Object)htmlEditor.getText();
        break;   
    case 4:
    case 9:
    case 11: 
    case 12: 
    case 14: 
    case 15: 
            value = (Object)comboBox.getSelectedItem();
        break;           
    // Codes with no editor store null as the cell value.
    default:
        value = null;
        break;   
  }
  setCellEditorValue(value);
  return super.stopCellEditing();
 }
 
 /**
  * Grabs the info stored in the model and displays
  * it in the correct format such as a JTextField or
  * JComboBox.  The value is an object pointing to
  * a DefaultsInfo object*/
 public Component getTableCellEditorComponent(JTable table, 
                  Object value, boolean isSelected, int row, int col)
 {
   JComponent component = null;
   IDefaultsElement de = null;
   Attribute a = null;
   Object[] values = null;  
   int i=0;
   
    //Get the IDefaultElement Value previously stored here
   DefaultsDataSource.DefaultsInfo                    mi = 
                         (DefaultsDataSource.DefaultsInfo)value;   
   // The cell value must be a DefaultsInfo whose model is an IDefaultsElement; any other value
   // fails these casts.
   de = (IDefaultsElement)mi.getModel();
   selector = de.getDefElemClass();
   
   switch (selector) 
   {
    case 0:
    case 3:
    case 18:      
        textField.setText((String)de.getValue());
        component = textField;
        break; 
    case 1:
        textArea.setText((String)de.getValue());
        component = scrollTextArea;
        break;
    case 2:
        // The HTML editor is created on first use and then reused for later cells.
        if (htmlEditor == null) {
         htmlEditor = new HtmlLabelEditor();
     }
     htmlEditor.setText((String)de.getValue());
     component = htmlEditor;
        break;        
    case 4:        
    case 9:
    case 11: 
    case 12: 
    case 14: 
    case 15:
        values = de.getValidEnumValues(); 
        // A new model is built on each call, so the list matches this element's own valid values.
        DefaultComboBoxModel  cmd = new DefaultComboBoxModel(values);
        comboBox.setModel(cmd);
        //Ora devo controllare il parametro in base al tipo
        Object  o = de.getValue();
        // When the choices are Attribute objects, the stored value is a key, so the loop swaps it
        // for the Attribute whose key equals it. For example, a stored key "x" selects the
        // Attribute with key "x". If no key matches, the raw value is passed to setSelectedItem.
        if  (  (values != null)
                && (values.length > 0)
                && (values[0] instanceof Attribute)){
       //setto il default iniziale       
       for (i=0; i<values.length; i++){
        a = (Attribute)values[i];
        if (a.getKey().equals(o))
        {
         o = (Object)values[i];
         break;
        }  
       }
      }
      comboBox.setSelectedItem(o);
      component = comboBox;
      break;
    default:
        // Unknown codes return no editor component.
        component = null;
        break;         
   }
   return component;
  }

  public void itemStateChanged(ItemEvent e) {
   // Only SELECTED events count, so the DESELECTED event that comes with a change does not mark
   // the pane dirty a second time.
   if (e.getStateChange()==ItemEvent.SELECTED) defaultEditorPane.setDirty(true);
  }
}
