/*
 * Ethernet PM history pane that passes its arguments to AbstractPmHistPane and supplies an
 * EtherPmHistTableModel, built on itself and eqpmtModel, as its data model.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.TabbedView;

public class EtherPmHistPane extends AbstractPmHistPane {
    
    public EtherPmHistPane(String title, TabbedView view, ModuleModel model, EtherLineModel[] etherLineModel){
        super(title, view, model, etherLineModel);
    }

    protected AbstractPmHistTableModel getDataModel(){
       return new EtherPmHistTableModel(this, eqpmtModel); 
    }
}
