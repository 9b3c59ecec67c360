package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.OsiHelper;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * The main OSI settings of the node: here the primary area address of the node's router, which
 * the area address dialog changes through changePAA.
 */
public class SppOsiMainPane extends AbstractPane implements ActionListener
{
  /** The node's own OSI router. */
  public static final short ROUTER_ID = 1;

  private final JButton changePaaButton = new JButton("Change Primary Area Address...");

  public SppOsiMainPane(String name, TabbedView parent)
  {
    super(name, parent);
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
    changePaaButton.addActionListener(this);
    enableComponent(changePaaButton);
    add(changePaaButton);
  }

  public void actionPerformed(ActionEvent e)
  {
    new OsiAreaAddressDialog(this, false).show();
  }

  /** Makes the area address (hex, '.' between the fields) the router's primary one. */
  public void changePAA(String areaAddress) throws Exception
  {
    NodeModelDelegate node = (NodeModelDelegate) getUiModel().getNodeModel();
    node.getOsiModel().changePaa(ROUTER_ID, OsiHelper.getNsapBytes(areaAddress));
  }
}
