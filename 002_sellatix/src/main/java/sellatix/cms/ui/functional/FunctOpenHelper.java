/*
 * Decides whether the functional view may be shown for a node by walking its chassis, each
 * chassis's first shelf and that shelf's cards. It returns false for a null node, a node with no
 * chassis, or any card with equipment type 133, 137 or 138, and true otherwise.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;

import java.util.Iterator;

public class FunctOpenHelper {
    /** check if a node model is supported */
    public static boolean isFVSupported(IFvNodeModel _nodeModel){
        if(_nodeModel == null){
            return false;
        }
        IFvChassisModel[] chassModels = _nodeModel.getAllChassisModels();
        if(chassModels.length == 0){
            return false;
        }

        for(int i = 0; i < chassModels.length; ++i){
            IFvEntityModel chassM = chassModels[i];
            // Null chassis entries are skipped rather than rejecting the node.
            if(chassM == null){
                continue;
            }
            // Only the first class-type-1 descendant is examined, and its class-type-6 descendants
            // are the cards scanned below.
            IFvEntityModel shelfM = (IFvEntityModel)chassM.getDescendantsOfClassType(1).get(0);


            Iterator<IFvEntityModel> iter = shelfM.getDescendantsOfClassType(6).iterator();
            IFvEntityModel cardM;
            while(iter.hasNext()){
                cardM = iter.next();

                // card types that disable the functional view
                switch(cardM.getEqType()){
                case 133:
                case 137:
                case 138:
                    return false;
                }
            }
        }

        return true;
    }
}
