package sellatix.cms.ui.ds1;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds1LineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LineProvPane;
import sellatix.cms.ui.ds123.Ds123LineTableModel;

import javax.swing.table.TableColumn;

/**
 * This class provides a table displaying all the 
 * detail of the Ds1 Cards.
 */
public class Ds1LineProvPane extends Ds123LineProvPane {

	/**
	 * The constructor of the pane
	 *
	 * @param name the name of the pane
	 * @param parentView the parent tabbed view
	 * @param models the models for the pane
	 * @param helpID the help id for the pane
	 */
	public Ds1LineProvPane( String name,
		  					 TabbedView	parentView,
		  					 Ds123LineModel[] models,
		  					 CSHelpID helpID) {
		// The base constructor builds the table, so the table already exists when the timing
		// columns are removed below.
		super( name, parentView, models, helpID);
		// removeColumn only drops the view column. The model keeps all 18 columns, so the model
		// indexes used by applyToLine stay valid. JTable.getColumn throws IllegalArgumentException
		// if a header name is not present.
		if ( !((ModuleModel)getUiModel()).getNodeModelDelegate().
			getPlatform().isDs1TimingSupported() ) {
			// remove ds1 timing columns on platforms that don't support ds1 timing
			TableColumn col = table.getColumn( Ds1LineTableModel.
										ds1ColumnNames[Ds1LineTableModel.PROVIDESSYNC_INDEX] );
			table.removeColumn( col );
			col = table.getColumn( Ds1LineTableModel.
										 ds1ColumnNames[Ds1LineTableModel.SYNCMESSAGEIN_INDEX] );
			table.removeColumn( col );
			col = table.getColumn( Ds1LineTableModel.
										 ds1ColumnNames[Ds1LineTableModel.SENDDONOTUSE_INDEX] );
			table.removeColumn( col );
			col = table.getColumn( Ds1LineTableModel.
									 ds1ColumnNames[Ds1LineTableModel.ENABLERETIMING_INDEX] );
			table.removeColumn( col );
		}
	}

	/**
	 * The base class builds its table from this model, which is how the four DS1 columns appear.
	 */
	protected Ds123LineTableModel getDataModel(Ds123LineModel[] model) {
		return new Ds1LineTableModel( node, model );
	}

	/**
	 * Gets the attribute list of the table.
	 *
	 * @param modelClass the class of the data model
	 * @return the table's attribute list
	 */
	protected Attribute[] getAttributeArray(Class modelClass) {
		// The "DS1_LINE_CARD." prefix makes lookups hit the DS1 entries of the attribute map.
		return getAttributeMap().getAttributeArray(  "DS1_LINE_CARD." +
												  modelClass.getName() );
	}

	/**
	 * Gets the attribute list of the table.
	 *
	 * @param key the key to look up the appropriate attribute list
	 * @return the table's attribute list
	 */
	protected Attribute[] getAttributeArray(String key) {
		return getAttributeMap().getAttributeArray( "DS1_LINE_CARD." + key );
	}

	/**
	 * Sync message in and send do not use are written together as one config. A change to either
	 * sends the whole cached config, including providesSyncFromCard as read from the card.
	 */
	protected void applyToLine(int i) throws Exception {
		/** first apply the changes based on the model as base class */
		super.applyToLine(i);

    if ( dataModel.isDirty(i, Ds1LineTableModel.SYNCMESSAGEIN_INDEX) ||
    		 dataModel.isDirty(i, Ds1LineTableModel.SENDDONOTUSE_INDEX) ) {
    	/** both sync message in and send do not use go out in one sync config */
    	((Ds1LineModel)lineModels[i]).setSyncConfig(
    		( (Ds1LineTableModel)dataModel).getSyncConfig(i) );
    }

    if ( dataModel.isDirty( i, Ds1LineTableModel.ENABLERETIMING_INDEX ) ) {
    	((Ds1LineModel)lineModels[i]).setDs1RetimingEnabled(
                  ( (Ds1LineTableModel)dataModel).getRetimingEnabled(i) );
    }
	}

	/**
	 * The auto provision column is removed if the platform
	 * does NOT support ds1 auto provisioning
	 */
	protected boolean needToRemoveAutoProvision() {
		return  !pci.supportsDs1AutoProvision();
	}

	/**
	 * The detected line type column is removed if the platform
	 * does NOT support ds1 detected line type
	 */
	protected boolean needToRemoveDetectedLineType() {
		return  !pci.supportsDs1DetectedLineType();
	}

	/**
	 * Gets the detected attribute list of the table.
	 *
	 * @param modelClass the class of the data model
	 * @return the table's detected attribute list
	 */
	protected Attribute[] getDetectedAttributeArray(Class modelClass) {
		// Detected lists use the same key as getAttributeArray with ".detected" appended.
		return getAttributeMap().getAttributeArray( "DS1_LINE_CARD." +
													modelClass.getName() +
													".detected" );
	}

	/**
	 * Gets the detected attribute list of the table.
	 *
	 * @param key the key to look up the appropriate detected attribute list
	 * @return the table's detected attribute list
	 */
	protected Attribute[] getDetectedAttributeArray(String key) {
		return getAttributeMap().getAttributeArray( "DS1_LINE_CARD." +
													key + ".detected" );
	}
}
