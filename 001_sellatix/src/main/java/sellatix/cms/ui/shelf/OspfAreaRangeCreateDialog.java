package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InvalidAreaId;
import sellatix.cms.model.InvalidMask;
import sellatix.cms.model.InvalidOspfRangeAddress;
import sellatix.cms.model.MaxOspfAreaRanges;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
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
 * This class provides a means to create new Area Range entries
 * for the OSPF LAN.
 * <P>
 * This class extends UDialog and implements ActionListener.
 * <P>
 * To use this class, obtain a dialog through <I>instance</I> and call the
 * <I>show</I> method to display it.
 */
public class OspfAreaRangeCreateDialog extends UDialog implements
        ActionListener {
    /**
     * The title of this dialog.
     */
    public static final String TITLE = "Create Area Range";
    /**
     * The <I>OK</I> button for this dialog.
     */
    private JButton okButton;
    /**
     * The <I>Cancel</I> button for this dialog.
     */
    private JButton cancelButton;
    /**
     * The panel that holds the UI components for adding
     * the OSPF Area Range information.
     */
    OspfAreaRangeCreatePane attributesPane;
    /**
     * The UI Model used to retrieve information for UI setup
     */
    static Object model;


    /**
     * Creates an instance of this dialog, initialized using the
     * specified UI Model.
     *
     * @param modelToUse the model used to get information for UI setup,
     *                   as well as to update things upon completion.
     */
    public static OspfAreaRangeCreateDialog instance(Pane modelToUse) {
        // The dialog is parented to the window that holds the calling pane.
        Frame owner = JOptionPane.getFrameForComponent(modelToUse);
        // This field is static and is overwritten on every call. createAttributesPanel reads it
        // rather than a parameter, so it must be assigned before the dialog is constructed.
        model = modelToUse.getUiModel();
        OspfAreaRangeCreateDialog dlg = new OspfAreaRangeCreateDialog(owner,
                model);
        dlg.setSize(300, 200);
        return (dlg);
    }


    /**
     * Constructor (private)
     *
     * @param frame the top most frame window for this dialog.
     * @param model the model used to get information for UI setup,
     *              as well as to update things upon completion.
     */
    private OspfAreaRangeCreateDialog(Frame frame, Object model) {
        super(frame, TITLE, true, model);
    }


    /**
     * Initializes this dialog, including adding all the UI components
     * to this frame.
     *
     * @param contentPane the content pane for this frame.
     * @param model       the model to use for the UI setup.
     */
    protected void initContentPane(JPanel contentPane, Object model) {
        // createAttributesPanel sets attributesPane as a side effect, so it must run before the
        // setNodeModel call below uses that field.
        contentPane.add(createAttributesPanel(), BorderLayout.CENTER);
        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
        // The model must be an INodeModel, or this cast throws ClassCastException.
        attributesPane.setNodeModel((INodeModel) model);
    }


    /**
     * Cleans up and destroys anything associated with this dialog.
     */
    public void dispose() {
        // The null check lets dispose run more than once, for example after the OK path has
        // already closed the dialog.
        if (null != attributesPane) {
            attributesPane.destroy();
            attributesPane = null;
        }
        super.dispose();
    }


    /**
     * Called by the environment when the button is pressed.
     *
     * @param event the event that prompted this method call.
     */
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        String msg = "Error creating Area Range entry";
        // The dialog closes only when validation passes and apply throws nothing. On any exception
        // it stays open so the values can be corrected.
        if (source == okButton) {
            try {
                if (attributesPane.onValidate()) {
                    apply();
                    dispose();
                }
            }
            catch (MaxOspfAreaRanges e) {
                ErrorMsg.displayError(this,
                        EMC.EID_OSPF_MAX_AREA_RANGES);
            }
            catch (InvalidAreaId rae) {
                ErrorMsg.displayError(this,
                        EMC.EID_OSPF_INVALID_AREA_ID);
            }
            catch (InvalidMask rae) {
                ErrorMsg.displayError(this,
                        EMC.EID_OSPF_INVALID_MASK);
            }
            catch (InvalidOspfRangeAddress ifae) {
                ErrorMsg.displayError(this,
                        EMC.EID_OSPF_INVALID_RANGE_ADDR);
            }
            catch (Exception e) {
                // Any other failure, such as the duplicate-entry exception from the create pane,
                // is shown with its own message text.
                ErrorMsg.displayError(this,
                        EMC.EID_OSPF_AREA_ERROR_PARAM_1,
                        e.getMessage());
            }
        } else if (source == cancelButton) {
            dispose();
        } else {
            // The OK and Cancel buttons are the only components this dialog registers as a
            // listener on.
            throw new IllegalArgumentException("actionPerformed: unexpected "
                    + "source " + source);
        }

    }


    /**
     * Applies the changes made on this dialog to the model.
     *
     * @exception Exception indicates an invalid format, or otherwise
     *            could not complete the <I>apply</I>.
     */
    protected void apply() throws Exception {
        // The pane is marked dirty before apply, so a new entry is applied even if no field was
        // touched.
        attributesPane.setDirty();
        attributesPane.apply();

    }


    /**
     * Builds the panel holding and organizing the UI elements on this
     * tabbed pane.
     *
     * @return a panel holding all the UI components for this tab.
     */
    private JPanel createAttributesPanel() {

        // This uses the static model set by instance, not the constructor argument.
        attributesPane = new OspfAreaRangeCreatePane((INodeModel) model);
        return (attributesPane);
    }


    /**
     * Returns the panel for this tabbed dialog.
     */
    public JPanel getAttributesPanel() {
        return (attributesPane);
    }


    private JPanel getButtonPanel() {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

        // actionPerformed identifies buttons by reference, so these fields must hold the same
        // instances that are added to the panel.
        buttonPanel.add(okButton = makeActionButton("OK"));
        buttonPanel.add(cancelButton = makeActionButton("Cancel"));

        return buttonPanel;
    }


    /**
     * Every button made here routes its clicks to actionPerformed.
     */
    private JButton makeActionButton(String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);
        return button;
    }
}
