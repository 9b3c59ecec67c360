package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.MaxStaticRoutes;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
* Dialog for creating a new static route on a node.
*/

public class StaticRouteCreateDialog
    extends UDialog
    implements ActionListener {

    /* ---------------- Constants ---------------- */
  
    public static final String TITLE = "Create Static Route";
  
    /* ---------------- Instance Vars ---------------- */


    private JButton okButton;
    private JButton cancelButton;

    StaticRouteCreatePane attributesPane;
    
    /**
     * Static because createAttributesPanel reads it while the dialog is being built. instance sets
     * it just before construction, and dispose clears it.
     */
    static Object model;
  
    /**
    * Creates a Create Static Route Dialog for the given pane.
    */
  
    public static StaticRouteCreateDialog instance(Pane urp) {
        Frame frame = JOptionPane.getFrameForComponent(urp);
        // Must be assigned before the constructor runs, since the attributes pane is built from
        // this field.
        model = urp.getUiModel();
        return new StaticRouteCreateDialog(frame, model);
    }

  
    /**
    * Constructor for Create Static Route Dialog.
    * @param frame a reference to the parent frame to use for this dialog
    */
    
    private StaticRouteCreateDialog(Frame frame, Object model) {
        // Modal, so the caller stays blocked until OK succeeds or Cancel is pressed.
        super(frame, "Create Static Route", true, model);
    }
    
    /* ---------------- Public Methods ---------------- */

    /**
     * Initializes the contents of the content pane with the attributes and button panels.
     * @param contentPane the panel to be populated
     * @param uiModel the node model used by the attributes pane.
     */
    
    protected void initContentPane(final JPanel contentPane, Object uiModel) {
        contentPane.add(createAttributesPanel(), BorderLayout.CENTER);
        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
        
        INodeModel nodeModel = (INodeModel) uiModel;
        // The pane already got this model when it was built from the static field. This sets it
        // again from the dialog's own argument.
        attributesPane.setNodeModel(nodeModel);
    }

    public void dispose() {
        if (attributesPane != null) {
            attributesPane.destroy();
            attributesPane = null;
        }
    
        super.dispose();
        // Cleared after super.dispose so the static field does not hold the model once the dialog
        // is gone.
        model = null;
    }

    /**
    * Action handler for buttons and checkbox menu items
    * @param e the ActionEvent that triggered the call.
    */
  
    public void actionPerformed(ActionEvent e) {
        Object eventSource = e.getSource();
        if (eventSource == okButton) {
            try {
                // A failed validation has already shown its own error, so the dialog just stays
                // open.
                if (attributesPane.onValidate()) {
                    apply();
                    dispose();
                }
            }
            catch (MaxStaticRoutes msr) {
            	// Listed before the general Exception catch so that reaching the route limit gets
            	// its own message and not the generic failure.
            	ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_MAX);
            }
            catch (Exception ex) {
                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_FAIL);                
            }
        }
        else if (eventSource == cancelButton) {
            dispose();
        }
        else {
            // Only the OK and Cancel buttons register this listener, so any other source is an
            // error.
            throw new IllegalArgumentException("actionPerformed: unexpected source " + eventSource);
        }
    }
    
    
    protected void apply()
        throws Exception {
        // Marks the pane dirty first so the values from a new, untouched form are treated as
        // changes to apply.
        attributesPane.setDirty();
        attributesPane.apply();
    }

    /* ---------------- Private Methods ---------------- */
    
    private JPanel createAttributesPanel() {
    
    	attributesPane = new StaticRouteCreatePane((INodeModel)model);

        return attributesPane;
    }

    public JPanel getAttributesPanel() {
        return attributesPane;
    }
    
    
    private JPanel getButtonPanel() {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttonPanel.add(okButton = makeActionButton("OK"));
        buttonPanel.add(cancelButton = makeActionButton("Cancel"));
        return buttonPanel;
    }
    
    private JButton makeActionButton(String label) {
        JButton button = new JButton(label);
        button.addActionListener(this);
        return button;
    }
    
}
