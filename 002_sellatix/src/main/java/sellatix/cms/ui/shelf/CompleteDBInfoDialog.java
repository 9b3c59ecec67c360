/*
 * Modal confirmation shown before a complete database restore: it displays a warning checklist
 * with Continue and Cancel buttons. Because setVisible blocks until dispose, the caller reads isOk
 * after the constructor returns; only Continue sets the flag, while Cancel or closing the window
 * leaves it false.
 */
package sellatix.cms.ui.shelf;

import sellatix.util.gui.MultiLineLabelUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CompleteDBInfoDialog extends JDialog implements java.awt.event.ActionListener
{
  private JComponent parent;
  boolean settingSecureOn;
  protected static final String TITLE = "Restore Complete Database";
  private static final String CONTINUE = "Continue";
  private static final String CANCEL = "Cancel";
  protected JButton continueButton;
  private JButton cancelButton;
  private boolean continueRestore = false;
  
  public CompleteDBInfoDialog(JComponent parent)
  {
    super(JOptionPane.getFrameForComponent(parent), TITLE, true);

    addWindowListener(new java.awt.event.WindowAdapter()
    {
      public void windowClosing(java.awt.event.WindowEvent e)
      {
        dispose();
      }
    }
    );

    // With BorderLayout the order of adding the two panels does not affect their placement.
    getContentPane().setLayout( new BorderLayout());
    getContentPane().add( getButtonPanel(), BorderLayout.SOUTH);
    getContentPane().add( getUpperPanel(),BorderLayout.CENTER);
    pack();
    // Called after pack, so the fixed size replaces the packed size; subclasses can override
    // setSize to change it.
    setSize();
    setLocationRelativeTo(JOptionPane.getFrameForComponent(parent));
    setVisible(true);
  }

  private static JPanel createAttributePanel(String label, String units, Dimension dimension, JComponent comp)
  {
    JPanel panel = new JPanel( new FlowLayout(FlowLayout.LEFT, 0,0));
    if( label != null)
    {
      JLabel jLabel = new JLabel(label);
      jLabel.setPreferredSize( dimension );
      panel.add( jLabel );
    }
    panel.add( comp );
    if( units != null )
    {
      panel.add( new JLabel( units ));
    }
    return panel;
  }

  protected void setSize()
  {
   setSize( 450, 280 );
  }

  protected JPanel getUpperPanel()
  {
    JPanel result = new JPanel(new BorderLayout());
    // The "\n" breaks only take effect because of the MultiLineLabelUI set on the next line.
    JLabel descriptionLabel = new JLabel(" Before you proceed, please verify the following:  \n 1. The node has been removed from the network.\n 2. The node does not carry traffic. \n 3. This CTC session has been launched from a PC that is directly \n  connected to the node. \n \n The node will reboot after the database is restored. If the IP\n address that is being restored is not in the network IP\n addressing scheme, you might lose visibility to the node.\n Do you want to continue? ");
    descriptionLabel.setUI(new MultiLineLabelUI());
    descriptionLabel.setHorizontalAlignment(JLabel.CENTER);
    result.add(descriptionLabel);
    result.setAlignmentX(JComponent.RIGHT_ALIGNMENT );
    result.setBorder( BorderFactory.createEmptyBorder(5, 5,5,5));

    return result;

  }

  protected JPanel getButtonPanel()
  {
    JPanel buttonPane = new JPanel();
    buttonPane.setLayout( new FlowLayout( FlowLayout.CENTER, 5,5));
    // Keeps a reference to the Continue button so actionPerformed can tell which button was
    // clicked.
    buttonPane.add( continueButton = makeActionButton(CONTINUE));
    buttonPane.add( cancelButton = makeActionButton(CANCEL));
    return buttonPane;
  }

  private JButton makeActionButton(String title)
  {
    JButton button = new JButton( title );
    button.addActionListener( this );
    return button;
  }

  /**
   * Meaningful only after the dialog has closed; it stays false unless Continue was clicked.
   */
  public boolean isOk()
  {
    return continueRestore ;
  }

  /**
   * Both buttons close the dialog; only a click whose source is the Continue button sets the
   * result to true.
   */
  public void actionPerformed(java.awt.event.ActionEvent e )
  {
    if( e.getSource() == continueButton)
    {
      continueRestore = true;
    }
    
    dispose();       
  }
}
