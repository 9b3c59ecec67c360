package sellatix.cms.ui.dwdm;

import sellatix.cms.model.IOpticsPmModel;

import javax.swing.table.AbstractTableModel;

/**
 * OpticsPmTableModel is an abstract base class for two models
 * for OpticsPmStatPane.
 */
public abstract class OpticsPmTableModel
        extends AbstractTableModel {

    /**
     * Method refreshMyLines
     *  updates the list of line models to which
     *  this class is attached.
     * @param opticsModels 
     */
    abstract public void refreshMyLines( IOpticsPmModel opticsModels[] );

    /**
     * Does nothing by default; subclasses that hold data override it to query their models and
     * fire table events.
     */
    public void refreshData() {
    }
    
}
