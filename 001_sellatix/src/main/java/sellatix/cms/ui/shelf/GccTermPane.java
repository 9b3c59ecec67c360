package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.util.SDebug;

/**
 * Overhead termination pane for GCC. It supplies the GCC creation dialog and type string to
 * AbstractTermPane.
 */
public class GccTermPane extends AbstractTermPane
{   
	protected static final SDebug dbg = new SDebug(SppDccGccPane.db, "GccTermPane");


	/**
	 * Constructor.
	 */
	public GccTermPane( String name, AbstractTermConnectionModel ethTable )
	{
		super( name, ethTable, dbg );
	}


     /**
	 * Get the CreationDialog for the current type and model.
	 * This is an override of AbstractTermPane.
	 */ 
	protected AbstractTermCreationDialog getOhTermCreationDialog()
	{   
		// A new dialog is built on every call.
		return GccTermCreationDialog.instance( this );
	}


	/**
	 * Get the overhead termination type.
	 */
	protected String getOhTermType()
	{
		// This is the same literal the creation dialog passes as its termination type.
		return "GCC";
	}


	/**
	 * Returns the help ID. Used for context sensitive help.
	 * This is an override of AbstractTermPane.
	 */
	public CSHelpID getHelpID()
	{
		return CSHelpConst.GccTermPane;
	}
}
