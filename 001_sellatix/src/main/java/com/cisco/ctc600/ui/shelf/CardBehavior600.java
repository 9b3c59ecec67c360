package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * A class to encapsulate the data and behaviors associated with ONS 15600 cards.
 * This class deals with provisioning and card related UI popups.
 *
 */
public class CardBehavior600 extends sellatix.cms.ui.shelf.CardBehavior { 

	/** String to be used in the resetDialogMessage for the TSC.  */
	protected static final String RESET_TITLE                = "Reset Warning";
    
    /** String to be used in the resetDialogMessage for TSC.  */
    protected static final String HARD_RESET                = "hard-reset?";
    /**
     * Each reset suffix is appended last, after a warning prefix, so it must finish a question:
     * NORMAL_WARNING + HARD_RESET gives "Are you sure you want to perform a hard-reset?".
     */
    protected static final String SOFT_RESET                = "soft-reset?";
    protected static final String FORCED_HARD_RESET         = "FORCED hard-reset?";
    protected static final String FORCED_SOFT_RESET         = "FORCED soft-reset?";
    
    /* TSC related warning messages. */
    protected static final String NORMAL_WARNING            = "Are you sure you want to perform a ";
    protected static final String SW_UPGRADE_WARNING        = "A software upgrade is in progress.";
    protected static final String SIMPLEX_WARNING           = "No protect TSC card found.";
    protected static final String FORCED_WARNING            = "The protect TSC card is not in STANDBY mode.";
    /**
     * Ends with "FORCED " so that appending a reset suffix completes the question.
     */
    protected static final String FORCED_RETRY_WARNING      = "The reset operation failed.\nThe shelf or the protect" +
                                                              " TSC card is not ready.\n\nDo you want to perform a FORCED "      ;
    /**
     * RESET_WARNING and FORCED_RESET_WARNING open with a blank line to set them apart from the
     * one-line reason that comes before them in the dialog.
     */
    protected static final String RESET_WARNING             = "\n\nResets may result in a traffic disruption. Are you sure "+
                                                              "you want to perform a ";
    protected static final String FORCED_RESET_WARNING      = "\n\nResets may result in a traffic disruption. Do you want "+
                                                              "to perform a ";
    
    /**
     * Used only on the CXC forced retry, followed by FORCED_HARD_RESET, so the dialog ends
     * "...perform a FORCED hard-reset?".
     */
    protected static final String CXC_FORCED_RETRY_WARNING  = "The reset operation failed.\n" +
                                                               "There are one or more cross connects provisioned.\n" +
                                                               "Performing a FORCED hard-reset will result in a traffic disruption.\n\nDo you want to perform a " ;
    
    // Reset types for TSC cards.
    /** State value to be used when a normal reset should take place.  */
    protected static final int NORMAL_RESET                 = 1;
    
    /** State value to be used when the node is in a software upgrade. */
    protected static final int SW_UPGRADE_RESET             = 2;
    
    /** State value to be used when the user is trying to reset a simplex TSC. */
    protected static final int SIMPLEX_RESET                = 3;
    
    /** State value to be used when the user is trying to reset a non-simplex TSC with the mate not on standby. */
    protected static final int FORCED_RESET                 = 4;
    
    /* The mate TSC card is in standby mode. */
    protected static final int DUAL_TSC_RESET               = 5;
    
    /** Slot number of TSC A. */
    protected static final int  TSC_A_INDEX                 = 5;
    
    /** Slot number of TSC B. */
    protected static final int  TSC_B_INDEX                 = 10;
    
    
    /**
     * Constructs a CardBehavior600 object.
     * @param _db The SDebug instance used for all debugging inside this object.
     * @param _nmd The NodeModelDelegate instance for this card.
     */
    public CardBehavior600( SDebug _db, NodeModelDelegate _nmd ) {
        // Only the platform is passed up. Later methods get the delegate from each model through
        // getNodeModelDelegate().
        super ( _nmd.getPlatform(), _db );
    }


    /**
	 * This method creates the correct provisioning object for the card type.
	 * @param _parent The UI component creating the card provisioning object.
	 * @param _slot The new card's slot.
	 * @param _provStr The string value of the card to be provisioned.
	 */
    public void addCard( Component _parent, EntityModel _slot, String _provStr ) {
        // Only equipment type 147 goes to the PIM provisioning thread. All other types use the
        // shared provisioning in CardBehavior.
        switch( _slot.getEqType() ) {
            case 147:
                addPim( _parent, _slot, _provStr );
                break;
            default:
                super.addCard( _parent, _slot, _provStr );
        }
    }
    
    /**
	 * This method is used to delete the card from the shelf.  This method
	 * ensures that any and all associated connection terminations, mappings,
	 * etc., are deleted as well.  Note that this will fail if the card
	 * contains terminations for things like hairpins.
	 * @param _parent The UI component target of the user's delete action.
	 * @param _slot The model to be deleted.
	 * @return boolean True if the passed in card was successfully deleted.
	 */
    public boolean deleteCard( Component _parent, EntityModel _slot) {
        // Only type 148 takes the PIM delete path. deletePim casts to PimModel, so any model that
        // reaches it must be one.
        switch( _slot.getEqType() ) {
            case 148:
                return deletePim( _parent, _slot );
            default:
                return super.deleteCard( _parent, _slot );
        }
    }
    
    /**
	 * This method is the 'entry' method of the "card object model".  It will
	 * determine from the incoming card the actual type of the card, then
	 * dispatch the method to the correct card-specific method that does the
	 * actual work.
	 * @param _parent The UI component target of the user's hard reset action.
	 * @param _slot The ModuleModel that represents the card to be reset.
	 */
    public void hardResetCard( Component _parent, ModuleModel _slot ) {
        
        // Try to determine which card needs to be reset.
        if( _slot.getEqType() == eEqType._TSC_CARD ) {
            
            // Starts as a plain hard reset. Only FORCED_RESET switches it to FORCE_HARD_RESET
            // before the dialog.
            eModuleOp           resetOp         = eModuleOp.HARD_RESET;
            StringBuffer        resetMessage    = null;
            
            // Get the type of reset required for this TSC reset operation.
            int                 resetType       = getTscResetType( _slot );
            
            // Depending on the reset type, perform the appropriate reset.
            switch( resetType ) {
                // DUAL_TSC_RESET gets the same short prompt as NORMAL_RESET but still reaches
                // doTscResetOp as DUAL_TSC_RESET. That value is what lets a failed reset offer a
                // forced retry.
                case NORMAL_RESET:
                case DUAL_TSC_RESET:
                    resetMessage = new StringBuffer();
                    resetMessage.append( NORMAL_WARNING );
                    resetMessage.append( HARD_RESET );
                    break;
                    
                // The prompt reads reason, blank line, disruption note, then the question, e.g. "A
                // software upgrade is in progress.\n\nResets may result in a traffic disruption.
                // Are you sure you want to perform a hard-reset?".
                case SW_UPGRADE_RESET:
                    resetMessage = new StringBuffer();
                    resetMessage.append( SW_UPGRADE_WARNING );
                    resetMessage.append( RESET_WARNING );
                    resetMessage.append( HARD_RESET );
                    break;
                    
                case SIMPLEX_RESET:
                    resetMessage = new StringBuffer();
                    resetMessage.append( SIMPLEX_WARNING );
                    resetMessage.append( RESET_WARNING );
                    resetMessage.append( HARD_RESET );
                    break;
                    
                // Only this case changes the operation, so the confirmation text and the command
                // sent become forced together.
                case FORCED_RESET:
                    resetMessage = new StringBuffer();
                    resetMessage.append( FORCED_WARNING );
                    resetMessage.append( FORCED_RESET_WARNING );
                    resetMessage.append( FORCED_HARD_RESET );
                    resetOp = eModuleOp.FORCE_HARD_RESET;
                    break;              

                // Every branch assigns resetMessage, so toString() below never sees null even for
                // an unlisted reset type.
                default:
                    resetMessage = new StringBuffer();
                    resetMessage.append( NORMAL_WARNING );
                    resetMessage.append( HARD_RESET );
                    break;
            }//switch( resetType )            
 
            db.fine( "hardResetCard(): hard-reset TSC" );
            doTscResetOp( _parent, _slot, resetType, resetOp, resetMessage.toString() );

        } 
        else {
            // The CXC path has its own forced-retry handling in doCxcResetOp. Any other type goes
            // to CardBehavior.
            if( _slot.getEqType() == eEqType._CXC_CARD ) {
                db.fine( "hardResetCard(): hard-reset CXC" );
                                
                doCxcResetOp( _parent, _slot, eModuleOp.HARD_RESET, NORMAL_WARNING + HARD_RESET );
          }
            else
            {
                db.fine( "hardResetCard(): hard-reset line card" );
    
                super.hardResetCard( _parent, _slot );
            }
	}
    }
    
    /**
	 * Hard-resets the passed in PIM after asking the user for confirmation.
	 * @param _parent The UI component target of the user's hard reset action.
	 * @param _card The PimModel that represents the PIM to be reset.
	 */
    public void hardResetPim(Component _parent, PimModel _card) {
        
        resetPim(_parent, _card, eModuleOp.HARD_RESET);
    }
      
    /**
     * This method is the 'entry' method of the "card object model".  It will
     * determine from the incoming card the actual type of the card, then
     * dispatch the method to the correct card-specific method that does the
     * actual work.
     * @param _parent The UI component target of the user's soft reset action.
     * @param _card The ModuleModel that represents the card to be reset.
     */
    public void softResetCard( Component _parent, ModuleModel _card ) {
        // Only this type gets the TSC handling. CXC and line cards both go to CardBehavior here,
        // so the CXC forced retry in doCxcResetOp applies to hard resets only.
        if( _card.getEqType() == eEqType._TSC_CARD ) {
            
            eModuleOp           resetOp         = eModuleOp.SOFT_RESET;
            StringBuffer        resetMessage    = null;
            
            int                 resetType       = getTscResetType( _card );
            
            // Depending on the reset type, build the appropriate warning.
            switch( resetType ) {
                case NORMAL_RESET:
                case DUAL_TSC_RESET:
                    resetMessage = new StringBuffer();
                    resetMessage.append( NORMAL_WARNING );
                    resetMessage.append( SOFT_RESET );
                    break;
                    
                case SW_UPGRADE_RESET:
                    resetMessage = new StringBuffer();
                    resetMessage.append( SW_UPGRADE_WARNING );
                    resetMessage.append( RESET_WARNING );
                    resetMessage.append( SOFT_RESET );
                    break;
                    
                case SIMPLEX_RESET:
                    resetMessage = new StringBuffer();
                    resetMessage.append( SIMPLEX_WARNING );
                    resetMessage.append( RESET_WARNING );
                    resetMessage.append( SOFT_RESET );
                    break;
                    
                case FORCED_RESET:
                    resetMessage = new StringBuffer();
                    resetMessage.append( FORCED_WARNING );
                    resetMessage.append( FORCED_RESET_WARNING );
                    resetMessage.append( FORCED_SOFT_RESET );
                    // As in hardResetCard, only FORCED_RESET swaps in the forced operation.
                    resetOp = eModuleOp.FORCE_SOFT_RESET;
                    break;                      

                default:
                    resetMessage = new StringBuffer();
                    resetMessage.append( NORMAL_WARNING );
                    resetMessage.append( SOFT_RESET );
                    break;
            }//switch( resetType )
            
            db.fine( "softResetCard(): soft-reset TSC" );
            doTscResetOp( _parent, _card, resetType, resetOp, resetMessage.toString() );
            
        }
        else {
            db.fine( "softResetCard(): soft-reset CXC or line card" );

            // Reset CXC or line card.
            super.softResetCard( _parent, _card );
        }
    }
    
    /**
     * This method will determine what type of reset (i.e. none, reset, forced reset) should 
     * be required for his TSC card.  The method assumes that the TSC card being passed in is
     * in an "active" state and will query other object models in order to determine other
     * states required for determining the reset type.
     * @param _tsc The TSC card to reset.
     * @return int integer value representing the type of reset.
     */
    public int getTscResetType( ModuleModel _tsc ) {
        // Kept when resets are allowed but the TSC does not count as active. No mate check is made
        // in that case.
        int                 resetType   = NORMAL_RESET;
        
        // Null is rejected before any model call. A non-null card of another type gets the same
        // exception.
        if( null == _tsc || ( _tsc.getEqType() != eEqType._TSC_CARD ) ) {
            throw new IllegalArgumentException( "Card type passed in is not a TSC" );
        }
        
        // The upgrade check comes first. While it fails, the mate is never looked up and the
        // result is always SW_UPGRADE_RESET.
        if( _tsc.getNodeModelDelegate().isRestAllowed() ) {
            // See if the routine is even being called on an active TSC.
            if( isActiveTsc( _tsc ) ) {
                
                // Find the target TSC's mate.
                ModuleModel mate = getTscMateFor( _tsc );
                
                // If there is a mate, we need to check to see the mate's state.
                if( null != mate ) {
                    // If the mate is not in Standby, raise the flag for a warning...
                    if( mate.getState().value() != 4 ) {
                        // Any mate state value other than 4 gives FORCED_RESET, so the forced
                        // operation is sent after the first confirmation, with no normal attempt.
                        resetType = FORCED_RESET;
                    }
                    // The mate is in standby.
                    else {
                        // Only this result lets doTscResetOp offer a forced retry after a normal
                        // reset fails.
                        resetType = DUAL_TSC_RESET;
                    }
                }
                // No TSC mate means this is a simplex shelf.  Raise the flag for the warning...
                else {
                    resetType = SIMPLEX_RESET;
                }
            }
        }
        else {
            
            resetType = SW_UPGRADE_RESET;    
            db.config( "getTscResetType(): Hard reset requested while node is in software upgrade." );
        }
        return resetType;
    }
    
    /**
     * This method does the actual resetting of a TSC using values provided in the passed in arguments.
     * @param _parent The UI component to be used if a confirmation message is to be displayed.
     * @param _tsc The TSC model to reset.
     * @param _resetType The type of reset to be performed.
     * @param _resetOp The module operation to be performed on the TSC to reset.
     * @param _resetMessage The message to be presented to the user on the confirmation for a reset.
     */
    protected void doTscResetOp( Component _parent, ModuleModel _tsc, int _resetType, eModuleOp _resetOp,
        String _resetMessage ) {

        db.config( "doTscResetOp(): Reset of TSC requested.  Warning message presented: " + _resetMessage );
        
        // Nothing is sent unless the user answers yes. Answering no returns with no message.
        if( SellatixDialog.yesNoDialog( _parent, _resetMessage, RESET_TITLE ) ) {
            try {
                // Perform the reset now.
                _tsc.doCommand( _resetOp );
                db.config(  "doTscResetOp(): Resetting TSC card: "   + _tsc.toString() +
                        "  Issued warning: " + _resetMessage );
            }
            catch( ProvisionError e ) {
                // See if the user provisioned to to be a hard reset.
                if(  _resetType ==  DUAL_TSC_RESET && _resetOp == eModuleOp.HARD_RESET )
                {
                    // The retry passes FORCED_RESET, so a second ProvisionError cannot match these
                    // branches. It ends in the error dialog, which limits the recursion to one
                    // level.
                    db.warning( "doTscResetOp(): Normal TSC hard reset failed on a dual TSC system; ask user if a FORCED hard reset should be attempted on TSC card." );
                    // Ask user if a FORCED hard reset should be used.
                    doTscResetOp( _parent, _tsc, FORCED_RESET, eModuleOp.FORCE_HARD_RESET,  FORCED_RETRY_WARNING + HARD_RESET );
                    
                }
                else if(  _resetType ==  DUAL_TSC_RESET && _resetOp == eModuleOp.SOFT_RESET )
                {
                    db.warning( "doTscResetOp(): Normal TSC soft reset failed on a dual TSC system; ask user if a FORCED soft reset should be attempted on TSC card." );
                    // Ask user if a FORCED soft reset should be used.
                    doTscResetOp( _parent, _tsc, FORCED_RESET, eModuleOp.FORCE_SOFT_RESET, FORCED_RETRY_WARNING + SOFT_RESET );
                }
                else  {
                    // Failed forced retries also land here. The error ID follows hard versus soft,
                    // not forced versus normal.
                    if( _resetOp == eModuleOp.HARD_RESET || _resetOp == eModuleOp.FORCE_HARD_RESET )
                    {
                        ErrorMsg.displayDetailed( _parent, EMC.EID_HARD_RESET_CARD, e.toString() );
                    }
                    else
                    {
                        ErrorMsg.displayDetailed( _parent, EMC.EID_SOFT_RESET_CARD, e.toString() ); 
                    }
                    db.printStackTrace( e );
                    db.warning( "doTscResetOp(): TSC reset operation threw xProvisionError?" );
                }
            }
            // If a TSC reset operation failed:
            catch( Exception e ) {
                // Exceptions other than ProvisionError never lead to a forced retry, even on a
                // dual-TSC shelf.
                if( _resetOp == eModuleOp.HARD_RESET || _resetOp == eModuleOp.FORCE_HARD_RESET )
                {
                    ErrorMsg.displayError( _parent, EMC.EID_HARD_RESET_CARD);
                }
                else
                {
                    ErrorMsg.displayError( _parent, EMC.EID_SOFT_RESET_CARD);
                }
                db.printStackTrace( e );
                db.warning( "doTscResetOp(): TSC reset operation failed?" );
            }
        }
    }
    
    /**
     * This method will determine if the state of the passed in TSC represents an
     * "active" TSC.  If the simplex shelf represents an active TSC and therefore
     * can be reset as a normal TSC reset.
     * @param _tsc The TSC model to be checked.
     * @return boolean True if the TSC model's state is "active".
     */
    protected boolean isActiveTsc( ModuleModel _tsc ) {
        
        // See if the target is active?
        if( _tsc.getState().value() == 5 ) {
            // A TSC in state 5 counts as active without looking at its mate.
            return true;
        }
        // Get the active TSC's mate that should be in active state.
        ModuleModel mate = getTscMateFor( _tsc );
        
        // If there is no mate, then this is a simplex shelf that is not in an active state.
        // We return true as "active".
        if( null == mate ) {
            db.warning( "isActiveTsc(): Simplex TSC detected, but it's not in an ACTIVE state.  CTC shouldn't be able to talk with the node." );
            // A TSC with no mate counts as active whatever its own state, so getTscResetType still
            // reaches the SIMPLEX_RESET choice.
            return true;
        }
        
        // Just to see what's the heck going on.
        if(  mate.getState().value() != 5 )
        {
            // Only logged. The result is false either way, so getTscResetType keeps NORMAL_RESET.
            db.warning( "isActiveTsc(): Neither TSC is currently reporting to be ACTIVE.  CTC shouldn't be able to talk with the node." );
        }
        
        return false;
    }

    
    /**
     * This method is intended to determine if the passed in TSC model is acquiring the clock.
     * @param _tsc The TSC model to check.
     * @return boolean Always false for a TSC.
     */
    protected boolean isTscAcquiringClock( ModuleModel _tsc ) {

        if(  null != _tsc && _tsc.getEqType() == eEqType._TSC_CARD ) {

            // Always false for the accepted type. Null or any other type throws, matching
            // getTscMateFor.
            return false;   
        }
        else {
            throw new IllegalArgumentException( "Card type passed in is not a TSC" );
        }
    }
    
    /**
     * This method will return what should be its TSC mate.  The method seeks the mate only.
     * There are other methods that determine if the mate is in "active" state, standby, etc.
     * @param _tsc The TSC to seek the mate for.
     * @return ModuleModel The mate of the passed in TSC model, null if none can be found.
     */
    protected ModuleModel getTscMateFor( ModuleModel _tsc ) {
        ModuleModel mate    = null;
        
        if(  null != _tsc && _tsc.getEqType() == eEqType._TSC_CARD ) {

            IEntityModel model   = null;
            NodeModelDelegate nmd   = _tsc.getNodeModelDelegate();

            // Determine what TSC to look for.
            int mateSlot    = TSC_B_INDEX;
            // Slot TSC_B_INDEX (10) pairs with TSC_A_INDEX (5). Any other slot, slot 5 included,
            // looks for its mate in slot 10.
            if( _tsc.getSlot() == TSC_B_INDEX ) {
                mateSlot    = TSC_A_INDEX;
            }
            
            // Set the mate...
            model   = nmd.getEntityTableModel().getEntityModelBySlot( mateSlot );
            // Only the first child of the mate slot is taken. An empty slot leaves mate null,
            // which callers treat as a simplex shelf.
            if(  model.getChildren().size() > 0 ) {

                mate    = (ModuleModel) model.getChildren().get(0);
            }
            
            // Guards the string building, so no log text is assembled unless config logging is on.
            if( db.isConfigEnabled() ) {
                
                db.config( "getTscMateFor(): Finding TSC mate for TSC card in slot " + _tsc.getSlot() );
                if( null == mate ) {
                    db.config( "getTscMateFor(): No mate found." );
                }
                else {
                    db.config( "getTscMateFor(): Mate identified in slot " + mate.getSlot() );
                }
            }
        }
        else {
            throw new IllegalArgumentException( "Card type passed in is not a TSC" );
        }
        return mate;
    }
    
    /**
     * This method actually issues the desired reset to the desired CXC.
     * @param _parent The UI component that should be used to create confirmation dialog boxes.
     * @param _cxc The CXC model to perform an operation on.
     * @param _resetOp The reset type of the operation.
     * @param _resetMessage The message to be displayed on the confirmation dialog box.
     */
    protected void doCxcResetOp( Component _parent, ModuleModel _cxc, eModuleOp _resetOp, String _resetMessage ) {
        
        db.config( "doCxcResetOp(): Reset of CXC requested.  Warning message presented: " + _resetMessage );
        
        // As with the TSC, the command is sent only after a yes, and a no returns silently.
        if( SellatixDialog.yesNoDialog( _parent, _resetMessage, RESET_TITLE ) ) {
            
            try {
                
                // Perform the reset now.
                _cxc.doCommand( _resetOp );
     
                     
                db.config(  "doCxcResetOp(): Resetting CXC card: "   + _cxc.toString() +
                            "  Issued warning: " + _resetMessage );
            }
            catch( ProvisionError ve ) {
                // See if the user provisioned to to be a hard reset.
                if( _resetOp == eModuleOp.HARD_RESET ) {
                    // Only a plain hard reset is retried. The retry sends FORCE_HARD_RESET, so a
                    // failing forced reset falls to the else branch instead of looping.
                    db.warning( "doCxcResetOp(): Normal CXC hard reset failed; ask user if a FORCED hard reset should be attempted on CXC card." );
                    // Ask user if a FORCED hard reset should be used.
                    doCxcResetOp( _parent, _cxc, eModuleOp.FORCE_HARD_RESET, CXC_FORCED_RETRY_WARNING
                                                 + FORCED_HARD_RESET );
                    
                }
                else {
                    SellatixDialog.errorDialog( _parent, ve, "Error resetting card" );
                    db.warning( "doCxcResetOp(): CXC FORCED hard reset threw xProvisionError?" );
                    db.printStackTrace( ve );
                }
            }
            // If a CXC reset operation failed:
            catch( Exception e ) {
                
                SellatixDialog.errorDialog( _parent, e, "Error resetting card" );
                db.warning( "doCxcResetOp(): CXC hard reset threw unexpected exception." );
                db.printStackTrace( e );
            }
        }
    }
    
    
     /**
     * This method will create a Pluggable Port Module object and provision it into the specified
     * card slot on a thread.
     * @param _parent The UI component to set as the parent of any error message popups that this
     * method generates.
     * @param _slot The model of the logical slot that is to hold the plugged in card.
     * @param _type The type of the card to add into the slot (ie OC_N/DS1N).
     */
    private void addPim( final Component _parent, final EntityModel _slot, final String _type ) {
        
        // Provisioning runs on its own thread, so the caller returns at once. Failures are
        // reported by dialogs raised from that thread.
        Thread thread = new Thread( "PIM Provisioner" ) {
            
            /** Runs the provisioning thread. */
            public void run() {
                
                Frame           parentFrame   = JOptionPane.getFrameForComponent( _parent );
                // The cast assumes addCard routes only pluggable slots here. Any other model ends
                // the thread with a ClassCastException and no dialog.
                PluggableSlotModel            slot          = (PluggableSlotModel) _slot;  
                try {
    
                   eEqType eqType = EntityModel.name2EqType( (NodeModelDelegate) slot.getNodeModel(), _type );
                   // A type name that does not map to an equipment type gives null, and nothing is
                   // provisioned or reported.
                   if( eqType != null ) 
                   {
                        slot.provisionPluggable( eqType );
                   }
                }
                catch( ResourceInUse e ) {
                    ErrorMsg.displayError( parentFrame, EMC.EID_CARD_SLOT_IN_USE );
                }
                catch( ProvisionError e ) {
                    
                    if( db.on() ) {
                        
                        db.printStackTrace( e );
                    }
                    // The exception message fills the parameter of the provisioning error text.
                    ErrorMsg.displayError( parentFrame, EMC.EID_CARD_PROV_ERROR_PARAM_1, e.getMessage() );
                }
            }
        };
        thread.start();
    }
    
    /**
     * Returns true only when unprovision() completes. A "no" answer or either caught failure
     * returns false.
     */
    private boolean deletePim( Component _parent, EntityModel _card ) {

        boolean         deleted         = false;
        PimModel      pim           = (PimModel) _card;
        Frame parentFrame   = JOptionPane.getFrameForComponent( _parent );
        
        boolean         deletePim       = SellatixDialog.yesNoDialog( parentFrame,
                                            "Are you sure you want to delete this PIM?",
                                            "Deleting PIM" );
        if( deletePim ) {
        
            try {
                
                pim.unprovision();
                deleted = true;
            }
            catch( ResourceInUse e ) {
                
                StringBuffer        message         = new StringBuffer();
                
                // Reasons are checked in a fixed order and only the first match is shown, so a PIM
                // that supports the BLSR and is also in a protection group reports only the ring.
                if( pim.isSupportingBLSR() ) {
                    
                    // The framing type picks the ring name: SONET framing says BLSR, anything else
                    // says MS-SPRing.
                    FramingType type = FramingType.getFramingType( pim.getNodeModel().getFramingType() );
                    if (type.isSonet())
                        message.append( "it is supporting the BLSR." );
                    else
                        message.append( "it is supporting the MS-SPRing." );
                }
                else if( pim.isInProtectionGroup() ) {
                    
                    message.append( "it is part of a protection group." );
                }
                else if( pim.isSupportingGCC() ) {
                    
                    message.append( "the GCC is in use." );
                }
                else if( pim.isSupportingSDCC() ) {
                    message.append( "the SDCC is in use." );
                }
                else if( pim.isSupportingLDCC() ) {
                    message.append( "the LDCC is in use." );
                }
                
                else if( pim.isTimingSource() ) {
                    
                    message.append( "it is a timing source." );
                }
                else if( pim.isEXT_1TimingSource() ) {
                    
                    message.append( "it is a timing source." );
                }
                else if( pim.isEXT_2TimingSource() ) {
                    
                    message.append( "it is a timing source." );
                }
                else if( pim.hasCircuits() ) {
                    
                    message.append( "one or more circuits transit it." );
                }
                else if( pim.hasOhCircuits() ) {
                    
                    message.append( "one or more overhead circuits transit it." );
                }
                else {
                    
                    message.append( "it is in use." );
                }
                // Each reason is a clause that fills the parameter of the delete-failure message,
                // e.g. "it is a timing source.".
                ErrorMsg.displayError( parentFrame, EMC.EID_FAIL_CARD_DELETE_PARAM_1, message.toString() );
            }
            catch( ProvisionError e ) {
                
                // A ProvisionError shows the fixed text "Provision Error" instead of the exception
                // detail.
                ErrorMsg.displayError( parentFrame, EMC.EID_FAIL_CARD_DELETE_PARAM_1, "Provision Error" );
            }
        }
        return deleted;
    }
    
    private void resetPim( Component _parent, PimModel _pim, eModuleOp _op ) {
        
        Frame parentFrame       = JOptionPane.getFrameForComponent( _parent );     

        StringBuffer    message     = new StringBuffer();     
        String          title; 
        EID             eid;
        
        message.append( "Are you sure you want to hard-reset this PIM?" );
        title = "Hard-resetting PIM";
        eid   = EMC.EID_HARD_RESET_CARD;
       
        if( SellatixDialog.yesNoDialog( parentFrame, message.toString(), title ) ) {
            
            try {

                // Reached only after a yes. The operation passed in is sent unchanged.
                _pim.reset( _op );
                if( db.on() ) {

                    db.println( "resetPim(): " + title );
                }
            }
            // If a PIM reset operation failed:
            catch( ProvisionError p ) {
                
                // Both catch branches show the same error ID with the exception text, so the user
                // sees the same dialog for either failure.
                ErrorMsg.displayDetailed( parentFrame, eid, p.toString() );
            }
            catch( Exception e ) {
                
                ErrorMsg.displayDetailed( parentFrame, eid, e.toString()  );
            }
            
        }//if( yesNo )    
    }
    

}
