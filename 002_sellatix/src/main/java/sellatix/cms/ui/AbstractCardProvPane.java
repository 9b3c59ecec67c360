package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedCardOperMode;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <p>
 * Handles card provisioning .
 * </p>
 *
 */
public abstract class AbstractCardProvPane extends NodeProvPane implements ActionListener
{
  /** indicates if card is in use */
  protected static final String errMsg  = "Card is in use";

  /** 
   * This message serves as a warning to indicate to users that once action is
   * committed the card will reboot 
   */
  protected static final String warnMsg = "This action will reboot the card. "
                                        + "Any unsaved configuration changes will be lost unless "
                                        + "a write command is issued via CLI. Continue?";
    
  /** warning message title */
  protected static final String warnTitle = "Card will reboot.";
  
  /** the <code>Mode</code> combo box */
  protected JComboBox           modeCB    = null;
  
  /** Holds a ref to the ModuleModel for easy ref */
  protected ModuleModel model = null;

  /**
   * Ctor
   * 
   * @param name  the name of this pane
   * @param tview the TabbedView that instantiated this pane
   */
  public AbstractCardProvPane( String name, TabbedView tview )
  {
    // set up TabbedView
    super( name, tview );
    // set up model
    model = ( ModuleModel )getParentView().getUiModel();
    setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING );
    
    // set up Mode widget
    JPanel modePanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 10, 10 ) );
    modePanel.setBorder( BorderFactory.createEtchedBorder() );
    modePanel.add( new JLabel( "Mode: " ) );
    modeCB = new JComboBox(getModeChoices()); 
    Dimension size = new Dimension( 130, 20 );
    modeCB.setPreferredSize( size );
    modeCB.setMinimumSize( size );
    modeCB.setMaximumSize( size );
    modeCB.addActionListener( this ); 
    enableComponent( modeCB );
    modePanel.add( modeCB );
    add( modePanel );
  }
  
  /** 
   * Helper method to return card specific mode attribute choices. 
   *  
   * @return Attribute[] - containing list of modes
   */
  protected abstract Attribute[] getModeChoices();
  
  public abstract CSHelpID getHelpID();
  
  /**
   * Called when any attribute widget is acted upon. So this doesnt do 
   * much other than set dirty
   */
  public void actionPerformed( ActionEvent e )
  {
    if ( e.getSource() == null )
    {
      db.severe( "Null actionPerformed source" );
      return;
    }
    this.setDirty();
  }

  /** 
   * Card reboot warning 
   * 
   * @return - boolean, true if user responds yes
   */
  protected boolean changeMode() {
    boolean ret = true;
    if ( model.getState() != eEqState.NOT_PRESENT ) {
      ret = SellatixDialog.yesNoWarningDialog( this, warnMsg, warnTitle );
    }  
    return ret;
  }
  
  /**
   * Applies provisioning changes to model
   */
  public void applyChangesToModel() throws Exception {
    // Check if we need to apply mode
    eCardOperMode newMode = getCardModeFromCB();
    if ( newMode != model.getCardOperMode() ) {
      // warn user of the effects of its actions
      if ( !changeMode() ) {
        refresh();
        return;
      }
      try {
        model.setCardOperMode( newMode );
      } catch ( ResourceInUse rinu ) {
        db.fine( "Resoure in use " + rinu.toString() );
        ErrorMsg.displayError( this,
                               EMC.EID_BLOCKED_BY_CKTS_PARAM_1,
                               "Card is in use" );
        refresh();
      } catch ( ProvisionError pe ) {
        db.fine( "ProvisionError "  + pe.toString());
        ErrorMsg.displayError( this,
                               EMC.EID_HAS_PATCHCORD_OR_SIDE );
        refresh();
        return;
      } catch ( UnsupportedCardOperMode ucom ) {
        Object obj = modeCB.getSelectedItem();
        db.fine( "UnsupportedCardOperMode " + ucom.toString() );
        ErrorMsg.displayError( this,
                               EMC.EID_UNSUPPORTED_CARD_OPER_MODE_PARAM_1,
                               obj.toString() );
        refresh(); 
        return;
      } catch ( CTCUserException pe) {
        db.fine( "CTCUserException " + pe.toString());
        ErrorMsg.displayError( this,
                               EMC.EID_FAIL_APPLY_CHANGES  );
        refresh(); 
        return; 
      } finally {
        setDirty(false);
      }
    }
  }

  /**
   * Costruct and Attribute array from the match string provided. eg
   * "ATTR_DESC_" string and an Objec AttrMap would generate an array of 
   * associated ATTR_DESC_ attributes.
   * 
   * @param match Attribute substring used for matching between List of
   *         attributes and the required attribute set
   *              
   * @return Attribute[] that contains attributes for the given prov type
   */
  protected Attribute[] getAttributeFor( String match ) {
    return ( ElementDefaults.getAttributeMap( model ) ).
                   getAttributeArray( match );
  }
  
  /**
   * Based on the type (match startegy) and and value; returns back with the 
   * correct attribute from the list
   * 
   * @param match Attribute substring used for matching between List of
   *         attributes and the required attribute set
   * 
   * @param val_ the value of the attribute we want
   * 
   * @return Attribute for the match with the given value
   */
  protected Attribute getAttributeValFor( String match, int val_ ) {
    return ( ElementDefaults.getAttributeMap( model ) ).
                   getAttributeForVal( match, val_ );
                  
  }
  
  public void enteringPage() throws Exception {
    super.enteringPage();
    registerWithModel();
  }

  public void leavingPage() throws Exception {
    super.leavingPage();
    unRegisterWithModel(); 
  }
  
  public void destroy() {
    unRegisterWithModel();
    super.destroy();
  }
  
  /**
   * Delete the observer
   * 
   */
  protected void unRegisterWithModel() {
    model.deleteObserver( this );
  } 
  
  /**
   * This is a helper and just to clean code and have this work properly
   * 
   * @return eCardOperMode that corresponds to the currently selected mode 
   */
  private eCardOperMode getCardModeFromCB() {
    return eCardOperMode.from_int((
             (Attribute ) modeCB.getSelectedItem()).getIntValue() );
  }
    
} // end class AbstractCardProvPane
