/*
 * Modal dialog for adding or editing a manual OSI area address, built from an
 * AreaAddressAttributePane above an OK/Cancel row. OK applies the pane's changes only after it
 * validates, then closes the dialog. updateAreaAddr sends the address to the owning panel: doAdd
 * in add mode, doEdit when editing from an OsiRouterEditPane, otherwise changePAA on an
 * SppOsiMainPane.
 */
package sellatix.cms.ui.shelf;

import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class OsiAreaAddressDialog extends JDialog implements ActionListener
{
  private static String title = " Manual Area Address";
  private boolean isAdd = false;
  private JPanel parentPane;

  private JButton okButton;
  private JButton cancelButton;
  AreaAddressAttributePane attributePane;


  protected OsiAreaAddressDialog(JPanel parentPane, boolean isAdd)
  {
    // Title becomes "Add Manual Area Address" or "Edit Manual Area Address".
    super(JOptionPane.getFrameForComponent(parentPane), 
      isAdd?"Add"+title:"Edit"+title, true);
      
    this.parentPane = parentPane;
    this.isAdd = isAdd;
    
    getContentPane().add(createAttributesPanel(), BorderLayout.CENTER);
    getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
    setSize(new Dimension(470, 140));
    setLocationRelativeTo(JOptionPane.getFrameForComponent(parentPane));
  }

  protected void setAreaAddress(String areaAddress)
  {
    attributePane.setAreaAddress(areaAddress);
  }

  public void dispose()
  {
    super.dispose();
  }

  protected void updateAreaAddr(String areaAddress) 
  {
    try {
      // Add mode requires parentPane to be an OsiRouterEditPane; the cast is not checked first.
      if(isAdd)
      {
        ((OsiRouterEditPane)parentPane).doAdd(areaAddress);
      }
      else if(parentPane instanceof OsiRouterEditPane)
      {
        ((OsiRouterEditPane)parentPane).doEdit(areaAddress);
      }
      else
      {
        ((SppOsiMainPane)parentPane).changePAA(areaAddress);
      }
    } catch(Exception e) {
      // Any exception from the parent call, including a failed cast, is shown with its message
      // instead of propagating.
      ErrorMsg.displayError(this, EMC.EID_INVALID_CONFIG_PARAM_1, 
                            e.getMessage());
    }
  }

  public void actionPerformed(ActionEvent evt)
  {
    Object src = evt.getSource();

    if(src == okButton)
    {
      // A failed validation leaves the dialog open for correction.
      if(attributePane.onValidate())
      {
        attributePane.applyChanges();
        dispose();
      }
    }
    else if(src == cancelButton)
    {
      dispose();
    }
    else
    {
      // Only the two buttons created here register this listener.
      throw new IllegalArgumentException("actionPerformed: unexpected source "
        + src);
    }
  }

  private JPanel createAttributesPanel()
  {
    // The pane receives this dialog so it can call back into it.
    attributePane = new AreaAddressAttributePane(this);
    return attributePane;
  }

  private JPanel getButtonPanel()
  {
    JPanel panel = new JPanel();
    panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    
    okButton = makeActionButton("OK");
    panel.add(okButton);

    cancelButton = makeActionButton("Cancel");
    panel.add(cancelButton);
    
    return panel;
  }

  private JButton makeActionButton(String label)
  {
    JButton rv = new JButton(label);
    rv.addActionListener(this);
    return rv;
  }

}
