/*
 * Modal dialog that edits one OSPF area range through an OspfAreaRangeEditPane with OK and Cancel
 * buttons. The instance method builds it from a Pane's UI model, and initContentPane fills in the
 * edit pane and the buttons, then passes the model to the pane. Callers then call setAreaRange and
 * show. Pressing OK validates the pane and applies it, and the dialog closes only if that
 * succeeds. Model errors become error messages and leave the dialog open.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfAreaRange;
import sellatix.cms.model.InvalidAreaId;
import sellatix.cms.model.InvalidMask;
import sellatix.cms.model.InvalidOspfRangeAddress;
import sellatix.cms.model.MaxOspfAreaRanges;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * This class provides a means to edit a currently highlighted
 * Area Range entry for the OSPF LAN.
 * <P>
 * This class extends UDialog and implements ActionListener.
 * <P>
 * To use this class, obtain a dialog through <I>instance</I> and call the
 * <I>show</I> method to display it.
 */
public class OspfAreaRangeEditDialog extends UDialog implements
        ActionListener {

    public static final String TITLE = "Edit Selected Area Range";

    private JButton okButton;
    private JButton cancelButton;

    OspfAreaRangeEditPane attributesPane;


    /**
     * The owner frame comes from the calling component, so the modal dialog stays tied to that
     * window. The size is fixed at 300 by 200.
     */
    public static OspfAreaRangeEditDialog instance(Pane modelToUse) {
        Frame owner = JOptionPane.getFrameForComponent(modelToUse);
        IModel model = modelToUse.getUiModel();
        OspfAreaRangeEditDialog dlg =
                new OspfAreaRangeEditDialog(owner, model);
        dlg.setSize(new Dimension(300, 200));
        return (dlg);
    }


    private OspfAreaRangeEditDialog(Frame frame, Object model) {
        super(frame, TITLE, true, model);
    }


    /**
     * Sets the area range for this edit pane.
     *
     * @param range the currently highlighted range that will be edited.
     */
    public void setAreaRange(IOspfAreaRange range) {
        // This must be called after initContentPane has created attributesPane and before dispose,
        // which sets it to null.
        attributesPane.setAreaRange(range);
    }


    protected void initContentPane(JPanel contentPane, Object model) {
        contentPane.add(getAttributesPanel(), BorderLayout.CENTER);
        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
        // The model passed to the constructor must implement INodeModel, or this cast throws
        // ClassCastException.
        attributesPane.setNodeModel((INodeModel) model);
    }


    public void dispose() {
        if (null != attributesPane) {
            attributesPane.destroy();
            // Setting the field to null makes a second dispose call skip destroy.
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
        if (source == okButton) {
            try {
                // If validation returns false, the dialog stays open with no message from here,
                // and nothing is applied.
                if (attributesPane.onValidate()) {
                    apply();
                    dispose();
                }
            }
            catch (MaxOspfAreaRanges e) {
                // The specific model exceptions are caught before the general Exception, so each
                // one gets its own error id. The catch order is required because a subclass catch
                // cannot follow its superclass.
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
                // Any other failure, such as an error thrown by the pane's apply, is shown with
                // its own message in the general area error.
                ErrorMsg.displayError(this,
                                      EMC.EID_OSPF_AREA_ERROR_PARAM_1,
                                      e.getMessage());
            }
        } else if (source == cancelButton) {
            dispose();
        } else {
            // Only the OK and Cancel buttons register this dialog as a listener, so any other
            // source is unexpected.
            throw new IllegalArgumentException("actionPerformed: unexpected "
                                               + "source " + source);
        }

    }


    protected void apply() throws Exception {
        // Exceptions from these calls propagate to actionPerformed, which reports them and keeps
        // the dialog open.
        attributesPane.setDirty();
        attributesPane.apply();

    }


    private JPanel getAttributesPanel() {
        // The pane is built without a node model; initContentPane supplies it afterwards with
        // setNodeModel.
        attributesPane = new OspfAreaRangeEditPane("OspfAreaRangeEditPane");
        return attributesPane;
    }


    private JPanel getButtonPanel() {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

        // The button fields are assigned here so that actionPerformed can match the event source
        // by identity.
        buttonPanel.add(okButton = makeActionButton("OK"));
        buttonPanel.add(cancelButton = makeActionButton("Cancel"));

        return buttonPanel;
    }


    private JButton makeActionButton(String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);
        return button;
    }
}
