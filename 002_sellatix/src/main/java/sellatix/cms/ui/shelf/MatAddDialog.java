package sellatix.cms.ui.shelf;

import sellatix.cms.model.DuplicateMAT;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.MaxMAT;
import sellatix.cms.model.TarpModel;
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
 *  Dialog for adding static entry in the MAT (manual adjacency table)
 */
public class MatAddDialog
   extends UDialog
   implements ActionListener
{
   private static String TITLE = "Add Manual Adjacency Table Entry";

   /** Buttons in the button panel */
   private JButton okButton;
   private JButton cancelButton;

   /** Contains the actual attributes that are checked or changed */
   MatAttributePane attributePane;

   /**
    * This is static, so a second dialog overwrites it, and disposing any dialog clears it.
    */
   static Object model;

   /**
    * Creates the dialog for the given adjacency pane.
    */
   public static MatAddDialog instance(Pane parent)
   {
      Frame frame = JOptionPane.getFrameForComponent(parent);
      model = parent.getUiModel();
      // parent must be an OsiTarpAdjacencyPane, otherwise the cast throws ClassCastException.
      return new MatAddDialog(frame, model, ((OsiTarpAdjacencyPane)parent).tarpModel);
   }

   private MatAddDialog(Frame owner, Object model, TarpModel tarpModel)
   {
      // attributePane is only assigned through initContentPane, so that must have run by the time
      // super returns, or setTarp throws NullPointerException.
      super(owner, TITLE, true, model);
      attributePane.setTarp(tarpModel);
   }

   //
   // ******************* UDialog Abstract Methods *******************
   //

   /** Creates the main GUI */
   protected void initContentPane(JPanel content, Object model)
   {
      content.add(createAttributesPanel(), BorderLayout.CENTER);
      content.add(getButtonPanel(), BorderLayout.SOUTH);
   }

   //
   // ******************* Action Listener methods *******************
   //

   /** Called when Dialog is closing to clean up any resources that it may hold */
   public void dispose()
   {
      // The attribute pane is dropped before the base dispose, and the shared static model is
      // cleared last.
      attributePane = null;
      super.dispose();
      model = null;
   }

   /**
   * On "OK" the entered attributes are validated and applied to the model,
   * and the dialog is closed.  Failures are reported in an error dialog.
   * On "Cancel" the dialog is closed.
   */
   public void actionPerformed(ActionEvent e)
   {
      Object source = e.getSource();
      if (source == okButton)
      {
         try
         {
            // Validation runs before apply. Any exception skips dispose, so the dialog stays open
            // with the entered values after the error is shown.
            attributePane.onValidate();
            apply();
            dispose();
         }
         catch (MaxMAT ex)
         {
            SDebug.printStackTrace(ex);
            ErrorMsg.displayError(this, EMC.EID_MAT_MAX);
         }
         catch (DuplicateMAT ex)
         {
            SDebug.printStackTrace(ex);
            ErrorMsg.displayError(this, EMC.EID_DUPLICATE_MAT);
         }
         catch (InternalCommError ex)
         {
            SDebug.printStackTrace(ex);
            ErrorMsg.displayError(this, EMC.EID_OSI_OPERATION_FAILURE);
         }
         catch (Exception ex)
         {
            SDebug.printStackTrace(ex);
            ErrorMsg.displayError(this, EMC.EID_CANT_ADD_DEL_MAT_ENTRY_PARAM_2, "add", ex.getMessage());
         }
      }
      else if (source == cancelButton)
      {
         dispose();
      }
      else
         throw new IllegalArgumentException("actionPerformed: unexpected source " + source);
   }

   protected void apply() throws Exception
   {
      attributePane.applyChangesToModel();
   }

   /**
    * Creates the pane holding the entry attributes.
    *
    * @return The attribute pane
    */
   private JPanel createAttributesPanel()
   {
      attributePane = new MatAttributePane(this);
      return attributePane;
   }

   /*
    * Return the untyped attribute pane.
    *
    * @return The attribute pane
    */
   public JPanel getAttributesPanel()
   {
      return attributePane;
   }

   /**
    * Creates the two buttons (OK and Cancel) and puts them in a button panel that is in
    * the dialog's content pane.
    */
   private JPanel getButtonPanel()
   {
      JPanel buttonJP = new JPanel();
      buttonJP.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
      buttonJP.add(okButton = makeActionButton("OK"));
      buttonJP.add(cancelButton = makeActionButton("Cancel"));
      return buttonJP;
   }

   /**
    * A utility method to consistently create buttons for this
    * panel.  All buttons have the same action listener.
    *
    * @param buttonTxt Label of the button to create.
    * @return The JButton object constructed with the given text.
    */
   private JButton makeActionButton(String buttonTxt)
   {
      JButton button = new JButton(buttonTxt);
      button.addActionListener(this);
      return button;
   }
}
