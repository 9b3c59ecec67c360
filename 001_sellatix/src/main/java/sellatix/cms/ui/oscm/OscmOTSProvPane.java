/*
 * Provisioning table for optics line models. prepareColumns hides columns 13 to 10 when the module
 * supports optics line power, and columns 9 and 8 when it does not.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class OscmOTSProvPane extends AbstractOscmProvPane{

	private OpticsLineModel[] clientModels;

	public OscmOTSProvPane(String uiName, TabbedView parentView, OpticsLineModel[] clientModels){
		super(uiName, parentView, clientModels);
		this.clientModels = clientModels;
	}
	protected void prepareColumns(){
		// The superclass setup runs first, so these columns are in place before they are removed.
		super.prepareColumns();
		if(((OpticsModuleModel)getUiModel()).isOpticsLinePowerSupported()){
			removeColumn(13);
			removeColumn(12);
			removeColumn(11);
			removeColumn(10);
		}else{
			removeColumn(9);
			removeColumn(8);
		}
	}

	public CSHelpID getHelpID() {
				return CSHelpConst.OscmOTSProvPane;

	}
}
