package sellatix.cms.ui.shelf;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IStaticRoute;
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
* Edit Dialog for Static Routes.
* Use setStaticRoute to set the static route shown for editing.
*/

public class StaticRouteEditDialog
    extends UDialog
    implements ActionListener {

    /* ---------------- Constants ---------------- */
  
    public static final String TITLE = "Edit Selected Static Route";
  
    /* ---------------- Instance Vars ---------------- */


    private JButton okButton;
    private JButton cancelButton;

    /**
     * Null before the content pane is built and after dispose. setStaticRoute must be called only
     * between those two points.
     */
    StaticRouteEditPane attributesPane;
  
    /**
    * Creates an Edit Static Route Dialog for the given pane.
    */
  
    public static StaticRouteEditDialog instance(Pane urp) {
        Frame frame = JOptionPane.getFrameForComponent(urp);
        IModel model = urp.getUiModel();
        
        return new StaticRouteEditDialog(frame, model);
    }

  
    /**
    * Constructor for Edit Static Route Dialog.
    * @param frame a reference to the parent frame to use for this dialog
    */
    
    private StaticRouteEditDialog(Frame frame, Object model) {
        super(frame, "Edit Selected Static Route", true, model);
    }

    public void setStaticRoute(IStaticRoute route) {
    	// Passes the route through without copying it, so the route object itself is changed when
    	// the edits are applied.
    	attributesPane.setStaticRoute(route);
    }
  
    /* ---------------- Public Methods ---------------- */

    /**
     * Initializes the contents of the content pane with the attributes and button panels.
     * @param contentPane the panel to be populated
     * @param uiModel the node model used by the attributes pane.
     */
    
    protected void initContentPane(final JPanel contentPane, Object uiModel) {
        // Creates the pane without a node model. It receives one just below.
        contentPane.add(getAttributesPanel(), BorderLayout.CENTER);
        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
        
        INodeModel nodeModel = (INodeModel) uiModel;
        attributesPane.setNodeModel(nodeModel);
    }

    public void dispose() {
    	if (attributesPane != null) {
    		attributesPane.destroy();
			attributesPane = null;
    	}
    
		// Unlike the create dialog, this dialog keeps its model in an instance field, so there is
		// no static field to clear.
		super.dispose();
    }

    /**
    * Action handler for buttons and checkbox menu items
    * @param e the ActionEvent that triggered the call.
    */
  
    public void actionPerformed(ActionEvent e) {
        Object eventSource = e.getSource();
        if (eventSource == okButton) {
            try {
                // A failed validation has already shown its own error, so the dialog stays open.
                if (attributesPane.onValidate()) {
                    apply();
                    dispose();
                }
            } catch (Exception ex) {
                // Every failure from apply, including route-limit errors, gets the one generic
                // message here.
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
        // Marks the pane dirty first so the edited values are treated as changes to apply.
        attributesPane.setDirty();
        attributesPane.apply();
    }

    /* ---------------- Private Methods ---------------- */
    
    private JPanel getAttributesPanel() {
    	attributesPane = new StaticRouteEditPane("StaticRouteEditPane");
        return attributesPane;
    }
    
    
    private JPanel getButtonPanel() {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5 ));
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
