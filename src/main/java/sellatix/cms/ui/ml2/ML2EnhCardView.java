package sellatix.cms.ui.ml2;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ML2ModuleModel;

/**
 * Card view of an enhanced ML card: its ETHER and POS ports as ML2CardView shows them.
 */
public class ML2EnhCardView extends ML2CardView {

    public ML2EnhCardView( EntityModel model ) {
	super( (ML2ModuleModel) model, ((ML2ModuleModel) model).getEtherPortModels(),
	       ((ML2ModuleModel) model).getPosPortModels() );
    }
}
